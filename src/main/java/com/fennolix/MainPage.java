/*
 * Builds and runs the animated main menu on a scene2d Stage whose camera maps one unit to one
 * screen pixel, with every actor sized and placed as a fraction of the screen size. The
 * constructor stacks the scenery and four buttons, then chains timed actions: the left house drops
 * in, and its landing starts the title drop; when the title lands, the buttons grow from scale 0
 * and only then get their listeners. The sound, policy and more buttons use scene2d listeners. The
 * play button is instead hit-tested by hand in touchDown and touchUp, and releasing it squashes
 * the button, slides two cloud groups in and switches to Level_Screen. The shared flag vol being
 * true means muted: the music is stopped and the "soundclose" icon is shown.
 */
package com.fennolix;

import LevelPage.Level_Screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import priviLin.MatrixCreate;
import priviLin.SpriteActor;

public class MainPage extends GdxScreen {

	Image soundButton;
	/**
	 * Amplitude, angular speed and decay rate of the damped oscillation in nextSquashStep.
	 */
	float maxDev = 13f, spd = 30f, decay = 1f;
	float squashX, squashY;
	/**
	 * The two target scales; nextSquashStep keeps squashX times squashY equal to their product,
	 * 0.99.
	 */
	float[] scale = new float[] { 0.9f, 1.1f };
	/**
	 * Oscillation clock and step duration, shared between touchUp, which seeds them, and each call
	 * of nextSquashStep.
	 */
	private float time = 0.1f;
	private float squashDuration = 0.5f;
	OrthographicCamera camera = new OrthographicCamera();
	private Stage stage;
	/**
	 * Stays false until the play button has finished growing; until then touchDown and touchUp
	 * ignore the play area.
	 */
	boolean buttontouch;
	/**
	 * Cloud groups built on each play release; they are static, so a later MainPage overwrites
	 * them.
	 */
	private static Group clgrp1, clgrp2;
	/**
	 * Public and static; the constructor and the sound button re-read it from GameCanvas before
	 * using it, so both follow the stored setting.
	 */
	public static boolean vol;

	Image policyButton;

	Image moreButton;
	/**
	 * flag is set by the first press inside the play area and is never cleared here. buttonflag
	 * starts true and is cleared by the first matching release, so the play sequence runs at most
	 * once per instance.
	 */
	boolean flag;
	boolean buttonflag;

	Image button;
	ParallelAction smokeAction;
	Image titleimg, houseleftimg, hutimg, smoke, siloimg;
	/**
	 * Static and reassigned by both the house and the hut dust callbacks; each sprite is added to
	 * the stage before the next assignment, so both stay drawn.
	 */
	private static SpriteActor dust;

	public MainPage() {
		// A viewport equal to the screen in pixels, centred on half its size, puts stage (0,0) at
		// the bottom-left corner. The same camera later unprojects raw touches into these
		// coordinates.
		camera.viewportHeight = Gdx.graphics.getHeight();
		camera.viewportWidth = Gdx.graphics.getWidth();
		camera.position.set(camera.viewportWidth / 2f, camera.viewportHeight / 2f, 0);
		camera.update();
		stage = new Stage();
		stage.getViewport().setCamera(camera);
		ResourceManager.mainPageBg.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		Image bg = new Image(ResourceManager.mainPageBg);
		bg.setBounds(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		stage.addActor(bg);
		buttontouch = false;
		vol = GameCanvas.getvol();

		TextureRegion holdTextureRegion = null;

		// Chooses the starting icon from the stored setting: unmuted shows "sound", muted shows
		// "soundclose".
		if (!vol) {
			holdTextureRegion = MatrixCreate.getTexture(ResourceManager.mainpage, "sound");
		} else if (vol) {
			holdTextureRegion = MatrixCreate.getTexture(ResourceManager.mainpage, "soundclose");
		}
		TextureRegion holdTextureRegion3 = MatrixCreate.getTexture(ResourceManager.mainpage, "policy_btn");

		policyButton = new Image(holdTextureRegion3);
		// Height is also taken from the screen width, so each button is square; on a 1080-wide
		// screen the policy button is about 146 px on each side.
		policyButton.setBounds(Gdx.graphics.getWidth() * 0.2345f, Gdx.graphics.getHeight() * 0.238f,
				Gdx.graphics.getWidth() * 0.1356f, Gdx.graphics.getWidth() * 0.1356f);
		policyButton.setOrigin(policyButton.getWidth() / 2f, policyButton.getHeight() / 2f);
		// Scale 0 hides the button until the intro grows it to scale 1.
		policyButton.setScale(0, 0);
		stage.addActor(policyButton);

		Image soundButton = new Image(holdTextureRegion);
		soundButton.setBounds(Gdx.graphics.getWidth() * 0.4045f, Gdx.graphics.getHeight() * 0.188f,
				Gdx.graphics.getWidth() * 0.1486f, Gdx.graphics.getWidth() * 0.1486f);
		soundButton.setOrigin(soundButton.getWidth() / 2f, soundButton.getHeight() / 2f);
		soundButton.setScale(0, 0);
		stage.addActor(soundButton);

		TextureRegion holdTextureRegion2 = MatrixCreate.getTexture(ResourceManager.mainpage, "more");

		moreButton = new Image(holdTextureRegion2);
		moreButton.setBounds(Gdx.graphics.getWidth() * 0.5845f, Gdx.graphics.getHeight() * 0.228f,
				Gdx.graphics.getWidth() * 0.1486f, Gdx.graphics.getWidth() * 0.1486f);
		moreButton.setOrigin(moreButton.getWidth() / 2f, moreButton.getHeight() / 2f);
		moreButton.setScale(0, 0);
		stage.addActor(moreButton);

		flag = false;
		buttonflag = true;

		button = new Image(MatrixCreate.getTexture(ResourceManager.mainpage, "play_btn"));
		button.setBounds(Gdx.graphics.getWidth() * 0.3645f, Gdx.graphics.getHeight() * 0.308f,
				Gdx.graphics.getWidth() * 0.2486f, Gdx.graphics.getWidth() * 0.2486f);
		button.setOrigin(button.getWidth() / 2f, button.getHeight() / 2f);
		button.setScale(0, 0);
		stage.addActor(button);
		// Background music loops only when the game is not muted.
		if (!vol) {
			GameCanvas.levelamain.setLooping(true);
			GameCanvas.levelamain.play();
		}

		TextureRegion holdTextureRegion1 = MatrixCreate.getTexture(ResourceManager.mainpage, "title");

		titleimg = new Image(holdTextureRegion1);
		// Starts at 1.8 times the screen height, above the visible area, and later bounces down to
		// 0.5897.
		titleimg.setBounds(Gdx.graphics.getWidth() * 0.2083f, Gdx.graphics.getHeight() * 1.8f,
				Gdx.graphics.getWidth() * 0.5729f, Gdx.graphics.getHeight() * 0.2904f);
		titleimg.setOrigin(titleimg.getWidth() / 2f, titleimg.getHeight() / 2f);
		stage.addActor(titleimg);

		TextureRegion holdTextureRegion5 = MatrixCreate.getTexture(ResourceManager.mainpage, "fence");

		Image fenceimg = new Image(holdTextureRegion5);
		fenceimg.setBounds(Gdx.graphics.getWidth() * 0, Gdx.graphics.getHeight() * 0, Gdx.graphics.getWidth() * 1,
				Gdx.graphics.getHeight() * 0.229f);
		// Because y is 0, the origin sits one image height below the fence at its right edge. The
		// vertical stretch of 0.18 is undone by the second action, so the fence ends at scale 1.
		fenceimg.setOrigin(fenceimg.getWidth(), fenceimg.getY() - fenceimg.getHeight());
		fenceimg.addAction(Actions.sequence(
				Actions.scaleBy(0, 0.18f, 1f, Interpolation.elasticOut),
				Actions.scaleBy(0, -0.18f, 0.8f, Interpolation.swingOut)
			));
		stage.addActor(fenceimg);

		TextureRegion holdTextureRegion6 = MatrixCreate.getTexture(ResourceManager.mainpage, "bushes_front");

		Image bushesimg = new Image(holdTextureRegion6);
		bushesimg.setBounds(Gdx.graphics.getWidth() * 0, Gdx.graphics.getHeight() * 0, Gdx.graphics.getWidth() * 1,
				Gdx.graphics.getHeight() * 0.159f);
		stage.addActor(bushesimg);

		TextureRegion holdTextureRegion7 = MatrixCreate.getTexture(ResourceManager.mainpage, "straw-bales");

		Image strawbalesimg = new Image(holdTextureRegion7);
		// Straw bales and tree trunks start above the screen, and the house's landing callback
		// moves them into place.
		strawbalesimg.setBounds(Gdx.graphics.getWidth() * 0.178f, Gdx.graphics.getHeight() * 1.1f,
				Gdx.graphics.getWidth() * 0.095f, Gdx.graphics.getHeight() * 0.055f);

		TextureRegion holdTextureRegion8 = MatrixCreate.getTexture(ResourceManager.mainpage, "tree-trunks");

		Image treetrunksimg = new Image(holdTextureRegion8);
		treetrunksimg.setBounds(Gdx.graphics.getWidth() * 0, Gdx.graphics.getHeight() * 1f,
				Gdx.graphics.getWidth() * 0.095f, Gdx.graphics.getHeight() * 0.055f);

		TextureRegion holdTextureRegion9 = MatrixCreate.getTexture(ResourceManager.mainpage, "house-left");

		houseleftimg = new Image(holdTextureRegion9);
		houseleftimg.setBounds(Gdx.graphics.getWidth() * 0, Gdx.graphics.getHeight() * 1.1f,
				Gdx.graphics.getWidth() * 0.35f, Gdx.graphics.getHeight() * 0.161f);
		// After 1 s the house drops to 0.32 of the height in 0.8 s. The parallel branch spawns
		// dust 0.3 s into the drop. The runnable after the parallel runs once both branches
		// finish, about 1.8 s after the first act.
		houseleftimg.addAction(Actions.sequence(Actions.delay(1f),
				Actions.parallel(
						Actions.moveTo(0, Gdx.graphics.getHeight() * 0.32f, 0.8f, Interpolation.elasticOut),
						Actions.sequence(Actions.delay(0.3f), new RunnableAction() {
							@Override
							public void run() {

								// The dust sheet is split into 21 equal columns of a single row,
								// and row [0] gives the frames. Its x comes from the house, whose
								// x stays 0 during the drop, and its y from the house's landing
								// height rather than its current one.
								dust = new SpriteActor(
										TextureRegion.split(ResourceManager.dustsprite,
												ResourceManager.dustsprite.getWidth() / 21,
												ResourceManager.dustsprite.getHeight())[0],
										houseleftimg.getX() + houseleftimg.getWidth() / 3.5f,
										Gdx.graphics.getHeight() * 0.32f + houseleftimg.getHeight() / 4f,
										ResourceManager.dustsprite.getWidth() / 21 + houseleftimg.getWidth() / 2f,
										ResourceManager.dustsprite.getHeight() + houseleftimg.getHeight() / 3f,
										"dustsprite", 20, false);
								stage.addActor(dust);
							}
						})),
				new RunnableAction() {
			@Override
			public void run() {
				// Runs when the house lands: the bales and trunks drop in, the house starts
				// pulsing and the title starts its own drop.
				strawbalesimg.addAction(Actions.moveTo(Gdx.graphics.getWidth() * 0.178f,
						Gdx.graphics.getHeight() * 0.348f, 0.5f, Interpolation.elasticOut));
				treetrunksimg.addAction(
						Actions.sequence(
							Actions.delay(0.2f), 
							Actions.moveTo(0, Gdx.graphics.getHeight() * 0.294f, 0.5f, Interpolation.bounceOut)
						)
					);
				// A centred origin makes the pulse grow about the middle; without it the house
				// would grow toward the upper right.
				houseleftimg.setOrigin(houseleftimg.getWidth()/2, houseleftimg.getHeight()/2);
				houseleftimg.addAction(Actions.forever(Actions.sequence(
						Actions.delay(0.8f),
						Actions.scaleBy(0.05f, 0.05f, 0.5f),
						Actions.scaleBy(-0.05f, -0.05f, 0.5f),
						Actions.delay(1)
					)));
				titleimg.addAction(Actions.sequence(
						Actions.delay(0.5f), 
						Actions.moveTo(Gdx.graphics.getWidth() * 0.2083f, Gdx.graphics.getHeight() * 0.5897f, 1f,
								Interpolation.bounceOut),
						new RunnableAction() {

							@Override
							public void run() {
								// Both targets are computed once from the landed y, so the title
								// moves between landed y plus 2 and minus 2 pixels for as long as
								// it runs.
								titleimg.addAction(Actions.forever(Actions.sequence(
										Actions.moveTo(titleimg.getX(), titleimg.getY() + 2f, 0.5f),
										Actions.delay(0.2f), Actions.moveTo(titleimg.getX(), titleimg.getY() - 2f, 0.5f)))

								);
								// scaleBy(1) takes the button from 0 to 1 in 0.9 s. The listener
								// is attached only afterwards, so the button cannot be clicked
								// while it grows.
								soundButton.addAction(
										Actions.sequence(Actions.scaleBy(1f, 1f, 0.9f), new RunnableAction() {

											@Override
											public void run() {

												soundButton.addAction(Actions.forever(Actions.sequence(
														Actions.scaleBy(0.05f, 0.05f, 0.8f), Actions.delay(0.1f),
														Actions.scaleBy(-0.05f, -0.05f, 0.8f))));
												soundButton.addListener(new ClickListener() {
													@Override
													public boolean touchDown(InputEvent event, float x, float y,
															int pointer, int button) {
														// Returning true claims the touch, so this listener
														// also receives the matching touchUp.
														return true;
													}

													@Override
													public void touchUp(InputEvent event, float x, float y,
															int pointer, int button) {
														// Toggles the stored setting and swaps the icon to
														// match: muting stops the music, and unmuting
														// restarts it looping.
														vol = GameCanvas.getvol();
														if (!vol) {
															vol = true;
															GameCanvas.setvol(true);
															soundButton.setDrawable(new TextureRegionDrawable(
																	MatrixCreate.getTexture(ResourceManager.mainpage,
																			"soundclose")));
														} else if (vol) {
															vol = false;
															GameCanvas.setvol(false);
															soundButton.setDrawable(new TextureRegionDrawable(
																	MatrixCreate.getTexture(ResourceManager.mainpage,
																			"sound")));
														}
														if (vol) {
															GameCanvas.levelamain.stop();
														} else if (!vol) {
															GameCanvas.levelamain.setLooping(true);
															GameCanvas.levelamain.play();
														}
													}
												});
											}
										}));
								policyButton.addAction(
										Actions.sequence(Actions.scaleBy(1f, 1f, 0.9f), new RunnableAction() {

											@Override
											public void run() {

												policyButton.addAction(Actions.forever(Actions.sequence(
														Actions.scaleBy(0.05f, 0.05f, 0.8f), Actions.delay(0.1f),
														Actions.scaleBy(-0.05f, -0.05f, 0.8f))));
												policyButton.addListener(new ClickListener() {
													@Override
													public boolean touchDown(InputEvent event, float x, float y,
															int pointer, int button) {
														return true;
													}

													@Override
													public void touchUp(InputEvent event, float x, float y,
															int pointer, int button) {
														// Asks the platform to open the fixed policy page in
														// the system browser.
														Gdx.net.openURI(
																"http://privacy-policy.example/privacy-policy.html");
													}

												});
											}
										}));
								moreButton.addAction(
										Actions.sequence(Actions.scaleBy(1f, 1f, 0.9f), new RunnableAction() {

											@Override
											public void run() {

												moreButton.addAction(Actions.forever(Actions.sequence(
														Actions.scaleBy(0.05f, 0.05f, 0.8f), Actions.delay(0.1f),
														Actions.scaleBy(-0.05f, -0.05f, 0.8f))));
												moreButton.addListener(new ClickListener() {
													@Override
													public boolean touchDown(InputEvent event, float x, float y,
															int pointer, int button) {
														return true;
													}

													@Override
													public void touchUp(InputEvent event, float x, float y,
															int pointer, int button) {
														Gdx.net.openURI(Vars.defaultUrl);
													}
												});
											}
										}));
								// The play button gets no listener. When its grow finishes,
								// buttontouch lets the hand-written hit test in touchDown and
								// touchUp accept it.
								button.addAction(Actions.sequence(Actions.scaleBy(1f, 1f, 0.9f), new RunnableAction() {
									@Override
									public void run() {
										buttontouch = true;
										button.addAction(Actions.forever(Actions.sequence(
												Actions.scaleBy(0.05f, 0.05f, 0.8f), Actions.delay(0.1f),
												Actions.scaleBy(-0.05f, -0.05f, 0.8f))));
									}
								}));
							}
						}));
			}
		}));
		
		// Actors are drawn in the order they are added, so these draw over the fence and bushes,
		// and the hut, barrow and silo draw over them.
		stage.addActor(strawbalesimg);
		stage.addActor(houseleftimg);
		stage.addActor(treetrunksimg);

		TextureRegion holdTextureRegion10 = MatrixCreate.getTexture(ResourceManager.mainpage, "hut-right");

		hutimg = new Image(holdTextureRegion10);
		hutimg.setBounds(Gdx.graphics.getWidth() * 0.805f, Gdx.graphics.getHeight() * 1f,
				Gdx.graphics.getWidth() * 0.218f, Gdx.graphics.getHeight() * 0.181f);

		// After 0.3 s the hut drops to 0.3455 of the height in 0.8 s, and 0.52 s into that drop
		// its dust and chimney smoke are created. The pulse starts after both finish.
		hutimg.addAction(Actions.sequence(Actions.delay(0.3f), Actions.parallel(
				Actions.moveTo(Gdx.graphics.getWidth() * 0.805f, Gdx.graphics.getHeight() * 0.3455f, 0.8f,
						Interpolation.elastic),
				Actions.sequence(Actions.delay(0.52f), new RunnableAction() {

					@Override
					public void run() {

						dust = new SpriteActor(
								TextureRegion.split(ResourceManager.dustsprite,
										ResourceManager.dustsprite.getWidth() / 21,
										ResourceManager.dustsprite.getHeight())[0],
								hutimg.getX() + hutimg.getWidth() / 2f, Gdx.graphics.getHeight() * 0.3455f + hutimg.getHeight() / 4f,
								ResourceManager.dustsprite.getWidth() / 21 + hutimg.getWidth() / 2f,
								ResourceManager.dustsprite.getHeight() + hutimg.getHeight() / 3f,
								"dustsprite", 20, false);
						stage.addActor(dust);

						// This single ParallelAction is reused on every pass of the forever loop.
						// It raises the puff by 0.03 of the height, grows it by 0.4 and 0.6 in
						// scale and fades it out, all over 1 s.
						smokeAction = new ParallelAction(
							Actions.moveTo(Gdx.graphics.getWidth() * 0.945f, Gdx.graphics.getHeight() * 0.5556f, 1f), 
							Actions.scaleBy(0.4f, 0.6f, 1f),
							Actions.fadeOut(1f)
						);
						smoke = new Image(MatrixCreate.getTexture(ResourceManager.mainpage, "smoke"));
						smoke.setBounds(Gdx.graphics.getWidth() * 0.945f, Gdx.graphics.getHeight() * 0.5256f, Gdx.graphics.getWidth() * 0.03f,
								Gdx.graphics.getHeight() * 0.03f);
						smoke.addAction(Actions.forever(Actions.sequence(
							smokeAction, 
							new RunnableAction() {
								@Override
								public void run() {
									// setBounds restores position and size but not scale or alpha.
									// The instant scaleBy(-0.4,-0.6) and the fadeIn after the
									// pause bring the scale back from 1.4 and 1.6 to 1 and the
									// puff back to opaque.
									smoke.setBounds(Gdx.graphics.getWidth() * 0.945f, Gdx.graphics.getHeight() * 0.5256f, Gdx.graphics.getWidth() * 0.03f,
											Gdx.graphics.getHeight() * 0.03f);
								}
							},
							Actions.delay(1.5f), 
							Actions.scaleBy(-0.4f, -0.6f), 
							Actions.fadeIn(0.01f)
							))
						);
						stage.addActor(smoke);
					}
				})),
				new RunnableAction() {

					@Override
					public void run() {
						// A centred origin makes the hut pulse about its middle; it repeats about
						// every 4.2 s.
						hutimg.setOrigin(hutimg.getWidth() / 2, hutimg.getHeight() / 2);
						hutimg.addAction(Actions.forever(Actions.sequence(Actions.delay(0.2f),
													Actions.scaleBy(0.05f, 0.05f, 0.5f),
													Actions.scaleBy(-0.05f, -0.05f, 0.5f),
													Actions.delay(3)
										)));
						
					}
				}));
		stage.addActor(hutimg);

		TextureRegion holdTextureRegion11 = MatrixCreate.getTexture(ResourceManager.mainpage, "barrow");

		Image barrowimg = new Image(holdTextureRegion11);
		// Static scenery with no actions.
		barrowimg.setBounds(Gdx.graphics.getWidth() * 0.710f, Gdx.graphics.getHeight() * 0.425f,
				Gdx.graphics.getWidth() * 0.115f, Gdx.graphics.getHeight() * 0.075f);
		stage.addActor(barrowimg);

		TextureRegion holdTextureRegion12 = MatrixCreate.getTexture(ResourceManager.mainpage, "silo");

		siloimg = new Image(holdTextureRegion12);
		siloimg.setBounds(Gdx.graphics.getWidth() * 0.2789f, Gdx.graphics.getHeight() * 0.342f,
				Gdx.graphics.getWidth() * 0.202f, Gdx.graphics.getHeight() * 0.121f);
		 // With the default origin at the bottom-left, the 0.15 vertical stretch grows the silo
		 // upward from its base, repeating about every 6.1 s.
		 siloimg.addAction(Actions.forever(Actions.sequence(
		 Actions.delay(0.1f),
		 Actions.scaleBy(0f, 0.15f, 0.5f,Interpolation.circleOut),
		 Actions.scaleBy(0f, -0.15f, 0.5f,Interpolation.bounce),
		 Actions.delay(5)
		 )));
		stage.addActor(siloimg);
	}

	@Override
	public void show() {

		// The stage is first in the multiplexer, so the button listeners see touches before this
		// screen's own keyDown, touchDown and touchUp.
		Gdx.input.setInputProcessor(new InputMultiplexer(stage, this));
		// Keeps the Android back key from closing the app directly, so keyDown receives it.
		Gdx.input.setCatchBackKey(true);
		// The banner call is skipped when no platform service was set.
		if(GameCanvas.google_service!=null){
			GameCanvas.google_service.showHideAppodealBanner(false , true);
		}
	}

	@Override
	public void render(float delta) {
		// Clears to opaque black, advances every action by delta, then draws, so the intro timings
		// are in seconds of rendered time.
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act(delta);
		stage.draw();
	}

	@Override
	public void dispose() {
		// Only the stage is freed here; the textures come from ResourceManager.
		stage.dispose();
	}

	@Override
	public boolean keyDown(int keycode) {
		// Escape or back asks the application to exit, then frees whichever Splash_Screen asset
		// managers exist. Returning true marks every key as handled.
		if (keycode == Keys.ESCAPE || keycode == Keys.BACK) {
			Gdx.app.exit();
			if (Splash_Screen.manager != null)
				Splash_Screen.manager.dispose();
			if (Splash_Screen.manager1 != null)
				Splash_Screen.manager1.dispose();
		}
		return true;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int buton) {
		// Unprojecting flips the y-down screen coordinates into the stage's y-up pixels. The box
		// is the play button's unscaled bounds, so the pulse does not change what counts as a hit.
		// On a 1080×1920 screen it covers x 393.7–662.2 and y 591.4–859.8.
		Vector3 v = camera.unproject(new Vector3(screenX, screenY, 0));
		float playSize = Gdx.graphics.getWidth() * 0.2486f;
		if (buttontouch && v.x >= Gdx.graphics.getWidth() * 0.3645f && v.x <= Gdx.graphics.getWidth() * 0.3645f + playSize
				&& v.y >= Gdx.graphics.getHeight() * 0.308f && v.y <= Gdx.graphics.getHeight() * 0.308f + playSize) {
			if (!flag && !buttonflag) {
				buttonflag = true;
			}
			if (!flag) {
				flag = true;
			}
		}
		// Returns false until the first press inside the play area; after that, every touch is
		// reported as handled.
		return flag;
	}

	// Next step of a damped oscillation used for the play button's squash effect
	private void nextSquashStep() {
		// time falls by 2 per call, so the amplitude 13/e^time grows from step to step: at time 8
		// it is 13/2981, about 0.0044, so squashX stays within about 1.1 ± 0.0044.
		time -= 2f;
		// squashX swings around 1.1 with an amplitude of 13/e^time. squashY = 0.99 / squashX, so
		// the squash keeps their product constant. At time 18 the amplitude is about 2e-7, so
		// squashX is about 1.1 and squashY about 0.9.
		squashX = (float) (scale[1] + maxDev * Math.sin(spd * time) / Math.exp(decay * time));
		squashY = scale[0] * scale[1] / squashX;
		// Each call shortens the next half-step by 0.01 s, starting from the 0.1 s that touchUp
		// sets.
		squashDuration -= 0.01F;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int buton) {
		Vector3 v = camera.unproject(new Vector3(screenX, screenY, 0));
		float playSize = Gdx.graphics.getWidth() * 0.2486f;
		if (buttontouch && v.x >= Gdx.graphics.getWidth() * 0.3645f && v.x <= Gdx.graphics.getWidth() * 0.3645f + playSize
				&& v.y >= Gdx.graphics.getHeight() * 0.308f && v.y <= Gdx.graphics.getHeight() * 0.308f + playSize) {
			// Requires a press inside the play area followed by the first release inside it.
			if (flag && buttonflag) {
				buttonflag = false;
				if (!vol) {
					// The click sound plays only when the game is not muted.
					GameCanvas.buttonsound.play();
				}
				squashDuration = 0.1F;
				// Starts the oscillation at time 20, so the first call below uses 18 and the five
				// steps use 16 down to 8, their half-steps taking 0.08 s down to 0.04 s.
				time = 20f;
				nextSquashStep();
				// Removes the endless pulse so it cannot fight the squash actions for the button's
				// scale.
				button.clearActions();
				// Each step puts the next squashX, squashY and squashDuration into the two scale actions
				// before they run.
				final ScaleToAction squash = Actions.scaleTo(squashX, squashY, squashDuration);
				final ScaleToAction release = Actions.scaleTo(1, 1, squashDuration);
				// The squash branch lasts 2 × (0.08+0.07+0.06+0.05+0.04) = 0.6 s and the rotation
				// only 0.2 s, so the parallel ends after 0.6 s. The clouds then start after a
				// further 0.1 s.
				button.addAction(Actions.sequence(Actions.repeat(1, Actions.parallel(
						Actions.repeat(5, Actions.sequence(
							new RunnableAction() {
								@Override
								public void run() {
									nextSquashStep();
									squash.setScale(squashX, squashY);
									squash.setDuration(squashDuration);
									release.setDuration(squashDuration);
								}
							},
							squash,
							release
						)),
						Actions.sequence(
							Actions.rotateBy(-30, 0.1f),
							Actions.rotateBy(30, 0.1f)
						)
				)), Actions.delay(0.1f), new RunnableAction() {

					@Override
					public void run() {
						// Splash_Screen fills each new group and returns it. The groups are then
						// placed at x −350 and 620 in pixels, not screen fractions, and both slide
						// to x 0 in 1 s.
						clgrp1 = new Group();
						clgrp1 = Splash_Screen.iniGroup1(clgrp1);
						clgrp2 = new Group();
						clgrp2 = Splash_Screen.iniGroup2(clgrp2);
						clgrp1.setBounds(-350, clgrp1.getY(), clgrp1.getWidth(), clgrp1.getHeight());
						clgrp2.setBounds(620, clgrp2.getY(), clgrp2.getWidth(), clgrp2.getHeight());

						clgrp1.addAction(Actions.sequence(
								Actions.moveTo(0, clgrp1.getY(), 1, Interpolation.circleOut), new RunnableAction() {

									@Override
									public void run() {
										((Game) Gdx.app.getApplicationListener()).setScreen(new Level_Screen(false));
										// The intro actions start at the first act. Smoke exists
										// from about 0.82 s, while play is accepted only from
										// about 4.2 s (1.8 s house, 1.5 s title, 0.9 s grow), so
										// smoke is set by the time this runs.
										siloimg.getActions().clear();
										hutimg.getActions().clear();
										smoke.getActions().clear();
										button.getActions().clear();
										houseleftimg.getActions().clear();
										titleimg.getActions().clear();
									}

								}));
						clgrp2.addAction(Actions.sequence(Actions.moveTo(0, clgrp2.getY(), 1, Interpolation.circleOut)));
						stage.addActor(clgrp1);
						stage.addActor(clgrp2);

					}
				}));
			}
		}
		return true;
	}

}
