/*
 * Builds and animates the scene2d overlays around a level of a tile game: the intro that shows the
 * level's targets, the top panel with moves, stars and target or score counts, the reshuffle
 * banner, and the level clear and fail panels. Control passes through chained action callbacks:
 * the intro ends by calling gameplaytoppannel, and its slide-in ends by starting a shuffle, the
 * help page or play. gameplaytopclear slides the panel away and then opens the clear or fail
 * panel, whose buttons change screen. Every step reads shared static state in LevelMatrix,
 * GamePlay and Level_Screen. Each picks a layout by the same test: a positive count in tarlist
 * index 10 first, then whether targetImage is empty.
 */
package gameUI;

import LevelPage.Level_Screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.fennolix.GameCanvas;
import com.fennolix.GamePlay;
import com.fennolix.LevelMatrix;
import com.fennolix.MainPage;
import com.fennolix.ResourceManager;

import priviLin.DrawStageImages;
import priviLin.MatrixCreate;
import priviLin.Shuffling;

import java.util.ArrayList;
import java.util.List;

public class TopPannel {
	public int probar = 0;
	/**
	 * text and text1 exist only in the score-goal layout (goal value and current score); font is
	 * the moves counter and is also written by rewardPoint.
	 */
	public FontActor text1, text, font;
	/**
	 * star1 to star3 sit on the moves panel; Star1 to Star3 spin on the clear panel and are put
	 * back to their base rotation and scale after each use; failretry, home, clretry and next get
	 * their click listeners in this class.
	 */
	public Image star1, star2, star3, Star1, Star2, Star3, progress,
			failretry, clretry, proceedbar, levelfailfont, outofmovefont,
			failscorefont, home, next, Score;
	public ProgressBar scorebar;
	public Group toppannel, SHAPE, shuffing, FailLevel, fontpannel,
			objectpannel, stargp, ClearLevel;
	float width, height;
	/**
	 * Indexed by target number minus one, so a target numbered 3 uses entry 2; the same FontActor
	 * is moved between the top panel and the fail panel.
	 */
	public List<FontActor> objtext;
	public static boolean addclose = true;
	/**
	 * FAILfont, LEVELfont and score are set each time a fail or clear panel is built, so the
	 * button handlers slide out the labels of the panel that is showing.
	 */
	Actor FAILfont;
	Actor LEVELfont;
	Actor score;

	/**
	 * The banner starts 500 to the left and slides in over 0.6s after a 0.3s delay. It holds 0.5s,
	 * then slides 500 past its rest point and leaves the stage. Only then does the shuffle
	 * animation start, so the board reshuffles after the banner has gone.
	 */
	public void shuffing(Stage stage, TextureAtlas toppannel) {
		shuffing = new Group();
		Image mg = new Image(new TextureRegion(
				MatrixCreate.getTexture(toppannel, "nomorematch")));
		mg.setBounds(40, 325, 400, 180);
		shuffing.addActor(mg);

		// A new Group sits at 0,0 with zero size, so the banner's picture is placed by its own
		// bounds and only the group's x moves, from -500 to 0 and then to 500.
		float x = shuffing.getX(), y = shuffing.getY();
		shuffing.setBounds(x - 500, y, shuffing.getWidth(),
				shuffing.getHeight());
		shuffing.addAction(Actions.sequence(Actions.delay(0.3f), Actions
				.moveTo(x, y, 0.6f, Interpolation.linear), Actions.delay(0.5f),
				Actions.moveTo(x + 500, y, 0.6f, Interpolation.linear),
				new RunnableAction() {
					@Override
					public void run() {
						shuffing.remove();
						Shuffling.Shuffle_Animation();
					}
				}));
		stage.addActor(shuffing);
	}

	/**
	 * Intro overlay shown before play; sounds here play only when MainPage.vol is false. The panel
	 * drops from 500 above, holds 0.5s and rises again. The last runnable removes the background,
	 * releasing its texture, and the panel, and builds the gameplay top panel on
	 * GamePlay.pannelstage, so the play HUD appears only after the intro has left.
	 */
	public void gameplayTarget(final Stage stage) {
		if (!MainPage.vol)
			GameCanvas.targetsound.play();
		final Texture bg = new Texture(Gdx.files.internal("targetbg.png"));
		final Image g = new Image(bg);
		g.setBounds(0, 0, 480, 800);
		Group grp = new Group();
		// This local group holds the intro's count labels and hides the fontpannel field, which
		// the intro leaves alone.
		Group fontpannel = new Group();
		Draw_TargetPannel.targetPannel(LevelMatrix.targetImage.size(),
				LevelMatrix.targetImage, LevelMatrix.leveltargetx,
				LevelMatrix.leveltargety, LevelMatrix.tarlist);

		Image mg = new Image(new TextureRegion(MatrixCreate.getTexture(
				ResourceManager.toppannel, "panel")));
		mg.setBounds(40, 325, 400, 180);
		grp.addActor(mg);
		// Levels with collection targets list each target with its required count; levels without
		// targets show only the points goal.
		if (LevelMatrix.targetImage.size() > 0) {
			/* target pannel */
			for (int i = 0; i < LevelMatrix.targetImage.size(); i++) {
				Image target = new Image(MatrixCreate.getTexture(
						ResourceManager.gameplaytoppannel, "targetpannel"));
				target.setBounds(LevelMatrix.leveltargetx.get(i) - 10,
						LevelMatrix.leveltargety.get(i), 90, 80);
				grp.addActor(target);

				Image obj = LevelMatrix.targetImage.get(i);
				obj.setBounds(LevelMatrix.leveltargetx.get(i) - 20,
						LevelMatrix.leveltargety.get(i) + 30, 60, 60);
				grp.addActor(obj);

				// Each label shows the required amount for its target, found by the 1-based target
				// number, so targetno 4 reads tarlist entry 3. It starts 529 above the frame and
				// lands 60 above it.
				Actor textt = new FontActor(LevelMatrix.leveltargetx.get(i)
						+ 52, LevelMatrix.leveltargety.get(i) + 529,
						""
								+ String.valueOf(LevelMatrix.tarlist
										.get(LevelMatrix.targetno.get(i) - 1)),
						5, 0.55f);

				// The label's timing of 0.6s in, 0.5s hold and 0.6s out matches the panel's own,
				// so label and panel arrive and leave together; removeActor drops the label once
				// it is back up.
				textt.addAction(Actions.sequence(Actions.moveTo(
						LevelMatrix.leveltargetx.get(i) + 42,
						LevelMatrix.leveltargety.get(i) + 60, .6f,
						Interpolation.swingOut), Actions.delay(0.5f), Actions
						.moveTo(LevelMatrix.leveltargetx.get(i) + 52,
								LevelMatrix.leveltargety.get(i) + 529, .6f,
								Interpolation.swingIn), Actions.removeActor()));
				fontpannel.addActor(textt);
			}
		} else {
			Actor score = new FontActor(235, 880, "earn "+LevelMatrix.score_pont+" points", 5,
					0.65f);
			score.addAction(Actions.sequence(Actions.moveTo(230, 430, .6f,
					Interpolation.swingOut), Actions.delay(0.5f), Actions
					.moveTo(230, 880, .6f, Interpolation.swingIn), Actions
					.removeActor()));
			grp.addActor(score);

		}
		// Putting the label group inside grp makes the labels ride along with the panel's vertical
		// slide.
		grp.addActor(fontpannel);
		float x = grp.getX(), y = grp.getY();
		// The panel starts 500 above its rest point, drops in with swingOut and then rises back
		// out the same 500.
		grp.setBounds(x, y + 500, grp.getWidth(), grp.getHeight());
		grp.addAction(new SequenceAction(Actions.moveTo(x, y, 0.6f,
				Interpolation.swingOut), Actions.delay(0.5f), Actions.moveTo(x,
				y + 500, 0.6f, Interpolation.swingIn), new RunnableAction() {
			@Override
			public void run() {
			}
		}, new RunnableAction() {
			@Override
			public void run() {
				// The background image comes off the stage before its texture is disposed, so
				// nothing still draws the released texture.
				g.remove();
				bg.dispose();
				grp.remove();
				// The gameplay top panel is built only here, so play cannot start until the intro
				// has fully left.
				gameplaytoppannel(GamePlay.pannelstage,
						ResourceManager.gameplaytoppannel);
				if (!MainPage.vol) {

					GameCanvas.gamebgmusic.setLooping(true);
					GameCanvas.gamebgmusic.setVolume(0.2f);
					GameCanvas.gamebgmusic.play();
				}

			}
		}));

		stage.addActor(g);
		stage.addActor(grp);
	}

	/**
	 * Builds the fail panel into FailLevel on the given stage for level lev. The caller must
	 * already have filled FailLevel and the fail images, as gameplaytopclear does through
	 * readyPannel.initlevelfailPannel just before this call.
	 */
	private void levelfailpannel(final int lev, TextureAtlas toppannel,
			final Stage stage) {
		Group fail = new Group();
		final Group fontgpp = new Group();
		// The level number starts off screen at x -195 and slides to 285 while the panel slides
		// in.
		FAILfont = new FontActor(-195, 594, "" + lev, 5, .6f);
		FAILfont.addAction(Actions.moveTo(285, 594, .6f));

		// A score-goal level fails on points, so only the two text images are shown; a target
		// level shows each target with its progress.
		if (LevelMatrix.targetImage.size() == 0) {
			fail.addActor(levelfailfont);
			fail.addActor(failscorefont);
			FailLevel.addActor(fail);

		} else {

			fail.addActor(outofmovefont);
			for (int i = 0; i < LevelMatrix.targetImage.size(); i++) {

				int targetNo = LevelMatrix.targetno.get(i);
				// These Image objects are the ones the top panel used, so adding one here takes it
				// out of its old group.
				Image obj = LevelMatrix.targetImage.get(i);
				obj.setBounds(LevelMatrix.leveltargetx.get(i) + 13,
						LevelMatrix.leveltargety.get(i) + 35, 50, 50);
				fail.addActor(obj);

				objtext.get(targetNo - 1).setPosition(
						LevelMatrix.leveltargetx.get(i) + 38,
						LevelMatrix.leveltargety.get(i) + 45);
				// The label reads collected over required, e.g. "15/20" for target number 2 when
				// collected entry 1 is 15 and tarlist entry 1 is 20.
				objtext.get(targetNo - 1).setText(
						"" + String.valueOf(Level_Screen.collectedlist.get(targetNo - 1)) + "/"
								+ String.valueOf(LevelMatrix.tarlist.get(targetNo - 1)));
				fontgpp.addActor(objtext.get(targetNo - 1));

				// A check mark shows when collected equals required, as with 20/20. A cross shows
				// when some remain, as with 15/20, where 20 minus 15 is 5 and above zero.
				// Collecting more than required gives a negative result and shows neither mark.
				if (LevelMatrix.tarlist.get(targetNo - 1) - Level_Screen.collectedlist.get(targetNo - 1) == 0) {
					Image sig = new Image(MatrixCreate.getTexture(toppannel,
							"check"));
					sig.setBounds(LevelMatrix.leveltargetx.get(i) + 40,
							LevelMatrix.leveltargety.get(i) + 30, 26, 26);
					fail.addActor(sig);
				}
				if (LevelMatrix.tarlist.get(targetNo - 1) - Level_Screen.collectedlist.get(targetNo - 1) > 0) {
					Image sig = new Image(MatrixCreate.getTexture(toppannel,
							"cros"));
					sig.setBounds(LevelMatrix.leveltargetx.get(i) + 40,
							LevelMatrix.leveltargety.get(i) + 30, 26, 26);
					fail.addActor(sig);
				}

			}
			FailLevel.addActor(fail);
		}
		// Clicks are ignored while the button or the panel still has running actions, so a second
		// tap during an animation cannot start a second exit.
		failretry.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (failretry.getActions().size == 0
						&& FailLevel.getActions().size == 0) {
					if (!MainPage.vol)
						GameCanvas.buttonsound.play();
					// A quick press effect shrinks the button by 0.2 and grows it back over 0.3s
					// in total; only after that does the exit begin.
					failretry.addAction(new SequenceAction(Actions.scaleBy(-0.2f, -0.2f, 0.15f), Actions
							.scaleBy(0.2f, 0.2f, 0.15f),
							new RunnableAction() {
								@Override
								public void run() {
									FAILfont.addAction(Actions.sequence(Actions
											.moveTo(800, 638, .6f,
													Interpolation.swingIn),
											Actions.removeActor()));
									if (LevelMatrix.targetImage.size() != 0) {

										for (int i = 0; i < LevelMatrix.targetImage
												.size(); i++) {
											fontgpp.remove();
										}
									}

									// The panel slides out to x 500. Only when that finishes is
									// the stage cleared and the screen changed, so the exit
									// animation is seen in full.
									FailLevel.addAction(new SequenceAction(
											Actions.moveTo(500, FailLevel.getY(),
													.6f, Interpolation.swingIn),
											new RunnableAction() {
												@Override
												public void run() {
													Actions.removeActor();
													stage.clear();
													font.remove();
													// Every pending action on the hint actor is dropped,
													// so no hint animation from the failed attempt
													// carries into the retry.
													Array<Action> actions = DrawStageImages.HINT
															.getActions();
													DrawStageImages.HINT.getActions().removeAll(
															actions, true);
													// Calling clearobjects with the unchanged
													// GamePlay.LEVEL resets the board for a replay of
													// the same level before the game screen is set
													// again.
													GameCanvas.Game.clearobjects(GamePlay.LEVEL);
													((Game) Gdx.app
															.getApplicationListener())
															.setScreen(GameCanvas.Game);

													FailLevel.clear();
													// The interstitial is shown only when a service
													// object was provided; without one the retry goes
													// ahead with no ad.
													if (GameCanvas.google_service != null)
														GameCanvas.google_service
																.showAppodealInterstitial();

												}
											}));
								}
							}));
				}
			}
		});
		// Home follows the same guard and exit slide as retry, but opens a new MainPage and does
		// not reset the board or the hint actions.
		home.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {

				if (home.getActions().size == 0
						&& FailLevel.getActions().size == 0) {
					if (!MainPage.vol)
						GameCanvas.buttonsound.play();
					home.addAction(new SequenceAction(
							Actions.scaleBy(-0.2f, -0.2f, 0.15f), Actions
									.scaleBy(0.2f, 0.2f, 0.15f),
							new RunnableAction() {
								@Override
								public void run() {
									FAILfont.addAction(Actions.sequence(Actions
											.moveTo(800, 638, .6f,
													Interpolation.swingIn),
											Actions.removeActor()));
									FailLevel.addAction(new SequenceAction(
											Actions.moveTo(500, FailLevel.getY(),
													.6f, Interpolation.swingIn),
											new RunnableAction() {

												@Override
												public void run() {
													Actions.removeActor();
													stage.clear();
													font.remove();
													((Game) Gdx.app
															.getApplicationListener())
															.setScreen(new MainPage());
													FailLevel.clear();
													if (GameCanvas.google_service != null)
														GameCanvas.google_service
																.showAppodealInterstitial();

												}
											}));

								}
							}));
				}

			}
		});
		float x = 0, y = 0;
		// The panel starts 450 left of the origin and slides in over 0.6s. In parallel, after
		// 0.45s, the target labels are added to the stage, so they appear just before the panel
		// settles.
		FailLevel.setBounds(x -450, y, FailLevel.getWidth(), FailLevel.getHeight());
		FailLevel.addAction(Actions.parallel(Actions.moveTo(x, y, .6f), Actions
				.sequence(Actions.delay(0.45f), new RunnableAction() {
					@Override
					public void run() {
						stage.addActor(fontgpp);
					}
				})));


		// Stage actors draw in the order they were added, so the shared backdrop goes behind the
		// panel and the level number goes on top.
		stage.addActor(readyPannel.gbg);
		stage.addActor(FailLevel);
		stage.addActor(FAILfont);
	}

	/**
	 * Builds the clear panel into ClearLevel for level lev: the level number and the final score
	 * slide in from the left, then stars spin in by GamePlay.no_of_star. Next and retry both slide
	 * everything out and reload the game screen.
	 */
	private void levelclearpannel(final int lev, TextureAtlas toppannel,
			final Stage stage) {

		stargp = new Group();
		LEVELfont = new FontActor(-195, 594, "" + lev, 5, 0.6f);
		LEVELfont.addAction(Actions.moveTo(285, 594, .6f));
		
		score = new FontActor(-200, 420,
				"" + GamePlay.text_score, 3, 0.7f);
		score.addAction(Actions.moveTo(230, 420, .6f));
		next.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (next.getActions().size == 0
						&& ClearLevel.getActions().size == 0) {
					if (!MainPage.vol)
						GameCanvas.buttonsound.play();
					next.addAction(new SequenceAction(Actions.scaleBy(-0.2f, -0.2f, 0.15f), Actions
							.scaleBy(0.2f, 0.2f, 0.15f),
							new RunnableAction() {
								@Override
								public void run() {
									score.addAction(Actions.sequence(Actions
											.moveTo(800, 420, .6f,
													Interpolation.swingIn),
											Actions.removeActor()));
									
									LEVELfont.addAction(Actions.sequence(Actions
											.moveTo(785, 594, .6f,
													Interpolation.swingIn),
											Actions.removeActor()));
									ClearLevel.addAction(new SequenceAction(
											Actions.moveTo(500,
													ClearLevel.getY(), .6f,
													Interpolation.swingIn),
											new RunnableAction() {
												@Override
												public void run() {
													// The star actions add to scale, so Star1 ends at
													// 0.89 plus 5 times 0.88, which is 5.29; resetting
													// rotation and scale here lets the next clear panel
													// start from the same base.
													Actions.removeActor();
													stargp.remove();
													Star1.setRotation(0f);
													Star1.setScale(0.89f, 0.89f);
													Star2.setRotation(0f);
													Star2.setScale(0.88f, 0.88f);
													Star3.setRotation(0f);
													Star3.setScale(0.89f, 0.89f);
													Array<Action> actions = DrawStageImages.HINT
															.getActions();
													DrawStageImages.HINT.getActions().removeAll(
															actions, true);
													// The level number goes up before clearobjects, so
													// the board is built for the next level; the retry
													// handler below skips this step and reloads the same
													// level.
													GamePlay.LEVEL++;
													GameCanvas.Game.clearobjects(GamePlay.LEVEL);
													((Game) Gdx.app
															.getApplicationListener())
															.setScreen(GameCanvas.Game);
													next.clearActions();
													ClearLevel.clearActions();
													
													// The reward video counter goes back to zero for
													// each new level, as it does on retry.
													GamePlay.rewardVideoCounter = 0;
													if (GameCanvas.google_service != null)
														GameCanvas.google_service
																.showAppodealInterstitial();

												}
											}));
								}
							}));
				}
			}
		});
		clretry.addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (clretry.getActions().size == 0
						&& ClearLevel.getActions().size == 0) {
					if (!MainPage.vol)
						GameCanvas.buttonsound.play();
					clretry.addAction(new SequenceAction(Actions.scaleBy(
							-0.2f, -0.2f, 0.15f), Actions.scaleBy(0.2f, 0.2f,
							0.15f), 
							 
							new RunnableAction() {
								@Override
								public void run() {
									score.addAction(Actions.sequence(Actions
											.moveTo(800, 420, .6f,
													Interpolation.swingIn),
											Actions.removeActor()));
									
									LEVELfont.addAction(Actions.sequence(Actions
											.moveTo(785, 594, .6f,
													Interpolation.swingIn),
											Actions.removeActor()));
									ClearLevel.addAction(new SequenceAction(
											Actions.moveTo(500,
													ClearLevel.getY(), .6f,
													Interpolation.swingIn),
											new RunnableAction() {
												@Override
												public void run() {
													Actions.removeActor();
													stargp.remove();
													Star1.setRotation(0f);
													Star1.setScale(0.89f, 0.89f);
													Star2.setRotation(0f);
													Star2.setScale(0.88f, 0.88f);
													Star3.setRotation(0f);
													Star3.setScale(0.89f, 0.89f);
													Array<Action> actions = DrawStageImages.HINT
															.getActions();
													DrawStageImages.HINT
															.getActions()
															.removeAll(
																	actions,
																	true);
													GameCanvas.Game.clearobjects(GamePlay.LEVEL);
													GamePlay.rewardVideoCounter = 0;
													((Game) Gdx.app
															.getApplicationListener())
															.setScreen(GameCanvas.Game);
													clretry.clearActions();
													ClearLevel.clearActions();
													if (GameCanvas.google_service != null)
														GameCanvas.google_service
																.showAppodealInterstitial();

												}
											}));

								}
							}));

				}
			}
		});

		float x = 0, y = 0;
		ClearLevel.setBounds(x - 450, y, ClearLevel.getWidth(),
				ClearLevel.getHeight());
		// Stars are added only after the panel has finished sliding in, so their spin is seen with
		// the panel in place.
		ClearLevel.addAction(Actions.sequence(Actions.moveTo(x, y, .6f),
				new RunnableAction() {
					@Override
					public void run() {
						// Stars are cumulative. A count of 2 shows Star1 and Star2, each turning 5
						// times 72 degrees for one full turn in 0.5s. A count of 0 adds no star
						// group, and Star3 needs exactly 3.
						if (GamePlay.no_of_star > 0) {

							if (GamePlay.no_of_star >= 1) {
								Star1.addAction(Actions.repeat(5, Actions
										.parallel(Actions.rotateBy(72f, .1f),
												Actions.scaleBy(0.88f, 0.88f,
														.1f))));
								stargp.addActor(Star1);
							}
							if (GamePlay.no_of_star >= 2) {
								Star2.addAction(Actions.repeat(5, Actions
										.parallel(Actions.rotateBy(72f, .1f),
												Actions.scaleBy(0.99f, 0.99f,
														.1f))));
								stargp.addActor(Star2);

							}
							if (GamePlay.no_of_star == 3) {
								Star3.addAction(Actions.repeat(5, Actions
										.parallel(Actions.rotateBy(72f, .1f),
												Actions.scaleBy(0.88f, 0.88f,
														.1f))));
								stargp.addActor(Star3);
							}
							ClearLevel.addActor(stargp);
						}
					}
				}));
		stage.addActor(readyPannel.gbg);
		stage.addActor(ClearLevel);
		stage.addActor(score);
		stage.addActor(LEVELfont);
	}

	/**
	 * Slides the top panel, the moves counter and the target panel off screen, then opens the
	 * clear or fail panel on GamePlay.tagetpannelstage. GamePlay.LevelClear or GamePlay.LevelFail
	 * must be set first; with neither, the HUD leaves and no panel appears. tarlist must hold at
	 * least 11 entries for the first test.
	 */
	public void gameplaytopclear(String label) {
		float x = toppannel.getX(), y = toppannel.getY();
		toppannel.addAction(Actions.moveTo(x - 200, y + 200, 0.8f,
				Interpolation.circleIn));
		font.addAction(Actions.moveTo(-200, 950, 0.8f, Interpolation.circleIn));

		// Target number 11 is tested before the empty check, so a level with a positive count
		// there always takes the shape layout, even when it has other target images.
		if (LevelMatrix.tarlist.get(10) > 0) {
			float x1 = objectpannel.getX(), y1 = objectpannel.getY();
			for (int i = 0; i < LevelMatrix.targetImage.size(); i++) {
				int targetNo = LevelMatrix.targetno.get(i);
				objtext.get(targetNo - 1).addAction(
						Actions.moveTo(LevelMatrix.gameplaytargetx.get(i) + 85,
								LevelMatrix.gameplaytargety.get(i) + 200, 0.8f,
								Interpolation.swingIn));

			}
			objectpannel.addAction(Actions.sequence(Actions.moveTo(x1, y1 + 150, 0.8f,
					Interpolation.swingIn), new RunnableAction() {
				@Override
				public void run() {
					if (GamePlay.LevelClear) {
						levelclearpannel(GamePlay.LEVEL, ResourceManager.toppannel,
								GamePlay.tagetpannelstage);
					} else if (GamePlay.LevelFail) {
						// A fresh fail panel is built just before each fail display, so the fail
						// panel's content matches the current level.
						GamePlay.toppnl.FailLevel = readyPannel
								.initlevelfailPannel(GamePlay.toppnl.FailLevel,
										ResourceManager.toppannel);
						levelfailpannel(GamePlay.LEVEL, ResourceManager.toppannel,
								GamePlay.tagetpannelstage);
					}
				}
			}));

		} else if (LevelMatrix.targetImage.size() == 0) {
			float x1 = objectpannel.getX(), y1 = objectpannel.getY();
			objectpannel.addAction(Actions.sequence(Actions.moveTo(x1, y1 + 150, 0.6f),
					new RunnableAction() {
				@Override
				public void run() {
					if (GamePlay.LevelClear) {
						levelclearpannel(GamePlay.LEVEL, ResourceManager.toppannel,
								GamePlay.tagetpannelstage);
					} else if (GamePlay.LevelFail) {
						GamePlay.toppnl.FailLevel = readyPannel
								.initlevelfailPannel(GamePlay.toppnl.FailLevel,
										ResourceManager.toppannel);
						levelfailpannel(GamePlay.LEVEL, ResourceManager.toppannel,
								GamePlay.tagetpannelstage);
					}
				}
			}));
			// In the score-goal layout the goal and score texts are moved up by hand, since the
			// panel slide doesn't carry them.
			text.addAction(Actions.moveTo(315, 895, 0.6f));
			text1.addAction(Actions.moveTo(280, 875, 0.6f));

		} else {

			float x1 = objectpannel.getX(), y1 = objectpannel.getY();
			for (int i = 0; i < LevelMatrix.targetImage.size(); i++) {
				int targetNo = LevelMatrix.targetno.get(i);
				objtext.get(targetNo - 1).addAction(
						Actions.moveTo(LevelMatrix.gameplaytargetx.get(i) + 38,
								LevelMatrix.gameplaytargety.get(i) + 180, 0.8f,
								Interpolation.swingIn));

			}
			objectpannel.addAction(Actions.sequence(Actions.moveTo(x1, y1 + 150, 0.8f,
					Interpolation.swingIn), new RunnableAction() {
				@Override
				public void run() {
					if (GamePlay.LevelClear) {
						levelclearpannel(GamePlay.LEVEL, ResourceManager.toppannel,
								GamePlay.tagetpannelstage);
					} else if (GamePlay.LevelFail) {
						GamePlay.toppnl.FailLevel = readyPannel
								.initlevelfailPannel(GamePlay.toppnl.FailLevel,
										ResourceManager.toppannel);
						levelfailpannel(GamePlay.LEVEL, ResourceManager.toppannel,
								GamePlay.tagetpannelstage);
					}
				}
			}));

		}

	}

	/**
	 * Slides the HUD into play on the given stage. It reads objectpannel, toppannel, fontpannel
	 * and objtext, which must be filled beforehand (inigametopmove and inigametopObjects build
	 * such groups). When the top panel lands it decides whether the board needs a shuffle, a help
	 * page or can start play.
	 */
	public void gameplaytoppannel(Stage stage, TextureAtlas top) {
		float x1, y1;
		if (LevelMatrix.tarlist.get(10) > 0) {
			for (int i = 0; i < LevelMatrix.targetImage.size(); i++) {
				int targetNo = LevelMatrix.targetno.get(i);
				// The labels were left 200 above their slots by inigametopObjects. They first fall
				// to 10 below the rest height of 78, then settle at 88 with a swingOut bounce,
				// matching the panel's dip to -10 and rise to 10.
				objtext.get(targetNo - 1).addAction(
						Actions.sequence(
								Actions.moveTo(
										LevelMatrix.gameplaytargetx.get(i) + 85,
										LevelMatrix.gameplaytargety.get(i) + 78 - 10,
										0.6f),
								Actions.delay(0.1f),
								Actions.moveTo(
										LevelMatrix.gameplaytargetx.get(i) + 85,
										LevelMatrix.gameplaytargety.get(i) + 78 + 10,
										0.6f, Interpolation.swingOut)));

			}
			objectpannel.addActor(fontpannel);
			objectpannel.setBounds(0, 150, objectpannel.getWidth(),
					objectpannel.getHeight());
			objectpannel.addAction(Actions.sequence(Actions.moveTo(0, -10,
					0.6f), Actions.delay(0.1f), Actions.moveTo(0, 10, 0.6f,
					Interpolation.swingOut)));

		} else if (LevelMatrix.targetImage.size() == 0) {
			// The goal text falls from its start at 930 to 755, then settles at 775. The score
			// text falls from 900 to 720, then settles at 740.
			text.addAction(Actions.sequence(
					Actions.moveTo(315, 755, 0.6f),
					Actions.delay(0.1f),
					Actions.moveTo(315, 775, 0.6f, Interpolation.swingOut)));
					

			
			text1.addAction(Actions.sequence(Actions.moveTo(280, 720, 0.6f),
					Actions.delay(0.1f),
					Actions.moveTo(280, 740, 0.6f, Interpolation.swingOut)));
					
			objectpannel.addActor(fontpannel);
			objectpannel.setBounds(0, 150, objectpannel.getWidth(),
					objectpannel.getHeight());
			objectpannel.addAction(Actions.sequence(Actions.moveTo(0, -10, 0.6f),
					Actions.delay(0.1f), Actions.moveTo(0, 10, 0.6f,
					Interpolation.swingOut)));

		} else {
			for (int i = 0; i < LevelMatrix.targetImage.size(); i++) {

				int targetNo = LevelMatrix.targetno.get(i);

				Image obj = LevelMatrix.targetImage.get(i);
				// Target images are placed only in this layout, 14 right and 38 up from each
				// target frame that inigametopObjects drew.
				obj.setBounds(LevelMatrix.gameplaytargetx.get(i) + 14,
						LevelMatrix.gameplaytargety.get(i) + 38, 50, 50);
				objectpannel.addActor(obj);
				objtext.get(targetNo - 1).addAction(
						Actions.moveTo(LevelMatrix.gameplaytargetx.get(i) + 40,
								LevelMatrix.gameplaytargety.get(i) + 60, 0.8f,
								Interpolation.swingOut));

				// Records each target's panel x by target number so other code can find where
				// collected pieces should go.
				CHECK_VALUE(targetNo, LevelMatrix.gameplaytargetx.get(i));

			}
			objectpannel.addActor(fontpannel);
			x1 = 0;
			y1 = 0;
			objectpannel.setBounds(x1, y1 + 150, objectpannel.getWidth(),
					objectpannel.getHeight());
			// The target panel drops from 150 above to its rest point at 0 with swingOut, with no
			// dip.
			objectpannel.addAction(Actions.sequence(Actions.moveTo(x1, y1, 0.8f,
					Interpolation.swingOut)));

		}
		toppannel.setBounds(-200, 200, toppannel.getWidth(),
				toppannel.getHeight());
		// The top panel comes in from -200,200 to -50,60. Its end callback runs first thing once
		// the HUD is in place.
		toppannel.addAction(Actions.sequence(Actions.moveTo(-50, 60, .6f,
				Interpolation.circleOut), new RunnableAction() {
			@Override
			public void run() {
				// When Shuffling.Shuffle returns false, the reshuffle banner runs instead of play,
				// and play waits for the shuffle animation.
				if (!Shuffling.Shuffle()) {
					shuffing(GamePlay.ObjectCollectionstage, ResourceManager.toppannel);
				} else {
					// Help pages appear only on levels 1 to 9 that are flagged for help; otherwise
					// play starts at once and the current hint images are queued for the hint
					// display.
					if (GamePlay.LEVEL < 10 && LevelMatrix.helplevel) {
						helpInGameplay.helppage(GamePlay.stage);
						GamePlay.help = true;
					} else {
						GamePlay.Gameplay = true;
						for (int i = 0; i < Shuffling.hint_Image.size(); i++) {
							Shuffling.HintActor.add(Shuffling.hint_Image.get(i));
							
						}
						DrawStageImages.hintShow(GamePlay.stage);
					}
				}
			}
		}));
		// Adding fontpannel to the stage last takes it out of objectpannel, where the branches
		// above placed it. The labels therefore draw above both panels and don't follow
		// objectpannel's own moves.
		stage.addActor(objectpannel);
		stage.addActor(toppannel);
		stage.addActor(fontpannel);

	}

	/**
	 * Fills the given group with the moves panel: frame, progress ring, three small stars, leaf,
	 * "moves" caption and the move counter. It sets the font field and returns the same group.
	 */
	public Group inigametopmove(Group group, TextureAtlas top) {
		width = Gdx.graphics.getWidth();
		height = Gdx.graphics.getHeight();

		Image pannel = new Image(MatrixCreate.getTexture(top, "move"));
		pannel.setBounds(-10, 600, 200, 200);
		group.addActor(pannel);

		progress = new Image(MatrixCreate.getTexture(top, "moveprogressbar"));
		progress.setBounds(-12, 602, 200, 200);

		// A centred origin makes any later rotation or scaling of the progress ring pivot on its
		// middle.
		progress.setOrigin(progress.getWidth() / 2, progress.getHeight() / 2);

		group.addActor(progress);

		star1 = new Image(MatrixCreate.getTexture(top, "star"));
		star1.setBounds(80, 585, 45, 45);
		group.addActor(star1);
		star2 = new Image(MatrixCreate.getTexture(top, "star"));
		star2.setBounds(146, 616, 45, 45);
		group.addActor(star2);
		star3 = new Image(MatrixCreate.getTexture(top, "star"));
		star3.setBounds(168, 681, 45, 45);
		group.addActor(star3);
		Image leaf = new Image(MatrixCreate.getTexture(top, "leaf"));
		leaf.setBounds(30, 640, 70, 100);
		group.addActor(leaf);

		Image move = new Image(MatrixCreate.getTexture(top, "moves"));
		move.setBounds(65, 690, 90, 40);
		
		group.addActor(move);
		// The move count starts off screen at -279,970 and reaches 62,738 in 0.495s, just before
		// the 0.6s panel slides elsewhere finish.
		font = new FontActor(-279, 970, String.valueOf(Level_Screen.move_pont),
				4, 0.6f);
		font.addAction(Actions
				.moveTo(62, 738, .495f, Interpolation.circleOut));
		group.addActor(font);

		return group;

	}

	/**
	 * Builds the goal side of the top panel into group and its labels into font. The parameter
	 * font hides the field of that name. It returns a list holding group first and font second.
	 */
	public ArrayList<Group> inigametopObjects(Group group, Group font,
			TextureAtlas top) {
		ArrayList<Group> gp = new ArrayList<Group>();
		/** shape table **/
		if (LevelMatrix.tarlist.get(10) > 0) {
			Score = new Image(MatrixCreate.getTexture(top, "scoreshape"));
			Score.setBounds(180, 652, 220, 170);
			group.addActor(Score);

			Image Score1 = new Image(MatrixCreate.getTexture(top, "Shapebox"));
			Score1.setBounds(200, 680, 115, 68);
			group.addActor(Score1);

			Image Score2 = new Image(MatrixCreate.getTexture(top, "font"));
			Score2.setBounds(320, 700, 55, 30);
			group.addActor(Score2);

			for (int i = 0; i < LevelMatrix.targetImage.size(); i++) {
				int targetNo = LevelMatrix.targetno.get(i);
				// Labels start 200 above their rest spot so that gameplaytoppannel can drop them
				// in; their text is collected over required, as on the fail panel.
				objtext.get(targetNo - 1).setPosition(
						LevelMatrix.gameplaytargetx.get(i) + 85,
						LevelMatrix.gameplaytargety.get(i) + 200);
				objtext.get(targetNo - 1)
						.setText(
								"" + String.valueOf(Level_Screen.collectedlist.get(targetNo - 1)) + "/"
										+ String.valueOf(LevelMatrix.tarlist.get(targetNo - 1)));
				font.addActor(objtext.get(targetNo - 1));
			}

			SHAPE = new Group();
			// Only the first shape of DrawStageImages.ShapeGroup is shown, in its own SHAPE group.
			SHAPE.addActor(DrawStageImages.ShapeGroup.get(0));// shape
			group.addActor(SHAPE);

		} else if (LevelMatrix.targetImage.size() == 0) {
			Score = new Image(MatrixCreate.getTexture(top, "scoreshape"));
			Score.setBounds(180, 660, 220, 160);
			group.addActor(Score);

			Image goal = new Image(MatrixCreate.getTexture(top, "goal"));
			goal.setBounds(208, 716, 63, 27);
			group.addActor(goal);

			// The goal and current-score texts start above the panel, at y 930 and 900, and
			// gameplaytoppannel later moves them down to 775 and 740.
			text = new FontActor(315, 930, ""+ LevelMatrix.score_pont, 1, 0.7f);
			font.addActor(text);
			text1 = new FontActor(280, 900, "" + GamePlay.text_score, 1, 0.55f);
			font.addActor(text1);

			Image bar = new Image(MatrixCreate.getTexture(top, "progressbar"));
			bar.setBounds(181, 663, 211, 85);
			group.addActor(bar);
			group.addActor(fontpannel);

		} else {
			for (int i = 0; i < LevelMatrix.targetImage.size(); i++) {
				int targetNo = LevelMatrix.targetno.get(i);

				/** target table **/
				Image target = new Image(MatrixCreate.getTexture(top,
						"targetpannel"));
				// Target frames are 85 by 78 at each target's gameplay spot; the target images and
				// the move of the labels to 40 right and 60 up are left to gameplaytoppannel.
				target.setBounds(LevelMatrix.gameplaytargetx.get(i),
						LevelMatrix.gameplaytargety.get(i), 85, 78);
				group.addActor(target);

				objtext.get(targetNo - 1).setPosition(
						LevelMatrix.gameplaytargetx.get(i) + 39,
						LevelMatrix.gameplaytargety.get(i) + 200);
				objtext.get(targetNo - 1)
						.setText(
								"" + String.valueOf(Level_Screen.collectedlist.get(targetNo - 1)) + "/"
										+ String.valueOf(LevelMatrix.tarlist.get(targetNo - 1)));
				font.addActor(objtext.get(targetNo - 1));

			}

		}

		gp.add(group);
		gp.add(font);
		
		return gp;

	}

	/**
	 * Stores the target's panel x in its field. Target number 11, and any number outside 1 to 12,
	 * leaves every field unchanged.
	 */
	private void CHECK_VALUE(int targetNo, int x) {
		if (targetNo == 1)
			MatrixCreate.movingObject_1 = x;
		else if (targetNo == 2)
			MatrixCreate.movingObject_2 = x;
		else if (targetNo == 3)
			MatrixCreate.movingObject_3 = x;
		else if (targetNo == 4)
			MatrixCreate.movingObject_4 = x;
		else if (targetNo == 5)
			MatrixCreate.movingObject_5 = x;
		else if (targetNo == 6)
			MatrixCreate.Tile = x;
		else if (targetNo == 7)
			MatrixCreate.collect_object = x;
		else if (targetNo == 8)
			MatrixCreate.Arrow = x;
		else if (targetNo == 9)
			MatrixCreate.arrow1 = x;
		else if (targetNo == 10)
			MatrixCreate.arrow2 = x;
		else if (targetNo == 12)
			MatrixCreate.Ice = x;

	}
	
	/**
	 * Called after a rewarded ad: grants 5 more moves, so a player out of moves at 0 gets 5, and
	 * refreshes the counter only when the panel's font exists. It then clears the touch, zoom and
	 * move flags and sets Gameplay so input resumes.
	 */
	public static void rewardPoint(){
		System.out.println("ad has been watched going for reward point ");
		Level_Screen.move_pont += 5;
		if (GamePlay.toppnl.font != null)
			GamePlay.toppnl.font.setText(""
					+ Level_Screen.move_pont);
		GamePlay.touchup = true;
		GamePlay.Zoom = false;
		GamePlay.Zoomout = false;
		GamePlay.move = false; 
		GamePlay.Gameplay = true;
	}

}
