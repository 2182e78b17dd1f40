package priviLin;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Landing bounce of a piece that has just ended its fall or slide: it squashes about its centre
 * and springs back. Both steps are relative, so the piece keeps its place, size and rotation and
 * ends at the scale it had, even when another scale action is running on it.
 */
public class objectanimation {
    public void animate(Image image) {
        image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
        // 0.15 s in all, well inside the 0.4 s match blast that the next fall waits for.
        image.addAction(Actions.sequence(Actions.scaleBy(0.12f, -0.18f, 0.06f, Interpolation.pow2Out),
                Actions.scaleBy(-0.12f, 0.18f, 0.09f, Interpolation.pow2In)));
    }
}
