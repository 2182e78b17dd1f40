/*
 * Runs one level of a tile-matching game as a libGDX screen. show() builds two 480x800 cameras,
 * the background, board and panel stages, the board images and the top panel. render() then
 * advances and draws those stages each frame and runs whichever animations the public static flags
 * switch on. Touch input selects a tile, wobbles it while it is held, and passes a drag into a
 * different cell to DrawMatchingShiftinh. Other classes drive this screen through the same
 * statics, and clearobjects resets them and loads the level data before play.
 */
package com.fennolix;

import LevelPage.Level_Screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import priviLin.DrawMatchingShiftinh;
import priviLin.DrawStageImages;
import priviLin.GameplayConst;
import priviLin.LockObjectTile;
import priviLin.MatrixCreate;
import priviLin.ObjectAddingRemoving;
import priviLin.ObjectFillingDiagonal;
import priviLin.ObjectShiftingDiagonal;
import priviLin.Shuffling;
import priviLin.SpriteActor;
import priviLin.obsSpriteActor;

import gameUI.TopPannel;
import gameUI.helpInGameplay;

import java.util.ArrayList;

public class GamePlay extends GameplayConst implements Screen, InputProcessor {
    /**
     * While true and synmatch is false, render runs Sliding.Filling_render each frame, unless a
     * collection, an empty board or a match animation is in progress.
     */
    public static boolean Filling_obj;
    /**
     * True when a touch may start a move. touchDragged clears it when a swap is handed to
     * DrawMatchingShiftinh.
     */
    public static boolean Gameplay;
    /**
     * Level number. show() uses it only to pick the background texture.
     */
    public static int LEVEL;
    public static boolean LevelClear;
    public static boolean LevelFail;
    public static Stage ObjectCollectionstage;
    /**
     * Set by touchDown once a tile is selected and cleared on every touchUp. The wobble set up in
     * zoom() watches it to know when to stop.
     */
    public static boolean Zoom;
    /**
     * Set when a touch lands outside the board or is blocked. touchUp then skips showing hints.
     */
    public static boolean Zoomout;
    public static boolean allClearPower;
    public static boolean animation5Match;
    public static boolean animationH;
    public static AnimationHorVer animationHorVer;
    public static Amination animationObject;
    public static boolean animationV;
    /**
     * Makes render call Draw_Sprites, which clears it again after one pass over the queued row and
     * column entries.
     */
    public static boolean animation_horver;
    /**
     * While true, render draws animationObject every frame.
     */
    public static boolean animation_obj;
    public static boolean animation_over;
    public static Group baseTileGroup;
    public static SpriteActor bigbomb;
    public static boolean bonous;
    public static SpriteActor cactusActor;
    /**
     * Counts collected images that have reached the panel in the current collection run. It is
     * compared with size to tell when the last one has landed.
     */
    public static int checkSize;
    /**
     * Column of the tile picked in touchDown. touchDragged compares the drag cell against it and
     * row_index.
     */
    public static int col_index;
    /**
     * While true, render moves the ObjectAddingRemoving.Collection items. It also blocks sliding,
     * filling and the queued matches.
     */
    public static boolean collection;
    /**
     * True while a collection run is counting arrivals. It stops touchUp from resetting move
     * during that run.
     */
    public static boolean collectsize;
    /**
     * Score copied from text_score when the screen is shown.
     */
    public static long currentscore;
    public static SpriteActor emptybomb;
    public static Group fontGroup;
    public static Group groupTile;
    /**
     * Board cell count minus noOfClip, computed in show().
     */
    public static int growCal;
    public static boolean growObjover;
    public static boolean growingfinished;
    public static float h;
    public static boolean help;
    /**
     * Help mode: only the cells listed in LevelMatrix.helpswappos may be touched and dragged to.
     */
    public static int henpos;
    /**
     * Empty image added to the board stage before the tiles. zoom() stops its actions.
     */
    public static Image hint;
    public static SpriteActor lockObjectActor;
    public static SpriteActor matchActor;
    /**
     * True from the moment a drag is handed on as a swap. While set, touchDown and touchDragged
     * ignore the board.
     */
    public static boolean move;
    public static int moveAnimatiomnx;
    public static int noOfClip;
    public static int no_of_star;
    /**
     * While true, render draws obsGrowSprite each frame.
     */
    public static boolean obsGrow;
    /**
     * Set in touchDragged when DrawStageImages.GrowObsPos is not empty at the moment a swap
     * starts.
     */
    public static boolean obsGrowAdded;
    public static ObsGrowSprite obsGrowSprite;
    public static obsSpriteActor obsgrow;
    public static Stage pannelstage;
    public static ParticleEffects particleActor;
    public static ParticleEffects particleActor1;
    public static ParticleEffects particleActor2;
    public static ParticleEffects particleActor3;
    public static boolean particles;
    /**
     * Row of the tile picked in touchDown, in board rows with 0 at the top.
     */
    public static int row_index;
    /**
     * Endless rotate sequence built by zoom() for the selected tile. It is reassigned on each
     * selection.
     */
    static SequenceAction wobble;
    public static float scalex;
    public static float scaley;
    /**
     * Number of collection items at the start of a collection run. Draw_object_collection compares
     * checkSize with it.
     */
    public static int size;
    public static boolean slide_obj;
    public static Stage stagebg;
    public static Stage starStage;
    public static float strtheight;
    public static float strtwidth;
    /**
     * While true, render calls DrawMatchingShiftinh.callingsynmethod when it has queued positions.
     * Sliding and filling are suspended meanwhile.
     */
    public static boolean synmatch;
    public static Group fallingTiles;
    public static Stage tagetpannelstage;
    public static long text_score;
    public static boolean tileIce;
    public static TopPannel toppnl;
    public static float totalHeight;
    public static float totalWidth;
    public static boolean touchup;
    public static float w;
    public static ArrayList<Image> layer2image = new ArrayList<Image>();
    public static ArrayList<SpriteActor> layer2Actor = new ArrayList<SpriteActor>();
    public static ArrayList<SpriteActor> empty = new ArrayList<SpriteActor>();
    public static ArrayList<CrackObjectFall> crack = new ArrayList<CrackObjectFall>();
    /**
     * Objects moving along a path. render draws them while DrawMatchingShiftinh.moveobject is set
     * and drops each one at y 680.
     */
    public static ArrayList<ObjectMovePath> path = new ArrayList<ObjectMovePath>();
    public static ArrayList<String> LockObject = new ArrayList<String>();
    /**
     * Row and column effects queued for Draw_Sprites. Hori_sprite, Hori_color, Ver_sprite and
     * Ver_color are read by index in pairs, so each pair must grow together. All six lists are
     * emptied after one drawing pass.
     */
    public static ArrayList<Integer> Hori_sprite = new ArrayList<Integer>();
    public static ArrayList<String> Hori_psition = new ArrayList<String>();
    public static ArrayList<Integer> Hori_color = new ArrayList<Integer>();
    public static ArrayList<Integer> Ver_sprite = new ArrayList<Integer>();
    public static ArrayList<String> Ver_position = new ArrayList<String>();
    public static ArrayList<Integer> Ver_color = new ArrayList<Integer>();
    /**
     * Reset to 0 by clearobjects.
     */
    public static int rewardVideoCounter = 0;

    /**
     * Camera sized to the real screen in pixels. It is not attached to any stage here.
     */
    OrthographicCamera camera;


    @Override
    public void show() {
        // The stages and batches of the level shown before are released here, once nothing draws
        // them any more: a panel's action may still be running in them when the screen switches.
        if (stage != null)
            dispose();
        allClearPower = false;
        // cam and camstage both show a fixed 480x800 world, centred so that (0,0) is the
        // bottom-left corner. The panels, background, batch and shape renderer use cam, and only
        // the board stage uses camstage.
        cam = new OrthographicCamera();
        cam.viewportWidth = 480;
        cam.viewportHeight = 800;
        cam.position.set(cam.viewportWidth / 2f, cam.viewportHeight / 2f, 0);
        cam.update();

        camstage = new OrthographicCamera();
        camstage.viewportWidth = 480;
        camstage.viewportHeight = 800;
        camstage.position.set(camstage.viewportWidth / 2f, camstage.viewportHeight / 2f, 0);

        camstage.update();
        ResourceManager.font.getData().setScale(0.34f);
        // Uses the device's pixel size rather than the 480x800 world.
        camera = new OrthographicCamera();
        camera.viewportHeight = Gdx.graphics.getHeight();
        camera.viewportWidth = Gdx.graphics.getWidth();
        camera.position.set(camera.viewportWidth / 2, camera.viewportHeight / 2, 0);
        camera.update();

        // Every stage except the board stage shares cam, so touch points unprojected with cam line
        // up with what these stages draw.
        pannelstage = new Stage();
        pannelstage.getViewport().setCamera(cam);
        tagetpannelstage = new Stage();
        tagetpannelstage.getViewport().setCamera(cam);


        // Board stage. Tiles, hints and the selected tile all live here, and zoom() hit-tests it.
        stage = new Stage();
        stage.getViewport().setCamera(camstage);
        starStage = new Stage();
        starStage.getViewport().setCamera(cam);
        ObjectCollectionstage = new Stage();
        ObjectCollectionstage.getViewport().setCamera(cam);
        baseTileGroup = new Group();
        group = new Group();
        groupTile = new Group();
        fontGroup = new Group();
        fallingTiles = new Group();
        // The projection is taken from cam.combined, which cam.update() above has already
        // computed. Setting it earlier would give a stale matrix.
        batch = new SpriteBatch();
        batch.setProjectionMatrix(cam.combined);
        shape = new ShapeRenderer();
        shape.setProjectionMatrix(cam.combined);
        stagebg = new Stage();
        stagebg.getViewport().setCamera(cam);


        // Levels 49 to 70 and 105 to 126, inclusive, use the second background with linear
        // filtering. For example, LEVEL 60 gets gameplaybgTexture1 and LEVEL 71 gets
        // gameplaybgTexture.
        if ((LEVEL <= 70 && LEVEL >= 49) || (LEVEL <= 126 && LEVEL >= 105)) {
            ResourceManager.gameplaybgTexture.setFilter(Texture.TextureFilter.Linear,
                    Texture.TextureFilter.Linear);
            ResourceManager.gameplaybgTexture1.setFilter(Texture.TextureFilter.Linear,
                    Texture.TextureFilter.Linear);

            Image bgImg = new Image(ResourceManager.gameplaybgTexture1);
            bgImg.setBounds(0, 0, 480, 800);

            stagebg.addActor(bgImg);
        } else {
            Image bgImg = new Image(ResourceManager.gameplaybgTexture);
            bgImg.setBounds(0, 0, 480, 800);

            stagebg.addActor(bgImg);
        }


        // The AlphaAction has the default zero duration. The background root therefore drops to
        // 0.9 alpha the first time stagebg acts, which render only does while TopPannel.addclose
        // is true.
        stagebg.addAction(alpha(0.9f));

        // Added before Matrix_stage_images fills the stage, so it draws beneath the tiles.
        hint = new Image();
        stage.addActor(hint);


        // The board is sized ROW_COUNT-1 by COLOUMN_COUNT-1 cells of 53 world units, starting at
        // STARTING_WIDTH, STARTING_HEIGHT. touchDown and zoom() rely on the same 53-unit grid.
        DrawStageImages.Level_matrixvalues(ROW_COUNT - 1, COLOUMN_COUNT - 1, ran);
        DrawStageImages.Matrix_stage_images(STARTING_WIDTH, STARTING_HEIGHT, ROW_COUNT,
                COLOUMN_COUNT, 53, stage);
        DrawStageImages.ShapeMatrixCreate();

        // The three fresh groups are replaced by what inigametopmove and inigametopObjects return.
        // inigametopObjects is called twice, taking entry 0 of its list for the object panel and
        // entry 1 for the font panel.
        toppnl.toppannel = new Group();
        toppnl.objectpannel = new Group();
        toppnl.fontpannel = new Group();

        toppnl.toppannel = toppnl.inigametopmove(toppnl.toppannel, ResourceManager.gameplaytoppannel);

        toppnl.objectpannel = toppnl.inigametopObjects(toppnl.objectpannel, toppnl.fontpannel, ResourceManager.gameplaytoppannel).get(0);
        toppnl.fontpannel = toppnl.inigametopObjects(toppnl.objectpannel, toppnl.fontpannel,
                ResourceManager.gameplaytoppannel).get(1);

        // For example, with ROW_COUNT 10, COLOUMN_COUNT 9 and noOfClip 5, growCal is 9 * 8 - 5 =
        // 67.
        growCal = (ROW_COUNT - 1) * (COLOUMN_COUNT - 1) - noOfClip;

        // Catching the back key delivers BACK to keyUp instead of letting the system close the
        // app.
        Gdx.input.setCatchBackKey(true);
        // The target panel stage sees each event first. This screen's handlers run only for events
        // that stage does not handle.
        Gdx.input.setInputProcessor(new InputMultiplexer(tagetpannelstage, this));
        currentscore = text_score;

        if (GameCanvas.google_service != null) {
            GameCanvas.google_service.showHideAppodealBanner(false, true);
        }

    }

    /**
     * Builds an AlphaAction with the default zero duration, so the target alpha is applied on the
     * action's first act.
     */
    public Action alpha(float alpha) {
        AlphaAction a = new AlphaAction();
        a.setAlpha(alpha);
        return a;
    }

    @Override
    public void resize(int width, int height) {

        // Only cam is recentred. Its viewport stays 480x800, so the world size is independent of
        // the window size, and camstage and camera are left as they are.
        cam.position.set(cam.viewportWidth / 2f, cam.viewportHeight / 2f, 0);
        cam.update();

        cam.position.set(cam.viewportWidth / 2f, cam.viewportHeight / 2f, 0);
        cam.update();
    }

    @Override
    public void render(float delta) {

        Gdx.gl.glClearColor(0, 0, 0, .5f);
        // Clear the screen
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Stage actions only advance while TopPannel.addclose is true. Otherwise the stages keep
        // drawing in their current state. ObjectCollectionstage.act() without an argument uses the
        // frame's own delta time, capped by libGDX.
        if (TopPannel.addclose) {
            stagebg.act(delta);
            stage.act(delta);
            pannelstage.act(delta);
            ObjectCollectionstage.act();

            tagetpannelstage.act(delta);
            starStage.act(delta);
        }
        // Drawing order sets the layers: background, board, sprite animations, panel, collected
        // objects, then the batch effects, the target panel and finally the stars on top.
        stagebg.draw();
        stage.draw();

        if (animation_obj) {
            animationObject.Sprite_render(delta);

        }
        if (animation_horver) {
            Draw_Sprites(delta);
        }
        pannelstage.draw();
        ObjectCollectionstage.draw();

        // Queued matches run only when positions are waiting and no collection, empty board, grow
        // step or row and column animation is in progress.
        if (synmatch) {

            if (DrawMatchingShiftinh.synobjectx.size() > 0 && !collection && !ObjectAddingRemoving.emptyBoard && !animation_over && !animationH
                    && !animationV && !growObjover && !growingfinished) {
                DrawMatchingShiftinh.callingsynmethod();
            }
        }


        // Sliding and filling share the same blocking conditions as the queued matches, and they
        // pause entirely while synmatch is set.
        if (!synmatch) {
            if (slide_obj) {
                if (!collection && !ObjectAddingRemoving.emptyBoard && !animation_over && !animationH && !animationV && !growObjover && !growingfinished)
                    Sliding.slide_render(delta, ObjectShiftingDiagonal.slidingImage, ObjectShiftingDiagonal.slideTargetx,
                            ObjectShiftingDiagonal.slideTargety);
            }
        }

        if (!synmatch) {
            if (Filling_obj) {
                if (!collection && !ObjectAddingRemoving.emptyBoard && !animation_over && !animationH && !animationV && !growObjover && !growingfinished)
                    Sliding.Filling_render(delta, ObjectFillingDiagonal.FillingImage, ObjectFillingDiagonal.FillingX1,
                            ObjectFillingDiagonal.FillingY1, ObjectFillingDiagonal.FillingY2);
            }
        }
        if (obsGrow) {
            obsGrowSprite.Sprite_render(delta);
        }


        // Path objects, the bonus particles, falling cracks and collection items all draw inside
        // this one batch pass.
        batch.begin();
        if (DrawMatchingShiftinh.moveobject) {
            for (int i = 0; i < path.size(); i++) {
                path.get(i).render(delta);

                // Objects on a move path are dropped, with their batch and renderer, once they
                // reach y 680; the index steps back so the next one still draws this frame. The
                // moveobject flag is cleared when the list becomes empty.
                if (path.get(i).renderY() >= 680) {
                    path.remove(i--).dispose();
                }
                if (path.size() == 0) {
                    DrawMatchingShiftinh.moveobject = false;
                }
            }
        }
        // particleActor1 draws only while bonous is set.
        if (bonous) {
            particleActor1.draw(batch, delta);

        }


        if (tileIce) {
            Draw_Crack_fall_Animation(delta);
        }

        if (collection) {
            Draw_object_collection(delta);
        }

        batch.end();

        // Drawn after the batch pass ends, so it covers the moving objects and effects.
        tagetpannelstage.draw();
        batch.begin();

        batch.end();
        starStage.draw();
        // Re-asserted every frame so the back key keeps reaching keyUp.
        Gdx.input.setCatchBackKey(true);
        // ESCAPE returns to the level screen with Level_Screen.levelopen cleared. This path stops
        // no sounds.
        if (Gdx.input.isKeyPressed(Input.Keys.ESCAPE)) {

            Level_Screen.levelopen = false;
            Game game = (Game) Gdx.app.getApplicationListener();
            game.setScreen(new Level_Screen(true));

        }


    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {

    }

    /**
     * Called by show() for the previous level's stages. The groups and cameras hold no native
     * resources and are not released here.
     */
    @Override
    public void dispose() {
        stage.clear();
        stage.dispose();
        ObjectCollectionstage.clear();
        ObjectCollectionstage.dispose();
        tagetpannelstage.clear();
        tagetpannelstage.dispose();
        batch.dispose();
        stagebg.dispose();
        pannelstage.dispose();
        starStage.dispose();
        shape.dispose();

    }

    @Override
    public boolean keyDown(int keycode) {

        return true;

    }

    @Override
    public boolean keyUp(int keycode) {
        // Printed for every released key, not just BACK.
        System.out.println("back pressed from game play full page ");
        // All gameplay sounds are stopped, and the level music loops again unless MainPage.vol is
        // set.
        if (keycode == Input.Keys.BACK) {

            GameCanvas.gamebgmusic.stop();
            GameCanvas.buttonsound.stop();
            GameCanvas.obstacleremove.stop();
            GameCanvas.rowcol.stop();
            GameCanvas.swap.stop();
            GameCanvas.threematchsound.stop();
            GameCanvas.shapeltsound.stop();
            GameCanvas.bomb.stop();
            GameCanvas.targetsound.stop();
            GameCanvas.specialmatchsound.stop();
            GameCanvas.icecrack.stop();
            GameCanvas.iceremove.stop();
            GameCanvas.tilesound.stop();
            GameCanvas.levelclearsound.stop();
            GameCanvas.levelfailsound.stop();
            GameCanvas.shufflesound.stop();
            GameCanvas.moveBonus.stop();
            GameCanvas.gameplaystar.stop();
            if (!MainPage.vol) {
                GameCanvas.levelamain.setLooping(true);

                GameCanvas.levelamain.play();
            }


            // Hands control to a new level screen, whose show() runs next.
            Game game = (Game) Gdx.app.getApplicationListener();
            game.setScreen(new Level_Screen(true));


        }
        // Returns false even after handling BACK.
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Screen pixels are unprojected with cam into the 480x800 world, where the board bounds
        // below are expressed.
        Vector3 v = cam.unproject(new Vector3(screenX, screenY, 0));

        Zoomout = false;
        // A selection needs no tile already selected, a point strictly inside the board rectangle,
        // normal play or help mode, no move in progress, and a level that is neither cleared nor
        // failed. The board spans (COLOUMN_COUNT-1)*53 units across and (ROW_COUNT-1)*53 up.
        if (!Zoom && v.x > STARTING_WIDTH && v.x < STARTING_WIDTH + (COLOUMN_COUNT - 1) * 53
                && v.y > STARTING_HEIGHT && v.y < STARTING_HEIGHT + (ROW_COUNT - 1) * 53
                && (Gameplay || (help && !Gameplay)) && !move && !LevelClear && !LevelFail) {
            // Converts the world point to a cell. vector.x is the row and vector.y the column, as
            // zoom() and the checks expect.
            Vector2 vector = DrawStageImages.Draw_calculation_down(v.x, v.y, STARTING_WIDTH, STARTING_HEIGHT, 53,
                    ROW_COUNT - 2);

            row_index = (int) vector.x;

            col_index = (int) vector.y;

            // If the cell fails the check, Zoom stays false and Zoomout stays false, so touchUp
            // still shows hints.
            if (Draw_TouchdownChecking(row_index, col_index)) {
                zoom(row_index, col_index);
                Zoom = true;
                Zoomout = false;
            }
        } else {
            Zoomout = true;
        }
        return true;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {


        // The touchup test passes either way, so this branch runs whenever play is allowed, no
        // move is running and the touch did not end outside the board. Each hint image is queued
        // into Shuffling.HintActor before hintShow animates it.
        if (Gameplay && (touchup || !touchup) && !move && !Zoomout) {
            touchup = false;
            Gameplay = true;
            move = false;
            System.out.println("inside touch up ");
            for (int i = 0; i < Shuffling.hint_Image.size(); i++)
                Shuffling.HintActor.add(Shuffling.hint_Image.get(i));
            DrawStageImages.hintShow(stage);
        } else if (Gameplay && !touchup && move) {
            if (!collectsize) {
                touchup = false;
                move = false;
                Gameplay = true;

            }
        }


        // Clearing Zoom on every release is what the wobble's runnable in zoom() waits for to stop
        // the tile.
        Zoom = false;

        return true;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {

        Vector3 v = cam.unproject(new Vector3(screenX, screenY, 0));
        // Drags count only after a touchDown selected a tile and only while the finger stays
        // inside the board rectangle.
        if (Zoom && v.x > STARTING_WIDTH && v.x < STARTING_WIDTH + (COLOUMN_COUNT - 1) * 53
                && v.y > STARTING_HEIGHT && v.y < STARTING_HEIGHT + (ROW_COUNT - 1) * 53) {

            if ((!Gameplay && help) || Gameplay) {
                if (!move) {
                    touchup = true;

                    Vector2 vec = DrawStageImages.Draw_calculation_down(v.x, v.y, STARTING_WIDTH, STARTING_HEIGHT, 53, ROW_COUNT - 2);
                    // Nothing happens until the drag reaches a cell other than the selected one. A
                    // swap is started at most once, because move then stays set.
                    if (row_index != (int) vec.x || col_index != (int) vec.y) {
                        if (Draw_TouchDraggChecking(vec)) {

                            // move and Gameplay are set before the swap call, so further drags and
                            // new selections are ignored until other code resets them.
                            move = true;
                            Gameplay = false;
                            if (DrawStageImages.GrowObsPos.size() > 0)
                                obsGrowAdded = true;
                            DrawMatchingShiftinh.Draw_calculation_Match_sliding(row_index, col_index, (int) vec.x, (int) vec.y,
                                    STARTING_WIDTH, STARTING_HEIGHT, 53, ROW_COUNT - 2, COLOUMN_COUNT - 2, stage);
                        }
                    }

                }
            }
        }
        return true;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {

        return false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }

    /**
     * Checks whether the touched cell may be picked up. In normal play the Level_Array value must
     * not be -1, 0, 27, 28, 31, 32 or 33. The cell must also be free of a second layer (when
     * DrawStageImages.layer2 is set) and not locked. Cells are keyed by concatenating row and
     * column, for example row 3, column 4 gives "34". In help mode only the first entry of
     * helpswappos is accepted.
     */
    private boolean Draw_TouchdownChecking(int row_index, int col_index) {
        boolean bool = false;
        if (!help) {
            if (LevelMatrix.Level_Array[row_index][col_index] != -1 && LevelMatrix.Level_Array[row_index][col_index] != 0
                    && LevelMatrix.Level_Array[row_index][col_index] != 27 && LevelMatrix.Level_Array[row_index][col_index] != 28
                    && LevelMatrix.Level_Array[row_index][col_index] != 31 && LevelMatrix.Level_Array[row_index][col_index] != 32
                    && LevelMatrix.Level_Array[row_index][col_index] != 33) {
                if ((DrawStageImages.layer2 && DrawMatchingShiftinh.layer2.contains("" + row_index + col_index))
                        || (DrawMatchingShiftinh.LockObject.size() > 0
                        && DrawMatchingShiftinh.LockObject.contains("" + row_index + col_index))) {
                    bool = false;

                } else {
                    bool = true;
                }

            }
        } else {
            if (LevelMatrix.helpswappos.get(0).equals("" + row_index + col_index)) {
                bool = true;
            }

        }
        return bool;
    }

    /**
     * Applies the same rules as Draw_TouchdownChecking to the cell the drag reached. In help mode
     * it accepts only the second helpswappos entry, and accepting it ends help mode and empties
     * the help group.
     */
    private boolean Draw_TouchDraggChecking(Vector2 vec) {
        boolean bool = false;
        if (!help) {
            if (LevelMatrix.Level_Array[(int) vec.x][(int) vec.y] != -1 && LevelMatrix.Level_Array[(int) vec.x][(int) vec.y] != 0
                    && LevelMatrix.Level_Array[(int) vec.x][(int) vec.y] != 27 && LevelMatrix.Level_Array[(int) vec.x][(int) vec.y] != 28
                    && LevelMatrix.Level_Array[(int) vec.x][(int) vec.y] != 31 && LevelMatrix.Level_Array[(int) vec.x][(int) vec.y] != 32
                    && LevelMatrix.Level_Array[(int) vec.x][(int) vec.y] != 33) {
                if ((DrawStageImages.layer2 && DrawMatchingShiftinh.layer2.contains("" + (int) vec.x + (int) vec.y))
                        || (DrawMatchingShiftinh.LockObject.size() > 0
                        && DrawMatchingShiftinh.LockObject.contains("" + (int) vec.x + (int) vec.y))) {
                    bool = false;

                } else {
                    bool = true;
                }

            }

        } else {
            if (LevelMatrix.helpswappos.get(1).equals("" + (int) vec.x + (int) vec.y)) {
                bool = true;
                helpInGameplay.helpgrp.clear();
                help = false;

            }


        }

        return bool;

    }

    /**
     * Plays the row and column sound once for each non-empty list unless MainPage.vol is set. It
     * builds an AnimationHorVer per queued entry using that entry's colour and draws it. All
     * queued lists are then emptied and animation_horver cleared, so each batch of entries is
     * drawn in one call.
     */
    private static void Draw_Sprites(float delta) {
        if (Hori_sprite.size() > 0) {


            if (!MainPage.vol) {
                GameCanvas.rowcol.play();
            }
            for (int i = 0; i < Hori_sprite.size(); i++) {


                animationHorVer = new AnimationHorVer(Hori_color.get(i));
                animationHorVer.Sprite_Horirender(delta, Hori_sprite.get(i));

            }
        }
        if (Ver_sprite.size() > 0) {
            if (!MainPage.vol) {
                GameCanvas.rowcol.play();
            }

            for (int j = 0; j < Ver_sprite.size(); j++) {


                animationHorVer = new AnimationHorVer(Ver_color.get(j));

                animationHorVer.Sprite_Verrender(delta, Ver_sprite.get(j));
            }

        }

        Hori_color.clear();
        Hori_psition.clear();
        Ver_color.clear();
        Ver_position.clear();
        Hori_sprite.clear();
        Ver_sprite.clear();

        animation_horver = false;
    }

    /**
     * Moves collected items towards the panel. The first call of a run records how many items
     * there are. An item that reaches y 600 leaves both Collection and Collectionmovex at the same
     * index, since the two lists are parallel, and its image then flies to the panel and removes
     * itself.
     */
    private static void Draw_object_collection(float delta) {
        if (!collectsize) {
            checkSize = 0;
            collectsize = true;
            size = ObjectAddingRemoving.Collection.size();
        }
        // collection is cleared only when a call starts with an empty list, which is one frame
        // after the last item leaves.
        if (ObjectAddingRemoving.Collection.size() == 0)
            collection = false;
        for (int i = 0; i < ObjectAddingRemoving.Collection.size(); i++) {
            ObjectAddingRemoving.Collection.get(i).render(delta);
            if (ObjectAddingRemoving.Collection.get(i).renderY() >= 600) {
                Image g = ObjectAddingRemoving.Collection.get(i).bitmap;
                ObjectAddingRemoving.Collection.remove(i);


                // i steps back so the item that slid into this index is still rendered this frame.
                final int targetx = ObjectAddingRemoving.Collectionmovex.remove(i--);

                g.addAction(Actions.sequence(Actions.moveTo(targetx, 685, 0.2f, Interpolation.circleOut), new RunnableAction() {

                    @Override
                    public void run() {

                        // With size 3, the third image to arrive makes checkSize equal 3. That
                        // ends the run and pulses the panel image found at targetx + 39, y 725,
                        // growing it by 0.4 and shrinking it back.
                        checkSize++;
                        if (checkSize == size) {
                            collectsize = false;


                            Image holImage = (Image) pannelstage.hit(targetx + 39f, 725, true);

                            holImage.setOrigin(holImage.getWidth() / 2, holImage.getHeight() / 2);
                            holImage.addAction(Actions.sequence(Actions.scaleBy(0.4f, 0.4f, 0.2f), Actions.delay(0.1f),
                                    Actions.scaleBy(-0.4f, -0.4f, 0.2f)));

                        }


                    }

                }, Actions.removeActor()));


            }
        }


    }

    /**
     * Resets the per-level static state before a level starts. It clears the flags, counters and
     * shared lists of this class, DrawMatchingShiftinh, ObjectAddingRemoving and LevelMatrix.
     * LevelMatrix.Level(level) is called last, so the new level's data goes into lists that were
     * just emptied.
     */
    public void clearobjects(int level) {
        no_of_star = 0;
        noOfClip = 0;
        growingfinished = false;
        layer2image.clear();
        layer2Actor.clear();
        animation_obj =
                animation_over =
                        animation_horver =
                                animationH =
                                        animationV =
                                                slide_obj =
                                                        LevelClear =
                                                                LevelFail =
                                                                        Gameplay =
                                                                                Filling_obj =
                                                                                        Zoom =
                                                                                                obsGrow =
                                                                                                        obsGrowAdded =
                                                                                                                collection =
                                                                                                                        collectsize =
                                                                                                                                growObjover =
                                                                                                                                        touchup =
                                                                                                                                                move = false;
        text_score = 0;

        tileIce = false;
        help = false;
        rewardVideoCounter = 0;

        DrawMatchingShiftinh.object_x.clear();
        DrawMatchingShiftinh.object_y.clear();
        DrawMatchingShiftinh.object.clear();
        DrawMatchingShiftinh.collectionposition.clear();
        DrawMatchingShiftinh.collectionposition.clear();
        DrawMatchingShiftinh.Collectionmovex.clear();

        ObjectAddingRemoving.ObjectafterremoveObs.clear();
        LevelMatrix.leveltargetx.clear();
        LevelMatrix.leveltargety.clear();
        LevelMatrix.targetno.clear();
        ObjectAddingRemoving.hvposition.clear();
        ObjectAddingRemoving.hvspriteactor.clear();

        empty.clear();
        Hori_color.clear();
        Hori_sprite.clear();
        Ver_color.clear();
        Ver_sprite.clear();
        Hori_psition.clear();
        Ver_position.clear();
        MatrixCreate.lastpercent = 0;
        DrawMatchingShiftinh.bombcolor.clear();
        DrawMatchingShiftinh.bombx.clear();
        DrawMatchingShiftinh.bomby.clear();
        DrawMatchingShiftinh.bombposition.clear();
        bonous = false;

        LockObjectTile.addmorebonousmove = false;
        animation5Match = false;
        LevelMatrix.gameplaytargetx.clear();
        LevelMatrix.gameplaytargety.clear();
        LevelMatrix.targetImage.clear();
        synmatch = false;
        LevelMatrix.Level(level);
    }

    /**
     * Cracks fall until renderY reaches 0 or below and are then dropped, with i stepping back so
     * the next one still renders. tileIce is cleared on the first call that finds the list empty.
     */
    private static void Draw_Crack_fall_Animation(float delta) {
        if (crack.size() == 0)
            tileIce = false;
        for (int i = 0; i < crack.size(); i++) {
            crack.get(i).render(delta);

            if (crack.get(i).renderY() <= 0)
                crack.remove(i--);
        }

    }


    /**
     * Selects the tile at board row rl and column cl. It finds the tile's image by hit-testing the
     * board stage at the cell centre, stops any hint or help animation, and scales up and wobbles
     * the tile unless it is busy or part of a hint.
     */
    private static void zoom(int rl, int cl) {
        boolean chk = false;


        // Board row 0 is the top row, while stage y grows upwards, so the row is flipped. With
        // ROW_COUNT 10, row 0 becomes r 8, and the centre y is 8 * 53 + STARTING_HEIGHT + 26.5.
        int r = ROW_COUNT - 2 - rl;
        float xx = cl * 53 + STARTING_WIDTH;
        float yy = r * 53 + STARTING_HEIGHT;
        xx = xx + 53f / 2;
        yy = yy + 53f / 2;
        final Image mg = (Image) stage.hit(xx, yy, true);

        // Hint cells are keyed the same way, by row followed by column.
        if (Shuffling.position_hint.contains("" + rl + cl))
            chk = true;

        hint.clearActions();
        for (int i = 0; i < Shuffling.HintActor.size(); i++) {
            Shuffling.HintActor.get(i).clearActions();
            Shuffling.HintActor.get(i).setRotation(0);
        }
        Shuffling.HintActor.clear();
        if (help) {
            for (int i = 0; i < helpInGameplay.helpimges.size(); i++) {
                helpInGameplay.helpimges.get(i).clearActions();
                helpInGameplay.helpimges.get(i).setRotation(0);
            }
            helpInGameplay.helpimges.clear();
        }


        // A tile that is still animating or is part of the shown hint is selected without the zoom
        // effect.
        if ((mg.getActions().size == 0) && !chk) {
            // Removing the image and adding it back places it last in the stage, so the enlarged
            // tile draws above its neighbours.
            stage.hit(xx, yy, true).remove();
            xx = xx - 53f / 2;
            yy = yy - 53f / 2;
            // The hit used the cell centre, so half a cell is taken off to restore the bottom-left
            // corner before re-bounding.
            mg.setBounds(xx, yy, 53, 53);

            mg.setOrigin(mg.getWidth() / 2, mg.getHeight() / 2);
            stage.addActor(mg);

            // wobble the selected tile until the touch is released
            wobble = new SequenceAction(Actions.forever(Actions.sequence(Actions.rotateTo(5), Actions.delay(0.2f), Actions.rotateTo(-5),
                    Actions.delay(0.2f), new RunnableAction() {

                        @Override
                        public void run() {

                            if (Zoom == false) {
                                // Once the touch is released, this takes the outer sequence added
                                // below, resets its second child (which empties it and so ends the
                                // wobble), stands the tile upright again and scales down by the
                                // same 0.45 that was added on selection.
                                SequenceAction sq = (SequenceAction) mg.getActions().get(0);
                                sq = (SequenceAction) sq.getActions().get(1);
                                sq.reset();
                                mg.setRotation(0);
                                mg.addAction(Actions.scaleBy(-0.45f, -0.45f, 0.01f));
                            }

                        }

                    })));

            // The scale-up runs first, and wobble becomes the second child of this sequence. The
            // runnable above relies on that position when it resets the wobble.
            mg.addAction(Actions.sequence(Actions.scaleBy(0.45f, 0.45f, 0.1f), wobble));

        }

    }


}
