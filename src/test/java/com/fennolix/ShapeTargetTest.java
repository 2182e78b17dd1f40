package com.fennolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.badlogic.gdx.Gdx;

import org.junit.Test;

import LevelPage.Level_Screen;
import gameUI.readyPannel;
import priviLin.DrawStageImages;

public class ShapeTargetTest {

    private static void tap(int x, int y) {
        Gdx.input.getInputProcessor().touchDown(x, y, 0, 0);
        Gdx.input.getInputProcessor().touchUp(x, y, 0, 0);
    }

    /** Drags the piece at (r1, c1) onto its neighbour (r2, c2), then waits until the swap's match is removed. */
    private static void swap(int r1, int c1, int r2, int c2) {
        int moves = Level_Screen.move_pont;
        int x1 = GamePlay.STARTING_WIDTH + c1 * 53 + 26, y1 = 800 - (GamePlay.STARTING_HEIGHT + (GamePlay.ROW_COUNT - 2 - r1) * 53 + 26);
        int x2 = GamePlay.STARTING_WIDTH + c2 * 53 + 26, y2 = 800 - (GamePlay.STARTING_HEIGHT + (GamePlay.ROW_COUNT - 2 - r2) * 53 + 26);
        Gdx.input.getInputProcessor().touchDown(x1, y1, 0, 0);
        Gdx.input.getInputProcessor().touchDragged(x2, y2, 0);
        Gdx.input.getInputProcessor().touchUp(x2, y2, 0, 0);
        for (int i = 0; i < 120 && Level_Screen.move_pont == moves; i++) Harness.frames(1);
        assertEquals(moves - 1, Level_Screen.move_pont);
    }

    @Test
    public void matchOfTheShownShapeCountsAndShowsTheNextOneOtherColourDoesNot() {
        Harness.start();
        GameCanvas.setlevel(46);
        Harness.frames(300);
        tap(240, 450); // MainPage play
        for (int i = 0; i < 600 && !(Harness.screen() instanceof Level_Screen); i++) Harness.frames(1);
        Harness.frames(200);
        // What a tap on level 47's button does.
        GamePlay.LEVEL = 47;
        GameCanvas.Game.clearobjects(47);
        readyPannel.readyPannelDraw(46, ResourceManager.toppannel, ((Level_Screen) Harness.screen()).pannStage);
        // Rows 0-2 fixed before the board is built, as a level literal fixes cells (the rest stays
        // random): swapping (0,1) with (1,1) lines up green, (1,6) with (0,6) lines up red.
        int[][] top = {
            {2, 3, 2, 5, 3, 1, 4, 1},
            {4, 2, 4, 1, 4, 5, 1, 3},
            {1, 5, 3, 2, 5, 3, 2, 4}};
        for (int r = 0; r < 3; r++) System.arraycopy(top[r], 0, LevelMatrix.Level_Array[r], 0, 8);
        Harness.frames(60);
        tap(235, 511); // ready panel play
        for (int i = 0; i < 900 && !GamePlay.Gameplay; i++) Harness.frames(1);
        assertSame("3", DrawStageImages.Shapename.get(0));
        assertEquals(1, (int) DrawStageImages.Shapecolor.get(0));
        assertEquals(4, DrawStageImages.ShapeGroup.size());

        swap(0, 1, 1, 1); // green while the red line is shown
        assertEquals(0, (int) Level_Screen.collectedlist.get(10));
        assertEquals(4, DrawStageImages.ShapeGroup.size());

        for (int i = 0; i < 900 && !GamePlay.Gameplay; i++) Harness.frames(1);
        swap(1, 6, 0, 6);
        assertEquals(1, (int) Level_Screen.collectedlist.get(10));
        assertSame("3", DrawStageImages.Shapename.get(0));
        assertEquals(3, (int) DrawStageImages.Shapecolor.get(0));
        assertEquals(3, DrawStageImages.ShapeGroup.size());
        assertSame(GamePlay.pannelstage, GamePlay.toppnl.SHAPE.getStage());
        assertSame(DrawStageImages.ShapeGroup.get(0), GamePlay.toppnl.SHAPE.getChildren().first());
    }
}
