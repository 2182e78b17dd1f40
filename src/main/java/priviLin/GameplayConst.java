package priviLin;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.util.Random;

/**
 * Shared board state of the gameplay classes, which extend it. The GL objects are made in
 * GamePlay.show; the board size and offsets are set by LevelMatrix.GameconsValueIni.
 */
public class GameplayConst {
    public static int ROW_COUNT, COLOUMN_COUNT, STARTING_WIDTH, STARTING_HEIGHT;
    public static Stage stage;
    public static OrthographicCamera cam, camstage;
    public static SpriteBatch batch;
    public static ShapeRenderer shape;
    public static Group group;
    public static Random ran = new Random();
}
