/*
 * Plays levels to their end the way a player reaches them: Play on the main page, a map button,
 * and the ready panel's play button. Moves are then chosen by scanning the board array and sent as
 * touches. Each test stores a level and restarts. lastMove then leaves one move with a chosen
 * score, so the stars, the reward offer, the clear and fail panels, Retry and the back key can be
 * checked against what they store or reset.
 */
package com.fennolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

import org.junit.Test;

import java.util.function.BooleanSupplier;

import LevelPage.Level_Screen;
import priviLin.GameplayConst;

/** End of a level, reached from the main page, the map and the ready panel as a player goes. */
public class EndOfLevelTest {

    static InputProcessor in() { return Gdx.input.getInputProcessor(); }

    static void tap(int x, int y) {
        in().touchDown(x, y, 0, 0);
        in().touchUp(x, y, 0, 0);
    }

    static void until(BooleanSupplier done) {
        // Advances one frame at a time, up to 3000 frames, so each wait ends as soon as the
        // condition holds; the assert fails the test if it never does.
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) Harness.frames(1);
        assertTrue(done.getAsBoolean());
    }

    /** Main page Play, then the level as the map starts it. */
    static void play(int level) {
        Harness.frames(300);
        tap(235, 494);
        until(() -> Harness.screen() instanceof Level_Screen);
        pick(level);
    }

    /** The level's button on the map (dragged into view), then the ready panel's play. */
    static void pick(int level) {
        // Waits out the map's intro, as the map takes touches only after it.
        Harness.frames(200);
        Stage map = (Stage) ((InputMultiplexer) in()).getProcessors().get(2);
        Actor button = map.getRoot().findActor("" + level);
        Vector2 v;
        // A button whose middle is above screen y 100 is near or past the top edge. Each pass
        // drags down from y 300 to y 600 in steps of 20 with a frame between, then waits 120
        // frames and works out the position again, until the button can be tapped.
        while ((v = map.stageToScreenCoordinates(button.localToStageCoordinates(new Vector2(50, 50)))).y < 100) {
            in().touchDown(240, 300, 0, 0);
            for (int y = 300; y <= 600; y += 20) { in().touchDragged(240, y, 0); Harness.frames(1); }
            in().touchUp(240, 600, 0, 0);
            Harness.frames(120);
        }
        tap((int) v.x, (int) v.y);
        Harness.frames(60);
        tap(235, 511);
        until(() -> GamePlay.Gameplay || GamePlay.help);
    }

    static int at(int r, int c) {
        // Cells outside the board read as -1, so a run stops at the edge without an index error.
        return r >= 0 && c >= 0 && r < LevelMatrix.MatrixRow && c < LevelMatrix.MatrixCol ? LevelMatrix.Level_Array[r][c] : -1;
    }

    static int run(int r, int c, int dr, int dc) {
        // The start cell counts too: for a row 2,2,2,4 read rightward from its left end, the run
        // is 3.
        int n = 1;
        while (at(r + n * dr, c + n * dc) == at(r, c)) n++;
        return n;
    }

    static boolean three(int r, int c) {
        // Both opposite runs count the cell itself, so a sum of 4 is a line of exactly 3. A lone
        // cell gives 2 and a cell in a line of 4 gives 5, and neither passes.
        return Math.max(run(r, c, 0, 1) + run(r, c, 0, -1), run(r, c, 1, 0) + run(r, c, -1, 0)) == 4;
    }

    /** Drags, as a player would, the first pair of plain pieces whose swap makes a line of exactly 3. */
    static void swap() {
        int[][] a = LevelMatrix.Level_Array;
        for (int r = 0; r < LevelMatrix.MatrixRow; r++)
            for (int c = 0; c < LevelMatrix.MatrixCol; c++)
                for (int d = 0; d < 2; d++) {
                    // d 0 pairs the cell with its right neighbour and d 1 with the one below it.
                    int r2 = r + d, c2 = c + 1 - d, p = at(r, c), q = at(r2, c2);
                    // Only two plain pieces of different colours are tried, so edges, holes and
                    // values above 5 are passed over.
                    if (p < 1 || p > 5 || q < 1 || q > 5 || p == q) continue;
                    a[r][c] = q; a[r2][c2] = p;
                    // The swap is tried in the array and undone before the drag. It is taken only
                    // when exactly one of the two moved pieces ends in a line of 3, so a swap that
                    // makes such a line at both pieces is passed over.
                    boolean ok = three(r, c) != three(r2, c2);
                    a[r][c] = p; a[r2][c2] = q;
                    if (ok) {
                        in().touchDown(x(c), y(r), 0, 0);
                        in().touchDragged(x(c2), y(r2), 0);
                        in().touchUp(x(c2), y(r2), 0, 0);
                        return;
                    }
                }
        // Fails the test when the board offers no such swap.
        throw new AssertionError("no swap");
    }

    static int x(int c) { return (int) (c * 53 + GameplayConst.STARTING_WIDTH + 26.5f); }

    /**
     * Row 0 is drawn highest, and the stage y of a cell's centre is flipped for the 800-pixel
     * window. With ROW_COUNT 10 and STARTING_HEIGHT 100, row 8 has its centre at stage y 126.5, so
     * the tap goes to screen y 673.
     */
    static int y(int r) { return (int) (800 - (GameplayConst.ROW_COUNT - 2 - r) * 53 - GameplayConst.STARTING_HEIGHT - 26.5f); }

    /** The last move played with the given score already earned. */
    static void lastMove(long score) {
        // With one move left, the swap made next decides how the level ends.
        Level_Screen.move_pont = 1;
        GamePlay.text_score = score;
        swap();
    }

    /** Level 2 (no help once level 6 is reached), played out to its reward panel. */
    static void runOutOfMovesOnLevel2() {
        Harness.start();
        GameCanvas.setlevel(6);
        Harness.restart();
        play(2);
        // With no score earned, the last move leads to the reward panel that the wait below looks
        // for.
        lastMove(0);
        until(EndOfLevelTest::rewardOffered);
    }

    /**
     * Anything touchable at stage point (240,331) of the target panel stage counts as the reward
     * being shown.
     */
    static boolean rewardOffered() { return GamePlay.tagetpannelstage.hit(240, 331, true) != null; }

    @Test
    public void clearStoresStarsAndLevelAndFewerStarsLaterDoNotReplaceThem() {
        Harness.start();
        GameCanvas.setlevel(11);
        Harness.restart();
        // With a stored level of 11, level 12 is the newest level unlocked.
        play(12);
        // 6200 points before the move earn three stars, stored under index 11, and the stored
        // level is raised to 12.
        lastMove(6200);
        until(() -> GamePlay.LevelClear);
        assertEquals(3, GamePlay.no_of_star);
        assertEquals(3, GameCanvas.getlevelstarno("11"));
        assertEquals(12, GameCanvas.getlevel());
        Harness.frames(120);
        tap(167, 516); // the clear panel's Retry
        until(() -> GamePlay.Gameplay);
        assertEquals(12, Level_Screen.move_pont);
        // This replay earns two stars, yet the stored count keeps the three already earned.
        lastMove(4999);
        until(() -> GamePlay.LevelClear);
        assertEquals(2, GamePlay.no_of_star);
        assertEquals(3, GameCanvas.getlevelstarno("11"));
    }

    @Test
    public void runningOutOffersTheRewardOnceAndTakingItAddsFiveMoves() {
        runOutOfMovesOnLevel2();
        tap(240, 469); // watch
        Harness.frames(30);
        // The reward adds five moves to the none that were left.
        assertEquals(5, Level_Screen.move_pont);
        assertTrue(GamePlay.Gameplay);
        lastMove(0); // the first touch after the reward plays
        Harness.frames(30);
        assertEquals(0, Level_Screen.move_pont);
        until(() -> GamePlay.LevelFail);
        // Running out a second time fails the level with no new offer.
        assertFalse(rewardOffered());
    }

    @Test
    public void closingTheRewardFailsAndRetryRestartsTheLevel() {
        runOutOfMovesOnLevel2();
        tap(335, 313); // close
        // Closing the offer fails the level at once.
        until(() -> GamePlay.LevelFail);
        Harness.frames(120);
        tap(305, 516); // the fail panel's Retry
        until(() -> GamePlay.Gameplay);
        assertFalse(GamePlay.LevelFail);
        // Retry puts back level 2's moves, its target and the collected count, and it zeroes the
        // reward counter.
        assertEquals(12, Level_Screen.move_pont);
        assertEquals(18, (int) LevelMatrix.tarlist.get(0));
        assertEquals(0, (int) Level_Screen.collectedlist.get(0));
        assertEquals(0, GamePlay.rewardVideoCounter);
    }

    @Test
    public void backDuringPlayShowsTheMapAndLeavesNoHelpModeBehind() {
        Harness.start();
        GameCanvas.setlevel(1);
        Harness.restart();
        play(2); // the newest level opens in help mode
        // Kept so the test can check that leaving the level empties these stages.
        Stage[] left = {GamePlay.stagebg, GamePlay.pannelstage, GamePlay.starStage};
        // Key code 4 is libGDX's Android back key.
        in().keyUp(4);
        assertTrue(Harness.screen() instanceof Level_Screen);
        Level_Screen map = (Level_Screen) Harness.screen();
        pick(1);
        // The level and the map left behind have let their stages go.
        for (Stage s : left) assertEquals(0, s.getActors().size);
        assertEquals(0, map.pannStage.getActors().size);
        // This swap costs a move, so help mode, which takes only the swap it shows, did not carry
        // over into level 1.
        lastMove(0);
        Harness.frames(30);
        assertEquals(0, Level_Screen.move_pont);
    }
}
