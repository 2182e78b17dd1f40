package priviLin;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class objectanimation {
    public void animate(Image image) {}
}
