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
	private Matrix4 oldMatrix = new Matrix4();
	private BitmapFontCache bitmapFontCache;
	private GlyphLayout glplayout;
	private float size;

	public FontActor(float posX, float posY, String fontText, int fontno, float size) {

		// fontno 1, 3, 4 and 5 pick their own font; 2 and any other value have none and take the
		// plain one. setScale changes the shared BitmapFont, so setText sets this actor's size on
		// it again before each layout.
		this.size = size;
		if (fontno == 1) {
			BitmapFont fnt = ResourceManager.winfont;
			fnt.getData().setScale(size);
			bitmapFontCache = new BitmapFontCache(fnt);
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
		} else {
			BitmapFont fnt = ResourceManager.font;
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
		oldMatrix.set(batch.getTransformMatrix());
		batch.setTransformMatrix(matrix); // Sets the transformation matrix for the batch

		// The actor's colour, faded by the parent's alpha, colours the text.
		Color color = getColor();
		bitmapFontCache.setColors(color.r, color.g, color.b, color.a * alpha);
		bitmapFontCache.draw(batch); // Finally draw the rotated string
		batch.setTransformMatrix(oldMatrix); // Later actors draw with the batch's own transform

	}

	// Method to set the actor's alpha value
	public void setAlpha(float alpha) {
		Color color = getColor();
		setColor(color.r, color.g, color.b, alpha);

	}

	// Method to set new text
	public void setText(String newFontText) {
		// remember,that now we have only one cache for one font, so if we wanna
		// get new
		// text at the same position, just clear the old one and then setup with
		// new text.
		bitmapFontCache.getFont().getData().setScale(size);
		glplayout = bitmapFontCache.setText(newFontText, 0, 0);
		// The origin is recomputed because the new text's width and height differ from the old
		// text's.
		this.setOrigin(glplayout.width / 2, -glplayout.height / 2);

	}
}
