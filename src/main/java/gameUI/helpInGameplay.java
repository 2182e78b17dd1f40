/*
 * Shows a level's help overlay. A full-screen dimming image and one of six help pictures go into
 * helpgrp. The board tiles named by LevelMatrix's help lists are taken off the board into a group
 * added after it, so they stay visible above the dimming. Tiles from the swap lists are also kept
 * in helpimges, which helpShow sets rocking.
 */
package gameUI;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.fennolix.LevelMatrix;
import com.fennolix.ResourceManager;

import priviLin.GameplayConst;
import priviLin.MatrixCreate;

import java.util.ArrayList;

public class helpInGameplay extends GameplayConst {
	static SequenceAction wobbleAction;
	public static Group helpgrp = new Group();
	public static ArrayList<Image> helpimges = new ArrayList<Image>();

	public static void helppage(Stage stage) {
		Group tmpgrp = new Group();
		Image background = new Image(ResourceManager.transparentbg);
		background.setBounds(0, 0, 480, 800);
		helpgrp.addActor(background);

		TextureRegion holdTextureRegion = new TextureRegion();
		// helpno 1 to 6 picks a picture; any other value leaves an empty region.
		if (LevelMatrix.helpno == 1) {
			holdTextureRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "help1");
		} else if (LevelMatrix.helpno == 2) {
			holdTextureRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "help2");
		} else if (LevelMatrix.helpno == 3) {
			holdTextureRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "help3");
		} else if (LevelMatrix.helpno == 4) {
			holdTextureRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "help4");
		} else if (LevelMatrix.helpno == 5) {
			holdTextureRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "help5");
		} else if (LevelMatrix.helpno == 6) {
			holdTextureRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "help6");
		}
		Image helpimg = new Image(holdTextureRegion);
		helpimg.setBounds(60, 440, 330, 150);
		helpgrp.addActor(helpimg);

		for (int i = 0; i < LevelMatrix.helprow.size(); i++) {
			// Rows are flipped so that row 0 is highest on screen. A cell's corner is col * 53 +
			// STARTING_WIDTH across, and 26.5 is half a cell, so hit tests the cell's centre.
			int r = (ROW_COUNT - 2) - LevelMatrix.helprow.get(i);
			float xx = (LevelMatrix.helpcol.get(i) * 53f + STARTING_WIDTH);
			float yy = (r * 53f) + STARTING_HEIGHT;
			xx = xx + 26.5f;
			yy = yy + 26.5f;

			// The cast needs the topmost touchable actor at that point to be an Image.
			Image mg = (Image) stage.hit(xx, yy, true);
			xx = xx - 26.5f;
			yy = yy - 26.5f;
			// remove takes the tile from its old parent. tmpgrp sits at the stage origin, so the
			// stage-space corner computed above puts the tile back over the same cell.
			mg.remove();
			mg.setBounds(xx, yy, 53f, 53f);

			tmpgrp.addActor(mg);
		}

		for (int i = 0; i < LevelMatrix.helpswapcol.size(); i++) {

			int r = (ROW_COUNT - 2) - LevelMatrix.helpswaprow.get(i);
			float xx = (LevelMatrix.helpswapcol.get(i) * 53f + STARTING_WIDTH);
			float yy = (r * 53f) + STARTING_HEIGHT;
			xx = xx + 26.5f;
			yy = yy + 26.5f;

			Image mg = (Image) stage.hit(xx, yy, true);
			xx = xx - 26.5f;
			yy = yy - 26.5f;
			mg.remove();
			mg.setBounds(xx, yy, 53f, 53f);

			tmpgrp.addActor(mg);

			helpimges.add(mg);

		}

		helpShow(stage);
		stage.addActor(helpgrp);
		stage.addActor(tmpgrp);

	}

	public static void helpShow(Stage stage) {
		Image g = new Image();
		// The action runs when the stage next acts on g, after helppage has filled helpimges.
		g.addAction(new RunnableAction() {
			@Override
			public void run() {

				for (int i = 0; i < helpimges.size(); i++) {

					// Each tile gets its own sequence, since an action runs on one actor. It
					// swings to -15 and then to 15 degrees, 0.3 s each, forever.
					wobbleAction = new SequenceAction(Actions.rotateTo(-15, .3f), Actions.rotateTo(15, .3f));
					helpimges.get(i).addAction(Actions.forever(wobbleAction));

				}

			}
		});

		stage.addActor(g);
	}
}
