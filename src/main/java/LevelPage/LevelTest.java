package LevelPage;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class LevelTest {
    public Group levelobject1() { return new Group(); }
    public Group levelobject2(Stage stage) { return new Group(); }
    public Group levelobject3(Stage stage) { return new Group(); }
    public Group levelobject4(Stage stage) { return new Group(); }
    public Group levelobject5(Stage stage) { return new Group(); }
    public Group levelobject6() { return new Group(); }
    public Group levelobject7() { return new Group(); }
    public Group levelobject8() { return new Group(); }
    public Group levelobject9() { return new Group(); }
    public Group levelobject10(Stage stage) { return new Group(); }
    public Group levelobject11(Stage stage) { return new Group(); }
    public Group levelobject12(Stage stage) { return new Group(); }
    public Group levelobject13(Stage stage) { return new Group(); }
    public Group levelobject14(Stage stage) { return new Group(); }
    public Group levelobject15(Stage stage) { return new Group(); }
}
