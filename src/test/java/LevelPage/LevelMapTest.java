/*
 * Drives the level map through its real input path: taps go to the current input processor as a
 * touch down and up, and the map's stages are reached through the input multiplexer. Each level
 * button is found by its name and located on screen. The tests check which levels exist, which are
 * unlocked, which star strip each one shows, and which taps open the ready panel.
 */
package LevelPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.fennolix.GameCanvas;
import com.fennolix.GamePlay;
import com.fennolix.Harness;
import com.fennolix.LevelMatrix;
import com.fennolix.MainPage;
import com.fennolix.ResourceManager;

import gameUI.readyPannel;

import org.junit.Test;

public class LevelMapTest {

    private static void tap(int x, int y) {
        InputProcessor p = Gdx.input.getInputProcessor();
        // Pointer 0 and button 0 at one point make one tap, sent to whatever processor the current
        // screen has set.
        p.touchDown(x, y, 0, 0);
        p.touchUp(x, y, 0, 0);
    }

    /** Waits out the main page intro, taps Play and waits out both cloud transitions. */
    private static void openMap() {
        Harness.frames(300);
        tap(235, 494);
        Harness.frames(300);
    }

    private static Stage stage(int i) {
        // Index 2 holds the map whose buttons are looked up, and index 0 the stage the ready panel
        // is added to; the cast fails while the processor is not a multiplexer.
        return (Stage) ((InputMultiplexer) Gdx.input.getInputProcessor()).getProcessors().get(i);
    }

    private static Group button(int level) {
        return stage(2).getRoot().findActor("" + level);
    }

    /** The middle of a level button where the player sees it (screen coordinates, y down). */
    private static Vector2 at(int level) {
        // (50,50) in the button's own coordinates is taken as its middle; going through stage to
        // screen coordinates flips y, so a small y is near the top of the window.
        return stage(2).stageToScreenCoordinates(button(level).localToStageCoordinates(new Vector2(50, 50)));
    }

    private static void tapLevel(int level) {
        tap((int) at(level).x, (int) at(level).y);
    }

    private static boolean shows(Group button, int child, String region) {
        // Compares only the region's x and y in the atlas; child 0 holds the lock picture and
        // child 1 the star strip.
        TextureRegion r = ((TextureRegionDrawable) ((Image) button.getChildren().get(child)).getDrawable()).getRegion();
        TextureRegion a = ResourceManager.level.findRegion(region);
        return r.getRegionX() == a.getRegionX() && r.getRegionY() == a.getRegionY();
    }

    @Test
    public void playReachesTheMapAndEscapeLeavesIt() {
        Harness.start();
        openMap();
        assertTrue(Harness.screen() instanceof Level_Screen);
        // Buttons are named 1 to 150.
        assertTrue(button(150) != null && button(151) == null);
        // Level 1 sits low on screen and level 7 above the top edge, so the map opens at its
        // start.
        assertTrue(at(1).y > 600 && at(1).y < 800 && at(7).y < 0);
        Gdx.input.getInputProcessor().keyDown(Keys.ESCAPE);
        assertTrue(Harness.screen() instanceof MainPage);
    }

    @Test
    public void unlockedButtonsAndStarStripsFollowStoredProgress() {
        Harness.start();
        GameCanvas.setlevel(12);
        // Stars are stored under the level index from 0, so these give level 1 three stars, level
        // 5 one and level 12 two.
        GameCanvas.setlevelstarno("0", 3);
        GameCanvas.setlevelstarno("4", 1);
        GameCanvas.setlevelstarno("11", 2);
        // Restarting builds the map again from the stored progress.
        Harness.restart();
        openMap();
        String[] lock = {"lock", "lock1", "lock2", "lock3", "lock4", "lock5", "lock6"};
        for (int level = 1; level <= 150; level++) {
            // Each band of levels has its own lock picture, from lock for levels 1 to 21 to lock6
            // for levels 128 to 150.
            int layer = level <= 21 ? 0 : level <= 48 ? 1 : level <= 70 ? 2 : level <= 88 ? 3 : level <= 104 ? 4 : level <= 127 ? 5 : 6;
            // A stored level of 12 unlocks levels 1 to 13.
            boolean open = level <= 13;
            String name = (open ? "un" : "") + lock[layer];
            assertTrue("level " + level, shows(button(level), 0, name));
            // An unlocked button carries one child more than a locked one.
            assertEquals(open ? 3 : 2, button(level).getChildren().size);
        }
        assertTrue(shows(button(1), 1, "threestar"));
        assertTrue(shows(button(5), 1, "onestar"));
        assertTrue(shows(button(12), 1, "twostar"));
        // Level 13 is unlocked but has no stars stored, so it shows the empty strip.
        assertTrue(shows(button(13), 1, "nostar"));
    }

    @Test
    public void unlockedTapOpensItsReadyPanelAndLockedTapDoesNot() {
        Harness.start();
        GameCanvas.setlevel(1);
        GameCanvas.setlevelstarno("1", 2);
        openMap();
        // With a stored level of 1, level 3 is locked and nothing is added to the panel stage.
        tapLevel(3);
        assertEquals(0, stage(0).getActors().size);
        tapLevel(2);
        assertTrue(stage(0).getActors().contains(readyPannel.readygp, true));
        // The same tap loads level 2's moves and first target before the panel shows them.
        assertEquals(2, GamePlay.LEVEL);
        assertEquals(12, LevelMatrix.move_pont);
        assertEquals(18, (int) LevelMatrix.tarlist.get(0));
        // The panel shows the two stars stored under index 1.
        assertTrue(readyPannel.readystar2.hasParent() && !readyPannel.readystar3.hasParent());
        tapLevel(3); // through the dimmed map around the panel
        assertEquals(2, GamePlay.LEVEL);
        Harness.frames(60);
        // The ready panel's play button.
        tap(235, 511);
        Harness.frames(90);
        assertTrue(Harness.screen() instanceof GamePlay);
        assertEquals(2, GamePlay.LEVEL);
    }
}
