/*
 * Builds FontActor labels beside Harness's headless GL and draws them through a recording
 * SpriteBatch. This checks that a label's measured size is unaffected by other labels of the same
 * font, that its alpha reaches the drawn text colour, and that an Image drawn after it sees the
 * identity transform.
 */
package gameUI;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.ScreenViewport;
import com.fennolix.Harness;
import com.fennolix.ResourceManager;

import org.junit.Test;

import priviLin.MatrixCreate;

/** The HUD's counters and labels, drawn as the game's stages draw them. */
public class FontActorTest {

    /** Keeps the colour of the last text drawn and the transform of the last image drawn. */
    static class Recorder extends SpriteBatch {
        /**
         * Packed colour of the first vertex of the last vertex-array draw, which is the path text
         * takes.
         */
        float textColour;
        Matrix4 imageTransform;
        /**
         * SpriteBatch vertices run x, y, colour, u, v, so offset + 2 is the packed colour.
         */
        @Override public void draw(Texture texture, float[] vertices, int offset, int count) { textColour = vertices[offset + 2]; }
        @Override public void draw(TextureRegion region, float x, float y, float width, float height) {
            // Copied, since the batch keeps changing its own transform matrix.
            imageTransform = getTransformMatrix().cpy();
        }
    }

    @Test
    public void textKeepsItsOwnSizeFadesAndLeavesTheBatchAsItFoundIt() {
        Harness.start();
        FontActor counter = new FontActor(0, 0, "12", 1, 0.55f);
        // Half the counter's width at scale 0.55, used to detect a scale leaking from another
        // label.
        float halfWidth = counter.getOriginX();
        new FontActor(0, 0, "12", 1, 0.7f); // a larger label of the same font
        counter.setText("12");
        assertEquals(halfWidth, counter.getOriginX(), 0.001f);
        new FontActor(0, 0, "12", 2, 0.6f).setText("3");

        Recorder batch = new Recorder();
        Stage stage = new Stage(new ScreenViewport(), batch);
        FontActor label = new FontActor(100, 100, "12", 1, 0.55f);
        label.setAlpha(0.5f);
        stage.addActor(label);
        stage.addActor(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "red")));
        // The label draws before the image, so the image's recorded transform shows what the label
        // left on the batch.
        stage.draw();
        Color drawn = new Color();
        Color.abgr8888ToColor(drawn, batch.textColour);
        assertEquals(0.5f, drawn.a, 0.01f);
        assertEquals(new Matrix4().toString(), batch.imageTransform.toString());
    }
}
