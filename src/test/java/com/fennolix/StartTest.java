/*
 * Checks, through Harness, that a fresh game reaches its main page, that the sound toggle is
 * stored and read back after a restart, and how level stars are stored.
 */
package com.fennolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;

import org.junit.Test;

public class StartTest {

    /** Taps the main page's sound button, at (0.4045, 0.188) of the screen and 0.1486 wide. */
    private static void tapSound() {
        // Touch y is measured down from the top, hence 800 minus the offset; taking half the width
        // off again centres the tap on the button, giving about (229, 613).
        int x = (int) (480 * (0.4045f + 0.1486f / 2)), y = (int) (800 - 800 * 0.188f - 480 * 0.1486f / 2);
        Gdx.input.getInputProcessor().touchDown(x, y, 0, 0);
        Gdx.input.getInputProcessor().touchUp(x, y, 0, 0);
    }

    @Test
    public void startReachesMainPageAndSoundTogglePersists() {
        Harness.start();
        assertTrue(Harness.screen() instanceof MainPage);
        // Harness.start clears stored progress, so sound starts off; restart keeps it, so the
        // tap's setting is read back.
        assertFalse(GameCanvas.getvol());
        Harness.frames(300); // the 4.2 s drop-in intro, after which the buttons take taps
        tapSound();
        assertTrue(MainPage.vol);
        Harness.restart();
        assertTrue(GameCanvas.getvol());
        Harness.frames(300);
        tapSound();
        assertFalse(GameCanvas.getvol());
    }

    @Test
    public void storedStarsNeverGoDownAndLevelKeysAreSeededOnce() {
        Harness.start();
        // A level never played reads 0 stars on fresh progress.
        assertEquals(0, GameCanvas.getlevelstarno("149"));
        GameCanvas.setlevelstarno("4", 2);
        GameCanvas.setlevelstarno("4", 1);
        assertEquals(2, GameCanvas.getlevelstarno("4"));
        Harness.restart();
        assertEquals(2, GameCanvas.getlevelstarno("4"));
    }
}
