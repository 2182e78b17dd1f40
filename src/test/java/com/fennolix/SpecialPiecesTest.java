package com.fennolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.scenes.scene2d.Actor;

import LevelPage.Level_Screen;
import priviLin.DrawMatchingShiftinh;
import priviLin.DrawStageImages;
import priviLin.GameplayConst;
import priviLin.Shuffling;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
        for (int move = 0; Level_Screen.collectedlist.get(11) == 0; move++) {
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
        assertTrue(DrawMatchingShiftinh.LockObject.containsAll(Arrays.asList("73", "74")));
        assertEquals(2, DrawMatchingShiftinh.LockObject.size());
        assertNotNull(GamePlay.stage.hit(x(3), 800 - y(4), true));
        assertNotNull(GamePlay.stage.hit(x(4), 800 - y(4), true));
    }

    @Test
    public void lineOfFiveMakesTheColourBombAndLAndTShapesMakeBombs() {
        // {cells set to red (1), swap from, swap to, the special piece's code}; the board around
        // them is striped so that nothing else lines up.
        int[][][] cases = {
            {{4, 0}, {4, 1}, {4, 3}, {4, 4}, {3, 2}, {3, 2, 4, 2}, {16}},
            {{4, 1}, {4, 2}, {3, 0}, {2, 0}, {5, 0}, {5, 0, 4, 0}, {17}},
            {{4, 0}, {4, 2}, {3, 1}, {2, 1}, {5, 1}, {5, 1, 4, 1}, {22}}};
        for (int[][] t : cases) {
            play(4);
            int[][] a = LevelMatrix.Level_Array;
            for (int i = 0; i < LevelMatrix.MatrixRow; i++)
                for (int j = 0; j < LevelMatrix.MatrixCol; j++) a[i][j] = 2 + (i + 2 * j) % 4;
            for (int k = 0; k < 5; k++) a[t[k][0]][t[k][1]] = 1;
            int[] s = t[5];
            swap(s[0], s[1], s[2], s[3]);
            for (int i = 0; i < 60 && a[s[2]][s[3]] != t[6][0]; i++) Harness.frames(1);
            assertEquals(t[6][0], a[s[2]][s[3]]);
            settle();
        }
    }

    @Test
    public void stripedPieceAndCrossFireTheStripesOfTheStripedColourWhicheverIsDragged() {
        for (int[] s : new int[][] {{3, 1, 3, 2}, {3, 2, 3, 1}}) {
            play(4);
            int[][] a = LevelMatrix.Level_Array;
            for (int i = 0; i < LevelMatrix.MatrixRow; i++)
                for (int j = 0; j < LevelMatrix.MatrixCol; j++) a[i][j] = 2 + (i + 2 * j) % 4;
            a[3][1] = 6; // red row stripe beside a green cross, and a red column stripe far off
            a[3][2] = 23;
            a[0][4] = 7;
            swap(s[0], s[1], s[2], s[3]);
            assertTrue(GamePlay.Ver_sprite.contains(4));
            settle();
        }
    }

    @Test
    public void colourBombBesideAPieceIsAMoveForTheHint() {
        play(4);
        int[][] a = LevelMatrix.Level_Array;
        for (int i = 0; i < LevelMatrix.MatrixRow; i++)
            for (int j = 0; j < LevelMatrix.MatrixCol; j++) a[i][j] = 1 + (j + 2 * i) % 4;
        assertFalse(Shuffling.Shuffle());
        a[2][2] = 16;
        assertTrue(Shuffling.Shuffle());
        assertTrue(Shuffling.position_hint.contains("22"));
    }

    /** Level 122 with a colour bomb in every plain cell beside a grow obstacle, so none can spread. */
    @Test(timeout = 60000)
    public void growObstaclesThatCannotSpreadLetPlayGoOn() {
        int[] s = null;
        for (int n = 0; s == null && n < 20; n++) {
            play(122);
            int[][] a = LevelMatrix.Level_Array;
            for (int r = 0; r < GameplayConst.ROW_COUNT - 1; r++)
                for (int c = 0; c < GameplayConst.COLOUMN_COUNT - 1; c++)
                    for (int[] o : new int[][] {{-1, 0}, {1, 0}, {0, -1}, {0, 1}})
                        if (a[r][c] == 27 && in(r + o[0], c + o[1]) && movable(r + o[0], c + o[1]))
                            a[r + o[0]][c + o[1]] = 16;
            s = swapBeside(a, 27, false);
        }
        int grown = count(LevelMatrix.Level_Array, 27);
        swap(s[0], s[1], s[2], s[3]);
        settle();
        assertTrue(count(LevelMatrix.Level_Array, 27) <= grown); // a later line may clear one
    }

    /** Matches beside grow obstacles (level 122), cactus (130) and layer 2 (59), and a move beside none. */
    @Test
    public void obstaclesGoWhenMatchedBesideAndAGrowObstacleSpreadsWhenLeftAlone() {
        int[] s = null;
        for (int n = 0; s == null && n < 20; n++) { // not every board has a move away from them
            play(122);
            s = swapBeside(LevelMatrix.Level_Array, 27, false);
        }
        int grown = count(LevelMatrix.Level_Array, 27);
        swap(s[0], s[1], s[2], s[3]);
        for (int i = 0; i < 60 && !GamePlay.growingfinished; i++) Harness.frames(1);
        assertEquals(grown + 1, count(LevelMatrix.Level_Array, 27));
        settle();
        int[][] levels = {{122, 27}, {130, 31}, {59, 29}};
        for (int[] t : levels) {
            int[][] g = null;
            s = null;
            for (int n = 0; s == null && n < 20; n++) {
                play(t[0]);
                g = t[1] == 29 ? DrawStageImages.layer2_Array : LevelMatrix.Level_Array;
                s = swapBeside(g, t[1], true);
            }
            int before = count(g, t[1]);
            swap(s[0], s[1], s[2], s[3]);
            settle();
            assertTrue("level " + t[0], count(g, t[1]) < before);
        }
    }

    private static int[] swapBeside(int code) {
        return swapBeside(LevelMatrix.Level_Array, code, true);
    }

    /**
     * A swap of two movable pieces that lines up three or more, with one of the lined pieces on or
     * beside a cell of code in grid g, or, if beside is false, with none of them so.
     */
    private static int[] swapBeside(int[][] g, int code, boolean beside) {
        int[][] a = LevelMatrix.Level_Array;
        for (int r = 0; r < GameplayConst.ROW_COUNT - 1; r++) {
            for (int c = 0; c < GameplayConst.COLOUMN_COUNT - 1; c++) {
                for (int d = 0; d < 2; d++) {
                    int r2 = r + d, c2 = c + 1 - d;
                    if (!in(r2, c2) || !movable(r, c) || !movable(r2, c2)) continue;
                    exchange(a, r, c, r2, c2);
                    List<int[]> cells = lined(a, r, c);
                    cells.addAll(lined(a, r2, c2));
                    boolean near = false;
                    for (int[] p : cells)
                        for (int[] o : new int[][] {{0, 0}, {-1, 0}, {1, 0}, {0, -1}, {0, 1}})
                            near |= in(p[0] + o[0], p[1] + o[1]) && g[p[0] + o[0]][p[1] + o[1]] == code;
                    exchange(a, r, c, r2, c2);
                    if (!cells.isEmpty() && near == beside) return new int[] {r, c, r2, c2};
                }
            }
        }
        return null;
    }

    /** A plain piece that is neither under layer 2 nor locked. */
    private static boolean movable(int r, int c) {
        int v = LevelMatrix.Level_Array[r][c];
        return v >= 1 && v <= 5 && !DrawMatchingShiftinh.layer2.contains("" + r + c)
                && !DrawMatchingShiftinh.LockObject.contains("" + r + c);
    }

    /** The cells of the lines of three or more through (r, c). */
    private static List<int[]> lined(int[][] a, int r, int c) {
        List<int[]> cells = new ArrayList<int[]>();
        for (int d = 0; d < 2; d++) {
            int lo = 0, hi = 0;
            while (in(r - (lo + 1) * d, c - (lo + 1) * (1 - d)) && a[r - (lo + 1) * d][c - (lo + 1) * (1 - d)] == a[r][c]) lo++;
            while (in(r + (hi + 1) * d, c + (hi + 1) * (1 - d)) && a[r + (hi + 1) * d][c + (hi + 1) * (1 - d)] == a[r][c]) hi++;
            for (int k = -lo; lo + hi >= 2 && k <= hi; k++) cells.add(new int[] {r + k * d, c + k * (1 - d)});
        }
        return cells;
    }

    private static int count(int[][] g, int code) {
        int n = 0;
        for (int[] row : g) for (int v : row) if (v == code) n++;
        return n;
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
