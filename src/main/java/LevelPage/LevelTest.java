package LevelPage;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.fennolix.ResourceManager;

import priviLin.SpriteActor;

/**
 * Decoration of the 768x1136 level map pages: two looping farm animals (or a tent) per page, cut
 * from the 8-frame sheets. levelobjectN is page N from the bottom. The groups take no touches, so
 * the level buttons under them stay tappable.
 */
public class LevelTest {

	public Group levelobject1() {
		return page(ResourceManager.hensprite, 267, 180, ResourceManager.tentsprite, 718, 520);
	}

	public Group levelobject2(Stage stage) {
		return page(ResourceManager.goatsprite, 501, 380, ResourceManager.cowsprite, 267, 800);
	}

	public Group levelobject3(Stage stage) {
		return page(ResourceManager.sheepsprite, 267, 260, ResourceManager.goat, 501, 920);
	}

	public Group levelobject4(Stage stage) {
		return page(ResourceManager.cowsprite, 718, 300, ResourceManager.hensprite, 501, 700);
	}

	public Group levelobject5(Stage stage) {
		return page(ResourceManager.tentsprite, 267, 560, ResourceManager.sheepsprite, 501, 180);
	}

	public Group levelobject6() {
		return page(ResourceManager.goat, 501, 460, ResourceManager.hensprite, 267, 1000);
	}

	public Group levelobject7() {
		return page(ResourceManager.hensprite, 718, 140, ResourceManager.goatsprite, 267, 640);
	}

	public Group levelobject8() {
		return page(ResourceManager.sheepsprite, 501, 300, ResourceManager.tentsprite, 718, 860);
	}

	public Group levelobject9() {
		return page(ResourceManager.cowsprite, 267, 420, ResourceManager.goat, 718, 760);
	}

	public Group levelobject10(Stage stage) {
		return page(ResourceManager.goatsprite, 501, 220, ResourceManager.sheepsprite, 267, 900);
	}

	public Group levelobject11(Stage stage) {
		return page(ResourceManager.tentsprite, 718, 400, ResourceManager.cowsprite, 501, 1020);
	}

	public Group levelobject12(Stage stage) {
		return page(ResourceManager.hensprite, 267, 340, ResourceManager.goat, 501, 740);
	}

	public Group levelobject13(Stage stage) {
		return page(ResourceManager.sheepsprite, 718, 600, ResourceManager.goatsprite, 267, 160);
	}

	public Group levelobject14(Stage stage) {
		return page(ResourceManager.cowsprite, 501, 500, ResourceManager.tentsprite, 267, 960);
	}

	public Group levelobject15(Stage stage) {
		return page(ResourceManager.goat, 267, 280, ResourceManager.hensprite, 718, 820);
	}

	// x 267 and 501 are the free lanes between the button columns and 718 the one right of them;
	// each pair is the actor's centre in page coordinates.
	private Group page(Texture first, float x1, float y1, Texture second, float x2, float y2) {
		Group group = new Group();
		group.setTouchable(Touchable.disabled);
		group.addActor(animal(first, x1, y1));
		group.addActor(animal(second, x2, y2));
		return group;
	}

	private SpriteActor animal(Texture sheet, float x, float y) {
		return new SpriteActor(TextureRegion.split(sheet, sheet.getWidth() / 8, sheet.getHeight())[0], x, y,
				sheet.getWidth() / 8, sheet.getHeight(), "levelobject", 8, true);
	}
}
