package com.fennolix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector2;

import org.junit.Test;

import java.util.Random;

import LevelPage.Level_Screen;
import gameUI.readyPannel;
import priviLin.CheckAllreadyMatchRemove;
import priviLin.DrawMatchingShiftinh;
import priviLin.DrawStageImages;
import priviLin.GameplayConst;
import priviLin.ObjectAddingRemoving;

public class BoardPlayTest {

    private static void tap(int x, int y) {
        Gdx.input.getInputProcessor().touchDown(x, y, 0, 0);
        Gdx.input.getInputProcessor().touchUp(x, y, 0, 0);
    }

    private static void runUntil(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) Harness.frames(1);
        assertTrue(done.getAsBoolean());
    }

    /** Main page Play, then what a level tap does, then the ready panel's play button. */
    private static void openLevel(int level) {
        Harness.start();
        Harness.frames(300);
        tap(235, 494);
        // The level screen takes touches once its cloud intro is over.
        runUntil(() -> Harness.screen() instanceof Level_Screen && Gdx.input.getInputProcessor() instanceof InputMultiplexer
                && ((InputMultiplexer) Gdx.input.getInputProcessor()).getProcessors().contains((InputProcessor) Harness.screen(), true));
        GamePlay.LEVEL = level;
        GameCanvas.Game.clearobjects(level);
        readyPannel.readyPannelDraw(level - 1, ResourceManager.toppannel, ((Level_Screen) Harness.screen()).pannStage);
        Level_Screen.levelopen = true;
        Harness.frames(60);
        tap(235, 511);
        runUntil(() -> Harness.screen() instanceof GamePlay && (GamePlay.Gameplay || GamePlay.help));
    }

    private static void drag(int r1, int c1, int r2, int c2) {
        InputProcessor p = Gdx.input.getInputProcessor();
        p.touchDown(x(c1), y(r1), 0, 0);
        p.touchDragged(x(c2), y(r2), 0);
        p.touchUp(x(c2), y(r2), 0, 0);
        Harness.frames(2);
    }

    /**
     * Drags the piece at (r1,c1) onto (r2,c2) and waits until the board has settled, back in play
     * or, when random refills happen to reach the target, with the level cleared.
     */
    private static void swap(int r1, int c1, int r2, int c2) {
        drag(r1, c1, r2, c2);
        runUntil(() -> (GamePlay.Gameplay || GamePlay.LevelClear) && !GamePlay.animation_obj && !GamePlay.collection);
    }

    private static int x(int col) {
        return (int) (GameplayConst.STARTING_WIDTH + col * 53 + 26.5f);
    }

    private static int y(int row) {
        return (int) (800 - (GameplayConst.STARTING_HEIGHT + (GameplayConst.ROW_COUNT - 2 - row) * 53 + 26.5f));
    }

    private static int[][] board() {
        int[][] b = new int[LevelMatrix.MatrixRow][];
        for (int i = 0; i < b.length; i++) b[i] = java.util.Arrays.copyOf(LevelMatrix.Level_Array[i], LevelMatrix.MatrixCol);
        return b;
    }

    /** Level 1's help swap (2,2)-(3,2) turns rows 1-5 into a known board with no line left. */
    private static void openLevel1AndAcceptHelp() {
        openLevel(1);
        assertTrue(GamePlay.help);
        int[][] before = board();
        drag(5, 2, 5, 3); // a matching swap, but not the shown one
        Harness.frames(60);
        assertArrayEquals(before, board());
        swap(2, 2, 3, 2);
        assertFalse(GamePlay.help);
        assertEquals(9, Level_Screen.move_pont);
        assertEquals(3, LevelMatrix.Level_Array[3][2]);
    }

    @Test
    public void matchingSwapRemovesScoresCountsTargetAndRefills() {
        openLevel1AndAcceptHelp();
        long score = GamePlay.text_score;
        swap(1, 2, 1, 3); // row 1 becomes 3,3,3: three blue, the level's target (random refills may add more)
        assertTrue(Level_Screen.collectedlist.get(2) >= 3);
        assertTrue(GamePlay.text_score >= score + 150);
        assertTrue(GamePlay.LevelClear || Level_Screen.move_pont == 8);
        assertTrue(GamePlay.toppnl.progress.getRotation() > 0);
        for (int[] row : board())
            for (int v : row) assertTrue(v != 0);
        assertTrue(ObjectAddingRemoving.Collection.isEmpty() && ObjectAddingRemoving.object.isEmpty());
    }

    @Test
    public void swapThatMatchesNothingIsUndoneAndCostsNoMove() {
        openLevel1AndAcceptHelp();
        int[][] before = board();
        swap(4, 0, 5, 0);
        assertArrayEquals(before, board());
        assertEquals(9, Level_Screen.move_pont);
    }

    @Test
    public void lineMadeByTheFallIsRemovedInTurn() {
        openLevel1AndAcceptHelp();
        // Removes green (1..3,4) and cyan (4,2..4); the blues at (3,2) and (3,3) then fall beside
        // (4,1), a blue line that only MatchedRemove can find.
        swap(3, 4, 4, 4);
        assertTrue(Level_Screen.collectedlist.get(2) >= 3);
        assertTrue(GamePlay.LevelClear || Level_Screen.move_pont == 8);
        assertEquals(0, (int) CheckAllreadyMatchRemove.MatchedRemove().x);
    }

    @Test
    public void startPieceRedrawnBesideItsTwinComesFromAllTheLevelsKinds() {
        Harness.start();
        new Level_Screen(false); // the map makes the panels that a level is set up in
        GameCanvas.Game.clearobjects(4); // five kinds
        LevelMatrix.Level_Array[0][0] = 1;
        LevelMatrix.Level_Array[0][1] = 0;
        // The first draw is red, as its left neighbour; the redraw takes the highest kind offered.
        DrawStageImages.MatrixValues(1, 2, new Random() {
            int calls;
            @Override public int nextInt(int bound) { return calls++ == 0 ? 0 : bound - 1; }
        });
        assertEquals(5, LevelMatrix.Level_Array[0][1]);
    }

    @Test
    public void matchedRemoveSkipsHolesFindsFourRunAndLeavesNoStateWhenEmpty() {
        openLevel(10);
        // Column 0 holds five holes (-1) in a row; the random pieces never start with a line.
        assertEquals(new Vector2(), CheckAllreadyMatchRemove.MatchedRemove());
        assertTrue(DrawMatchingShiftinh.row_position.isEmpty() && DrawMatchingShiftinh.col_position.isEmpty());
        assertTrue(ObjectAddingRemoving.object.isEmpty() && GamePlay.Hori_sprite.isEmpty() && GamePlay.Ver_sprite.isEmpty());

        int colour = LevelMatrix.Level_Array[0][4] % 4 + 1;
        for (int j = 0; j < 4; j++) LevelMatrix.Level_Array[0][j] = colour;
        assertEquals(new Vector2(4, colour), CheckAllreadyMatchRemove.MatchedRemove());
        assertEquals(4, ObjectAddingRemoving.object.size());
    }
}
