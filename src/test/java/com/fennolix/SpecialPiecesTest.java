package com.fennolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.scenes.scene2d.Actor;

import LevelPage.Level_Screen;
import priviLin.DrawMatchingShiftinh;
import priviLin.GameplayConst;

import org.junit.Test;

public class SpecialPiecesTest {

    /** Opens a level as a level tap and the ready panel's play do, with the player past it. */
    private static void play(int level) {
        Harness.start();
        GameCanvas.setlevel(level);
        Harness.game.setScreen(new Level_Screen(false));
        GamePlay.LEVEL = level;
        GameCanvas.Game.clearobjects(level);
        Harness.game.setScreen(new GamePlay());
        settle();
    }

    /** Ready for the next swap, with no phase of the board still running. */
    private static boolean idle() {
        return GamePlay.Gameplay && !GamePlay.move && !GamePlay.animationH && !GamePlay.animationV
                && !GamePlay.tileIce && !GamePlay.collection && !GamePlay.slide_obj && !GamePlay.Filling_obj
                && !GamePlay.animation5Match && !GamePlay.obsGrow && !GamePlay.growObjover
                && !GamePlay.growingfinished && !GamePlay.synmatch;
    }

    private static void settle() {
        for (int i = 0; i < 3000 && !idle(); i++) Harness.frames(1);
        assertTrue(idle());
    }

    private static int x(int col) { return (int) (col * 53 + GameplayConst.STARTING_WIDTH + 26.5f); }
    private static int y(int row) {
        return (int) (800 - (GameplayConst.ROW_COUNT - 2 - row) * 53 - GameplayConst.STARTING_HEIGHT - 26.5f);
    }

    /** Drags the piece at (r, c) onto (r2, c2). */
    private static void swap(int r, int c, int r2, int c2) {
        InputProcessor in = Gdx.input.getInputProcessor();
        in.touchDown(x(c), y(r), 0, 0);
        in.touchDragged(x(c2), y(r2), 0);
        in.touchUp(x(c2), y(r2), 0, 0);
    }

    @Test
    public void stripedPieceClearsItsRowWithTheBandAndPlayGoesOn() {
        play(7); // fixed board; row 2 is {3, 16, 10, 1, 2}, 10 the blue row-striped piece
        swap(1, 1, 1, 2); // a blue piece above the stripe and the blue piece below it
        for (int i = 0; i < 60 && !GamePlay.animationH; i++) Harness.frames(1);
        Actor band = GamePlay.ObjectCollectionstage.getRoot().findActor("animationH");
        assertEquals(GameplayConst.STARTING_HEIGHT + 53, band.getY(), 0);
        // The row's pieces are gone but for the colour bomb, and the refill waits for the band.
        for (int c = 0; c < 5; c++) assertEquals(c == 1, GamePlay.stage.hit(x(c), 800 - y(2), true) != null);
        assertTrue(GamePlay.Filling_obj);
        settle();
        assertNull(GamePlay.ObjectCollectionstage.getRoot().findActor("animationH"));
        for (int c = 0; c < 5; c++) assertNotNull(GamePlay.stage.hit(x(c), 800 - y(2), true));
    }

    @Test
    public void secondHitOnIceBreaksItCountsTheIceTargetAndTheShardsFallAway() {
        play(92);
        int shards = 0;
        for (int move = 0; Level_Screen.list.get(11) == 0; move++) {
            assertTrue(move < 15);
            int[] s = null;
            for (int code : new int[] {33, 32, 1, 2, 3, 4, 5}) if (s == null) s = swapBeside(code);
            swap(s[0], s[1], s[2], s[3]);
            for (int i = 0; i < 1200 && !idle(); i++) {
                Harness.frames(1);
                shards = Math.max(shards, GamePlay.crack.size());
            }
        }
        assertTrue(idle());
        assertTrue(shards >= 4);
        assertTrue(GamePlay.crack.isEmpty());
    }

    @Test
    public void rowBandThroughABombUnlocksALockedPieceAndLeavesItOnTheBoard() {
        play(68); // locked pieces at (4,3) and (4,4)
        int[][] a = LevelMatrix.Level_Array;
        // A red row stripe at (3,1) and a red bomb at (3,3), whose 3x3 blast reaches both locks;
        // the swap below lines up red in column 1 and nothing else.
        a[3][1] = 6;
        a[3][3] = 17;
        a[1][1] = a[2][0] = 1;
        a[2][1] = a[4][1] = 2;
        a[0][1] = a[1][0] = a[3][0] = a[2][2] = 3;
        swap(2, 0, 2, 1);
        for (int i = 0; i < 60 && !GamePlay.animationH; i++) Harness.frames(1);
        assertTrue(DrawMatchingShiftinh.LockObject.containsAll(java.util.Arrays.asList("73", "74")));
        assertEquals(2, DrawMatchingShiftinh.LockObject.size());
        assertNotNull(GamePlay.stage.hit(x(3), 800 - y(4), true));
        assertNotNull(GamePlay.stage.hit(x(4), 800 - y(4), true));
    }

    /** A swap of two plain pieces that lines up three or more, one of them beside a cell of code. */
    private static int[] swapBeside(int code) {
        int[][] a = LevelMatrix.Level_Array;
        for (int r = 0; r < GameplayConst.ROW_COUNT - 1; r++) {
            for (int c = 0; c < GameplayConst.COLOUMN_COUNT - 1; c++) {
                for (int d = 0; d < 2; d++) {
                    int r2 = r + d, c2 = c + 1 - d;
                    if (!in(r2, c2) || a[r][c] < 1 || a[r][c] > 5 || a[r2][c2] < 1 || a[r2][c2] > 5) continue;
                    exchange(a, r, c, r2, c2);
                    boolean hit = lined(a, r, c, code) || lined(a, r2, c2, code);
                    exchange(a, r, c, r2, c2);
                    if (hit) return new int[] {r, c, r2, c2};
                }
            }
        }
        return null;
    }

    private static boolean lined(int[][] a, int r, int c, int code) {
        for (int d = 0; d < 2; d++) {
            int lo = 0, hi = 0;
            while (in(r - (lo + 1) * d, c - (lo + 1) * (1 - d)) && a[r - (lo + 1) * d][c - (lo + 1) * (1 - d)] == a[r][c]) lo++;
            while (in(r + (hi + 1) * d, c + (hi + 1) * (1 - d)) && a[r + (hi + 1) * d][c + (hi + 1) * (1 - d)] == a[r][c]) hi++;
            for (int k = -lo; lo + hi >= 2 && k <= hi; k++) {
                int i = r + k * d, j = c + k * (1 - d);
                if (in(i - 1, j) && a[i - 1][j] == code || in(i + 1, j) && a[i + 1][j] == code
                        || in(i, j - 1) && a[i][j - 1] == code || in(i, j + 1) && a[i][j + 1] == code) return true;
            }
        }
        return false;
    }

    private static boolean in(int r, int c) {
        return r >= 0 && c >= 0 && r < GameplayConst.ROW_COUNT - 1 && c < GameplayConst.COLOUMN_COUNT - 1;
    }

    private static void exchange(int[][] a, int r, int c, int r2, int c2) {
        int t = a[r][c];
        a[r][c] = a[r2][c2];
        a[r2][c2] = t;
    }
}
