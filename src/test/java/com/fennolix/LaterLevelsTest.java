/*
 * Opens later levels through the level map as a player would and checks the boards they build. The
 * first test plays level 106, then calls clearobjects for each of levels 106 to 150 and compares
 * the grid size, move count and targets with the pieces actually placed. The second test plays
 * level 112, puts a character piece at the bottom of a column, and follows it to its target and
 * the refill at the top. Both read and write the static board state in LevelMatrix, LevelMatrix2
 * and GamePlay directly, so a test starts clean only through Harness.start.
 */
package com.fennolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import org.junit.Test;

import LevelPage.Level_Screen;
import priviLin.DrawMatchingShiftinh;
import priviLin.GameplayConst;
import priviLin.ObjectFillingDiagonal;

public class LaterLevelsTest {

    /** Taps level n's map button and then Play on its ready panel, with stored progress at n - 1. */
    private static void playFromMap(int n) {
        // Clears stored progress first, so only the level set on the next line is unlocked.
        Harness.start();
        GameCanvas.setlevel(n - 1);
        Harness.game.setScreen(new Level_Screen(true));
        // Two frames let the map screen install its input processor before it is read below.
        Harness.frames(2);
        // The test takes the input multiplexer's third processor to be the map's stage.
        Stage map = (Stage) ((InputMultiplexer) Gdx.input.getInputProcessor()).getProcessors().get(2);
        // Map buttons are found by the level number as their name, for example "106".
        Actor button = map.getRoot().findActor("" + n);
        InputEvent e = new InputEvent();
        e.setListenerActor(button);
        ((ClickListener) button.getListeners().first()).clicked(e, 0, 0);
        // Sixty frames for the ready panel to come up; the tap below hits its Play button, then
        // 150 frames let the gameplay screen start.
        Harness.frames(60);
        Gdx.input.getInputProcessor().touchDown(235, 511, 0, 0);
        Gdx.input.getInputProcessor().touchUp(235, 511, 0, 0);
        Harness.frames(150);
    }

    /**
     * Counts the cells holding code within the current level's MatrixRow by MatrixCol part of
     * Level_Array.
     */
    private static int count(int code) {
        int c = 0;
        for (int i = 0; i < LevelMatrix.MatrixRow; i++)
            for (int j = 0; j < LevelMatrix.MatrixCol; j++)
                if (LevelMatrix.Level_Array[i][j] == code) c++;
        return c;
    }

    @Test
    public void levelsFrom106SetBoardsWhoseGridMovesAndTargetsAgree() {
        playFromMap(106);
        assertTrue(Harness.screen() instanceof GamePlay);
        assertEquals(106, GamePlay.LEVEL);
        assertEquals(LevelMatrix.move_pont, Level_Screen.move_pont);
        assertEquals(0, count(0)); // every plain cell of its 8x8 board got a piece

        // Each clearobjects call loads level n's board into the same static fields, replacing the
        // previous level's.
        for (int n = 106; n <= 150; n++) {
            GameCanvas.Game.clearobjects(n);
            int r = LevelMatrix.MatrixRow, c = LevelMatrix.MatrixCol, goals = 0;
            String at = "level " + n;
            assertTrue(at, r >= 4 && r <= 9 && c >= 5 && c <= 9);
            assertEquals(at, r + 1, GameplayConst.ROW_COUNT);
            assertEquals(at, c + 1, GameplayConst.COLOUMN_COUNT);
            assertTrue(at, LevelMatrix.move_pont >= 7 && LevelMatrix.move_pont <= 45);
            // A goal is any of the first 13 target slots with a positive count.
            for (int i = 0; i < 13; i++) if (LevelMatrix.tarlist.get(i) > 0) goals++;
            assertEquals(at, LevelMatrix.ObjectCollectionCount, goals);
            assertEquals(at, goals == 0, LevelMatrix.score_pont > 0);
            assertEquals(at, goals, LevelMatrix.targetImage.size());
            // Each code 341 cell counts twice toward target 5, so one 34 and one 341 give 3.
            assertEquals(at, count(34) + 2 * count(341), (int) LevelMatrix.tarlist.get(5));
            assertEquals(at, count(35) + count(3529), (int) LevelMatrix.tarlist.get(7));
            assertEquals(at, count(351), (int) LevelMatrix.tarlist.get(8));
            assertEquals(at, count(352), (int) LevelMatrix.tarlist.get(9));
            assertEquals(at, count(32), (int) LevelMatrix.tarlist.get(11));
            int characters = LevelMatrix.tarlist.get(6);
            // The character flag is set exactly when more characters are wanted than are placed,
            // for example a target of 4 with 2 on the board.
            assertEquals(at, LevelMatrix2.object, characters > count(36));
            assertTrue(at, characters >= count(36));
        }
    }

    /**
     * The 20 s timeout stops the wait loops below if the flight never ends.
     */
    @Test(timeout = 20000)
    public void collectedCharacterFliesToItsTargetAndANewOneComesInAtTheTop() {
        playFromMap(112);
        assertTrue(LevelMatrix2.object);
        int last = LevelMatrix.MatrixCol - 1, bottom = LevelMatrix.MatrixRow - 1;
        int characters = count(36);
        // A character has come down to the bottom row of the last column.
        LevelMatrix.Level_Array[bottom][last] = 36;
        // The count stays at characters + 1: the placed character is collected and a new one
        // appears in the top row.
        DrawMatchingShiftinh.CallingShiftingfilling();
        assertEquals(1, (int) Level_Screen.collectedlist.get(6));
        assertEquals(36, LevelMatrix.Level_Array[0][last]);
        assertEquals(characters + 1, count(36));
        assertFalse(LevelMatrix2.objectcomming);
        // It flies up to its target on the panel and is dropped there.
        assertEquals(1, GamePlay.path.size());
        // Capped at 300 frames so a flight that never finishes fails the assertion instead of
        // hanging.
        for (int i = 0; i < 300 && DrawMatchingShiftinh.moveobject; i++) Harness.frames(1);
        assertTrue(GamePlay.path.isEmpty());
        // With no empty cell left in the top row, the next character waits for a later fill.
        for (int i = 0; i < 300 && GamePlay.Filling_obj; i++) Harness.frames(1);
        LevelMatrix2.objectcomming = true;
        assertFalse(ObjectFillingDiagonal.Filling_Diagonal());
        assertTrue(LevelMatrix2.objectcomming);
    }
}
