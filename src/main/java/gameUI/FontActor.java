package gameUI;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFontCache;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.fennolix.ResourceManager;

/**
 * Draws cached text through its own transform matrix, so the actor's rotation and scale pivot
 * around the text's origin.
 */
public class FontActor extends Actor {
	private Matrix4 matrix = new Matrix4();
	private BitmapFontCache bitmapFontCache;
	private GlyphLayout glplayout;

	public FontActor(float posX, float posY, String fontText, int fontno, float size) {

		// Only fontno 1, 3, 4 and 5 create a cache; any other value leaves it null and the setText
		// call below throws. setScale changes the shared BitmapFont, so later users of that font
		// get this scale too.
		if (fontno == 1) {
			BitmapFont fnt = ResourceManager.winfont;
			fnt.getData().setScale(size);
			bitmapFontCache = new BitmapFontCache(fnt);
		} else if (fontno == 2) {
			// font 2 sets up no cache
		} else if (fontno == 3) {
			BitmapFont fnt = ResourceManager.font;
			fnt.getData().setScale(size);
			bitmapFontCache = new BitmapFontCache(fnt);
		} else if (fontno == 4) {
			BitmapFont fnt = ResourceManager.movefont;
			fnt.getData().setScale(size);
			bitmapFontCache = new BitmapFontCache(fnt);
		} else if (fontno == 5) {
			BitmapFont fnt = ResourceManager.fonts;
			fnt.getData().setScale(size);
			bitmapFontCache = new BitmapFontCache(fnt);
		}

		// Text is laid out with its top at y=0 and extends downward, so the origin (width/2,
		// -height/2) is the text's centre.
		glplayout = bitmapFontCache.setText(fontText, 0, 0);

		this.setPosition(posX, posY);
		// setting origin ,for rotation and scale we need origin
		this.setOrigin(glplayout.width / 2, -glplayout.height / 2);

	}

	@Override
	public void act(float delta) {
		super.act(delta);

	}

	@Override
	public void draw(Batch batch, float alpha) {

		// APPLYING MATRIX TRANSFORMATIONS to Spritebatch
		matrix.idt(); // Sets the matrix to the identity matrix
		// Order matters: translate, rotate, scale, then shift by minus the origin, so rotation and
		// scale pivot about the origin, not the corner.
		matrix.translate(getX(), getY(), 0); // position of the actor
		matrix.rotate(0, 0, 1, getRotation()); // rotation of the actor
		matrix.scale(getScaleX(), getScaleY(), 1); // scale of the text
		matrix.translate(-getOriginX(), -getOriginY(), 0); // origin of the actor
		batch.setTransformMatrix(matrix); // Sets the transformation matrix for the batch

		bitmapFontCache.draw(batch); // Finally draw the rotated string

	}

	// Method to set the actor's alpha value
	public void setAlpha(int alpha) {
		Color color = getColor();
		setColor(color.r, color.g, color.b, alpha);

	}

	// Method to set new text
	public void setText(String newFontText) {
		// remember,that now we have only one cache for one font, so if we wanna
		// get new
		// text at the same position, just clear the old one and then setup with
		// new text.
		glplayout = bitmapFontCache.setText(newFontText, 0, 0);
		// The origin is recomputed because the new text's width and height differ from the old
		// text's.
		this.setOrigin(glplayout.width / 2, -glplayout.height / 2);

	}
}
