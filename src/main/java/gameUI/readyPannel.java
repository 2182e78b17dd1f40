/*
 * Builds and animates the level start panel, and lays out the level clear, level fail and
 * no-more-matches panels. initreadyPannel must run before readyPannelDraw, since it creates the
 * stars and the play button that readyPannelDraw places. readyPannelDraw slides the panel in with
 * the level number, the earned stars and either the goal icons or the points goal. The play button
 * slides it all out and switches to the GamePlay screen. The clear and fail builders store their
 * buttons and labels on GamePlay.toppnl.
 */
package gameUI;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.fennolix.GameCanvas;
import com.fennolix.GamePlay;
import com.fennolix.LevelMatrix;
import com.fennolix.MainPage;
import com.fennolix.ResourceManager;

import priviLin.MatrixCreate;

public class readyPannel {
	public static Actor img;

	public static Group gbg, readygp;
	public static Actor readystar, readystar2, readystar3;
	/**
	 * Set by touchDown and cleared just before switching screens, so only a slide-out that finds
	 * it set starts GamePlay.
	 */
	static boolean touch;
	public FontActor font, score;

	public static void readyPannelDraw(int level, TextureAtlas toppannel, Stage stage) {

		touch = false;
		// A star count of 1, 2 or 3 adds that many stars; any other value adds none.
		int starCount = GameCanvas.getlevelstarno(Integer.toString(level));
		if (starCount == 1) {
			readygp.addActor(readystar);
		} else if (starCount == 2) {
			readygp.addActor(readystar);
			readygp.addActor(readystar2);
		} else if (starCount == 3) {
			readygp.addActor(readystar);
			readygp.addActor(readystar2);
			readygp.addActor(readystar3);
		}
		// The points label starts off screen at x = -230 and joins the panel only when the level
		// has no goal icons.
		Actor score = new FontActor(-230, 420, LevelMatrix.score_pont + " points", 3, .6f);

		Group group = Draw_TargetPannel.targetPannel(LevelMatrix.targetImage.size(), LevelMatrix.targetImage,
				LevelMatrix.leveltargetx, LevelMatrix.leveltargety, LevelMatrix.tarlist);
		// The label shows level + 1. It goes on the stage, not the panel, and slides by itself
		// from -195 to 285 in 0.6 s.
		Actor font = new FontActor(-195, 594, (level + 1) + "", 5, .6f);

		font.addAction(Actions.moveTo(285, 594, .6f));

		// A centred origin makes the press scaling shrink and grow the button about its middle.
		img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);

		readygp.addActor(img);
		img.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				if (touch == false) {
					touch = true;
				}
				// Each press shrinks the scale by 0.2 over 0.15 s, and touchUp adds it back.
				img.addAction(Actions.scaleBy(-.2f, -.2f, .15f));

				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				img.addAction(new SequenceAction(Actions.scaleBy(.2f, .2f, .15f), new RunnableAction() {
					@Override
					public void run() {

						if (MainPage.vol == false) {
							GameCanvas.buttonsound.play();
						}
						font.addAction(
								Actions.sequence(Actions.moveTo(785, 594, .6f), Actions.removeActor()));

						// With no goal icons the points label is in the panel, so it slides out to
						// x = 720 and is removed.
						if (LevelMatrix.targetImage.size() <= 0) {

							score.addAction(Actions.sequence(Actions.moveTo(720, 420, .6f), Actions.removeActor()));

						}

						// The panel slides right to x = 500, past the 480-wide background, before
						// the screen changes.
						readygp.addAction(new SequenceAction(Actions.moveTo(500, readygp.getY(), .6f),
								new RunnableAction() {
									@Override
									public void run() {

										// Clearing touch here means that when several releases
										// have each queued a slide-out, only the first to finish
										// switches screens.
										if (touch == true) {
											touch = false;
											Actions.removeActor();
											GameCanvas.levelamain.stop();
											((Game) Gdx.app.getApplicationListener()).setScreen(new GamePlay());
										}

									}
								}));
					}
				}));
			}
		});
		stage.addActor(gbg);
		// The panel shows either the goal icons or, when there are none, the points label slid in
		// to x = 235.
		if (LevelMatrix.targetImage.size() > 0) {

			readygp.addActor(group);

		} else {
			score.addAction(Actions.moveTo(235, 420, .6f));
			readygp.addActor(score);
		}
		float x = 0;
		float y = 0;

		// The panel starts 450 units left of its place and slides to (0, 0) in 0.6 s, keeping its
		// own width and height.
		readygp.setBounds((x - 450), y, readygp.getWidth(), readygp.getHeight());
		readygp.addAction(Actions.moveTo(x, y, .6f));

		// The order of these adds sets the drawing order: dimming layer, then panel, then the
		// level label on top.
		stage.addActor(gbg);
		stage.addActor(readygp);
		stage.addActor(font);

	}

	/**
	 * The parameter readygp hides the static field of the same name and is the group filled and
	 * returned. gbg must already hold a group. The 380-wide panel art at x = 50 is centred on the
	 * 480-wide background.
	 */
	public static Group initreadyPannel(Group readygp, TextureAtlas toppannel) {

		Image background2 = new Image(ResourceManager.transparentbg);
		background2.setBounds(0, 0, 480, 800);
		gbg.addActor(background2);

		Image mg = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel, "readypanel")));
		mg.setBounds(50, 220, 380, 480);
		readygp.addActor(mg);

		Image mg1 = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel, "earn")));
		mg1.setBounds(195, 420, 70, 20);

		readygp.addActor(mg1);

		Image mg2 = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel, "goal")));
		mg2.setBounds(180, 485, 110, 25);
		readygp.addActor(mg2);
		Image mg3 = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel, "ribbon")));
		mg3.setBounds(50, 460, 380, 120);
		readygp.addActor(mg3);
		Image mg4 = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel, "level")));
		mg4.setBounds(150, 535, 175, 50);
		readygp.addActor(mg4);
		
		
		
		// The stars are added to the panel only by readyPannelDraw, according to the level's star
		// count. Each has its centre as its origin.
		readystar = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel, "clstar")));
		readystar.setBounds(148, 595, 50, 53);
		readystar.setOrigin(readystar.getWidth() / 2, readystar.getHeight() / 2);
		

		readystar2 = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel, "midstar")));
		readystar2.setBounds(208, 631, 60, 63);
		readystar2.setOrigin(readystar2.getWidth() / 2, readystar2.getHeight() / 2);
		

		readystar3 = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel, "leftstar")));
		readystar3.setBounds(284, 595, 50, 53);
		readystar3.setOrigin(readystar3.getWidth() / 2, readystar3.getHeight() / 2);

		// The play button is not added here; readyPannelDraw adds it and its listener.
		img = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel, "play")));
		img.setBounds(150, 260, 170, 58);
		return readygp;

	}

	/**
	 * Fills the given group with the level clear layout. It also replaces next, clretry and the
	 * three star images on GamePlay.toppnl.
	 */
	public static Group initlevelclearPannel(Group panel, TextureAtlas toppannel) {

		Image mg = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel, "readypanel")));
		mg.setBounds(50, 220, 380, 480);
		panel.addActor(mg);

		Image mg1 = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel, "win")));
		mg1.setBounds(110, 440, 250, 70);
		panel.addActor(mg1);

		Image mg2 = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel, "winscore")));
		mg2.setBounds(135, 410, 200, 15);
		panel.addActor(mg2);

		Image mg3 = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel, "ribbon")));
		mg3.setBounds(50, 460, 380, 120);
		panel.addActor(mg3);

		Image mg4 = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel, "level")));
		mg4.setBounds(150, 535, 175, 50);
		panel.addActor(mg4);

		GamePlay.toppnl.next = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel, "next")));

		GamePlay.toppnl.next.setBounds(245, 261, 120, 45);
		GamePlay.toppnl.next.setOrigin(GamePlay.toppnl.next.getWidth() / 2, GamePlay.toppnl.next.getHeight() / 2);

		panel.addActor(GamePlay.toppnl.next);

		GamePlay.toppnl.clretry = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel, "retry")));
		GamePlay.toppnl.clretry.setBounds(110, 261, 115, 45);
		GamePlay.toppnl.clretry.setOrigin(GamePlay.toppnl.clretry.getWidth() / 2,
				GamePlay.toppnl.clretry.getHeight() / 2);
		panel.addActor(GamePlay.toppnl.clretry);

		// The stars are created at about 10 px and are not added to the panel here.
		GamePlay.toppnl.Star1 = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel, "clstar")));
		GamePlay.toppnl.Star1.setBounds(168, 617, 10, 10);
		GamePlay.toppnl.Star1.setOrigin(GamePlay.toppnl.Star1.getWidth() / 2, GamePlay.toppnl.Star1.getHeight() / 2);
		

		GamePlay.toppnl.Star2 = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel, "midstar")));
		GamePlay.toppnl.Star2.setBounds(233, 657, 11, 11);
		GamePlay.toppnl.Star2.setOrigin(GamePlay.toppnl.Star2.getWidth() / 2, GamePlay.toppnl.Star2.getHeight() / 2);
		

		GamePlay.toppnl.Star3 = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel, "leftstar")));
		GamePlay.toppnl.Star3.setBounds(303, 617, 10, 10);
		GamePlay.toppnl.Star3.setOrigin(GamePlay.toppnl.Star3.getWidth() / 2, GamePlay.toppnl.Star3.getHeight() / 2);

		return panel;

	}

	public static Group initlevelfailPannel(Group panel, TextureAtlas toppannel) {
		Image mg = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel, "readypanel")));
		mg.setBounds(50, 220, 380, 480);

		panel.addActor(mg);

		// The level fail, out of moves and target score images are stored on GamePlay.toppnl but
		// not added to the panel. The first two share the same bounds.
		GamePlay.toppnl.levelfailfont = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel, "levelfail")));
		GamePlay.toppnl.levelfailfont.setBounds(110, 445, 250, 70);

		GamePlay.toppnl.outofmovefont = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel, "outofmoves")));
		GamePlay.toppnl.outofmovefont.setBounds(110, 445, 250, 70);

		GamePlay.toppnl.failscorefont = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel, "targetscore")));
		GamePlay.toppnl.failscorefont.setBounds(120, 375, 235, 50);

		Image mg3 = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel, "failribbon")));
		mg3.setBounds(50, 475, 380, 120);
		panel.addActor(mg3);

		Image mg4 = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel, "level")));
		mg4.setBounds(150, 535, 175, 50);
		panel.addActor(mg4);

		// Here retry takes the right-hand slot at x = 245, where the clear panel has next, and
		// home takes the left slot.
		GamePlay.toppnl.failretry = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel, "retry")));

		GamePlay.toppnl.failretry.setBounds(245, 261, 120, 45);
		GamePlay.toppnl.failretry.setOrigin(GamePlay.toppnl.failretry.getWidth() / 2,
				GamePlay.toppnl.failretry.getHeight() / 2);
		panel.addActor(GamePlay.toppnl.failretry);

		GamePlay.toppnl.home = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel, "home")));
		GamePlay.toppnl.home.setBounds(110, 261, 115, 45);
		GamePlay.toppnl.home.setOrigin(GamePlay.toppnl.home.getWidth() / 2, GamePlay.toppnl.home.getHeight() / 2);
		panel.addActor(GamePlay.toppnl.home);
		return panel;

	}

	/**
	 * The 400-wide image at x = 40 is centred on the 480-wide stage, with 40 on each side.
	 */
	public static Group initshuffing(TextureAtlas toppannel) {
		Group g = new Group();

		Image mg = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel, "nomorematch")));

		mg.setBounds(40, 325, 400, 180);
		g.addActor(mg);
		return g;
	}
}
