/*
 * Handles a player's swap on a match-three board held in LevelMatrix.Level_Array. It decides
 * whether the two cells form a line or trigger a combination of special codes, animates the swap
 * or its undo, and then drives removal, sliding, refilling, cascades and the end-of-level checks.
 * Draw_calculation_Match_sliding receives the swap, Draw_dir_calculation runs Draw_matching before
 * moving any image, and the animation's callback then calls either lessthreematch or
 * Objectremovingandslidingcalling. calculationmid turns matched cells into screen positions and
 * keys in the shared ObjectAddingRemoving lists, and CallingShiftingfilling repeats slide, fill
 * and cascade until nothing more matches. Almost all state is static and shared with GamePlay,
 * ObjectAddingRemoving and other classes; the syn*, tmp* and t* buffers hold back the first match
 * when both swapped cells match, and callingsynmethod replays it later.
 */
package priviLin;

import LevelPage.Level_Screen;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.fennolix.GameCanvas;
import com.fennolix.GamePlay;
import com.fennolix.LevelMatrix;
import com.fennolix.LevelMatrix2;
import com.fennolix.MainPage;
import com.fennolix.ObjectMovePath;
import com.fennolix.ResourceManager;

import java.util.ArrayList;
import java.util.Random;

public class DrawMatchingShiftinh extends ObjectAddingRemoving {
    /**
     * Three candidate values; Draw_dir_calculation copies one of them, chosen at random, into
     * setangle on every swap.
     */
    static int[] angle;
    /**
     * Index into GamePlay.empty of the next blast sprite that emptymatrixcal shows. It is set to 1
     * there because index 0 is added before the repeating action starts, and it rises once per
     * repeat.
     */
    static int incr;
    /**
     * Number of random extra cells that emptymatrixcal marks, from 1 to 4 depending on board size;
     * with the two swapped cells the sprite total is blast + 2.
     */
    static int blast;
    /**
     * Longest sparkle flight time seen so far, in seconds, raised by specialMatchTshpeAnimation
     * and specialMatchbombAnimation. It is static and is only ever raised in this file, so it
     * keeps the largest value across swaps.
     */
    public static float matchtime;
    /**
     * Saved copies of objectHori and objectVer for a match held back while the other swapped cell
     * is processed; clearvariables resets the live flags, so the copies are the only record until
     * they are restored.
     */
    public static boolean tobjectHori;
    public static boolean tobjectver;
    /**
     * Set true in CallingShiftingfilling when a piece coded 36 leaves the bottom row and a path
     * point is added for it.
     */
    public static boolean moveobject;
    public static float time;
    /**
     * Receives a random entry of angle on each swap.
     */
    public static int setangle;
    /**
     * Counterpart of matchtime for specialMatchAnimation, whose flights also include a start delay
     * of k * 0.06 seconds; it too is only ever raised here.
     */
    public static float matchtime5;
    public static ArrayList<String> arrow;
    public static ArrayList<String> LockObject;
    public static ArrayList<String> Lockcontain;
    public static ArrayList<String> layer2;
    public static ArrayList<String> position;
    /**
     * Row and column indices of matched cells, as index-aligned pairs; calculationmid turns each
     * pair into a screen position, a key and a score, then empties both lists.
     */
    public static ArrayList<Integer> row_position;
    public static ArrayList<Integer> col_position;
    /**
     * Held-back first match of a swap where both cells match. synobject holds lists of cell keys
     * and synobjectx and synobjecty the matching lower-left screen coordinates, one inner list per
     * saved match, each index-aligned with the other two.
     */
    public static ArrayList<ArrayList<Float>> synobjectx;
    public static ArrayList<ArrayList<Float>> synobjecty;
    public static ArrayList<ArrayList<String>> synobject;
    /**
     * Count in x and match value in y of the held-back match, as returned by normalmatchcal;
     * callingsynmethod reads y as the value to remove.
     */
    public static Vector2 synvec2;
    /**
     * Saved ObjectAddingRemoving.specialObject of the held-back match, set back to 0 whenever the
     * buffers are emptied.
     */
    public static Integer synspecial;
    /**
     * Saved copies of ObjectAddingRemoving's bomb animation positions and scales for the held-back
     * match; they are added back to the live lists when that match is replayed.
     */
    public static ArrayList<Float> tmpbombxanimation;
    public static ArrayList<Float> tmpbombyanimation;
    public static ArrayList<Float> tmpbombxscale;
    public static ArrayList<Float> tmpbombyscale;
    /**
     * Saved copies of GamePlay's Hori_* and Ver_* lists for the held-back match; the three lists
     * of each kind stay index-aligned.
     */
    public static ArrayList<Integer> tHori_sprite;
    public static ArrayList<String> tHori_psition;
    public static ArrayList<Integer> tHori_color;
    public static ArrayList<Integer> tVer_sprite;
    public static ArrayList<String> tVer_position;
    public static ArrayList<Integer> tVer_color;
    /**
     * Cells found by the Draw_matching branch for a 16 swapped with a 22-26 code.
     * specialMatchTshpeAnimation reads entry i together with entry i of object_x and object_y, so
     * the order must agree.
     */
    public static ArrayList<Integer> Trow_position;
    public static ArrayList<Integer> Tcol_position;
    /**
     * Pending index-aligned entries that calculationmid hands to bomb3match one by one when a
     * match of three or more is kept, and drops when it is not.
     */
    public static ArrayList<Integer> bombx;
    public static ArrayList<Integer> bomby;
    public static ArrayList<Integer> bombcolor;
    public static ArrayList<String> bombposition;

    static {
        // The lists are created once here; the rest of the file empties and refills them instead
        // of replacing them.
        DrawMatchingShiftinh.angle = new int[] { 80, -100, 50 };
        DrawMatchingShiftinh.arrow = new ArrayList<String>();
        DrawMatchingShiftinh.LockObject = new ArrayList<String>();
        DrawMatchingShiftinh.Lockcontain = new ArrayList<String>();
        DrawMatchingShiftinh.layer2 = new ArrayList<String>();
        DrawMatchingShiftinh.position = new ArrayList<String>();
        DrawMatchingShiftinh.row_position = new ArrayList<Integer>();
        DrawMatchingShiftinh.col_position = new ArrayList<Integer>();
        DrawMatchingShiftinh.synobjectx = new ArrayList<ArrayList<Float>>();
        DrawMatchingShiftinh.synobjecty = new ArrayList<ArrayList<Float>>();
        DrawMatchingShiftinh.synobject = new ArrayList<ArrayList<String>>();
        DrawMatchingShiftinh.tmpbombxanimation = new ArrayList<Float>();
        DrawMatchingShiftinh.tmpbombyanimation = new ArrayList<Float>();
        DrawMatchingShiftinh.tmpbombxscale = new ArrayList<Float>();
        DrawMatchingShiftinh.tmpbombyscale = new ArrayList<Float>();
        DrawMatchingShiftinh.tHori_sprite = new ArrayList<Integer>();
        DrawMatchingShiftinh.tHori_psition = new ArrayList<String>();
        DrawMatchingShiftinh.tHori_color = new ArrayList<Integer>();
        DrawMatchingShiftinh.tVer_sprite = new ArrayList<Integer>();
        DrawMatchingShiftinh.tVer_position = new ArrayList<String>();
        DrawMatchingShiftinh.tVer_color = new ArrayList<Integer>();
        DrawMatchingShiftinh.Trow_position = new ArrayList<Integer>();
        DrawMatchingShiftinh.Tcol_position = new ArrayList<Integer>();
        DrawMatchingShiftinh.bombx = new ArrayList<Integer>();
        DrawMatchingShiftinh.bomby = new ArrayList<Integer>();
        DrawMatchingShiftinh.bombcolor = new ArrayList<Integer>();
        DrawMatchingShiftinh.bombposition = new ArrayList<String>();
    }

    /**
     * Entry point for a swap from (stx, sty) to (edx, edy), given as row and column indices, with
     * row and col as the largest valid indices and strtx, strty and gap_x placing the board on
     * screen. The held-back-match buffers are emptied first because a leftover snapshot would make
     * Objectremovingandslidingcalling defer this swap. Only orthogonal neighbours are accepted:
     * from (3,4), the cell (4,4) is direction 1 and (3,3) direction 4, while a diagonal or distant
     * cell just hands control back by setting Gameplay.
     */
    public static void Draw_calculation_Match_sliding(final int stx, final int sty, final int edx, final int edy, final int strtx, final int strty, final float gap_x, final int row, final int col, final Stage stage) {
        DrawMatchingShiftinh.synobjectx.clear();
        DrawMatchingShiftinh.synobject.clear();
        DrawMatchingShiftinh.synobjecty.clear();
        DrawMatchingShiftinh.synspecial = 0;
        DrawMatchingShiftinh.tHori_color.clear();
        DrawMatchingShiftinh.tHori_psition.clear();
        DrawMatchingShiftinh.tHori_sprite.clear();
        DrawMatchingShiftinh.tmpbombxanimation.clear();
        DrawMatchingShiftinh.tmpbombxscale.clear();
        DrawMatchingShiftinh.tmpbombyanimation.clear();
        DrawMatchingShiftinh.tmpbombyscale.clear();
        DrawMatchingShiftinh.tVer_color.clear();
        DrawMatchingShiftinh.tVer_position.clear();
        DrawMatchingShiftinh.tVer_sprite.clear();
        // synmatch is the flag Objectremovingandslidingcalling raises to ask for the deferred
        // replay; it starts false for each swap.
        GamePlay.synmatch = false;
        DrawMatchingShiftinh.tobjectHori = false;
        DrawMatchingShiftinh.tobjectver = false;
        // Directions 1 and 2 change the row index, one row lower or higher on screen, and
        // directions 3 and 4 change the column index, one column right or left.
        if (edx == stx + 1 && edy == sty) {
            Draw_dir_calculation(1, stx, sty, edx, edy, strtx, strty, gap_x, row, col, stage);
        }
        else if (edx == stx - 1 && edy == sty) {
            Draw_dir_calculation(2, stx, sty, edx, edy, strtx, strty, gap_x, row, col, stage);
        }
        else if (edx == stx && edy == sty + 1) {
            Draw_dir_calculation(3, stx, sty, edx, edy, strtx, strty, gap_x, row, col, stage);
        }
        else if (edx == stx && edy == sty - 1) {
            Draw_dir_calculation(4, stx, sty, edx, edy, strtx, strty, gap_x, row, col, stage);
        }
        else {
            GamePlay.Gameplay = true;
        }
        // move is cleared on every call, including a rejected swap.
        GamePlay.move = false;
    }
    
    /**
     * Runs the board logic and then the swap animation for one direction. Draw_matching is called
     * before any image moves, so its returned count decides the ending: below 3 the pieces slide
     * back and lessthreematch resets state, otherwise Objectremovingandslidingcalling starts
     * removal with charno. Example of the start cell's centre: row = 8, stx = 2, sty = 3, gap_x =
     * 53, strtx = 10 and strty = 100 give xx = 3*53 + 10 + 26.5 = 195.5 and yy = (8 - 2)*53 + 100
     * + 26.5 = 444.5.
     */
    private static void Draw_dir_calculation(final int direction, final int stx, final int sty, final int edx, final int edy, final int strtx, final int strty, final float gap_x, final int row, final int col, final Stage stage) {
        // The swap sound plays only when MainPage.vol is false.
        if (!MainPage.vol) {
            GameCanvas.swap.play();
        }
        DrawMatchingShiftinh.setangle = DrawMatchingShiftinh.angle[new Random().nextInt(DrawMatchingShiftinh.angle.length)];
        // Row indices grow downward while stage y grows upward, so the row index is flipped
        // against row before scaling by gap_x.
        int row2 = row - stx;
        float xx = sty * gap_x + strtx;
        float yy = row2 * gap_x + strty;
        // Half a cell is added so stage.hit probes the centre of the cell rather than its corner.
        xx += gap_x / 2.0f;
        yy += gap_x / 2.0f;
        // Draw_matching may rewrite Level_Array, swap values back or start a special animation
        // before the images move; count and charno are copied into finals so the delayed callbacks
        // can read them.
        final Vector2 vec = Draw_matching(stx, sty, edx, edy, strtx, strty, gap_x, row, col, stage);
        final int count = (int)vec.x;
        final int charno = (int)vec.y;
        // The centre is kept in finals so the undo moves, which run 0.3 seconds later inside the
        // callback, return each image to where it started.
        final float txx = xx;
        final float tyy = yy;
        // swap the two pieces; if fewer than three match, swap them back
        if (direction == 1) {
            // Images are placed by their lower-left corner, so every moveTo target is a cell
            // centre minus half a cell. In direction 1 the neighbour is one cell lower on screen:
            // mg goes to that cell's corner and mg2 to the start cell's corner. The callback sits
            // only on mg2 because both moves last the same 0.3 seconds.
            final Image mg = (Image)stage.hit(xx, yy, true);
            final Image mg2 = (Image)stage.hit(xx, yy - gap_x, true);
            mg.addAction(Actions.moveTo(xx - gap_x / 2.0f, yy - (gap_x / 2.0f + gap_x), 0.3f));
            mg2.addAction(new SequenceAction(Actions.moveTo(xx - gap_x / 2.0f, yy - gap_x / 2.0f, 0.3f), new RunnableAction() {
                @Override
                public void run() {
                    // A count below 3 comes only from a swap Draw_matching rejected, and it has
                    // already put Level_Array back, so here only the images move back over another
                    // 0.3 seconds before control is returned.
                    if (count < 3) {
                        mg.addAction(Actions.moveTo(txx - gap_x / 2.0f, tyy - gap_x / 2.0f, 0.3f));
                        mg2.addAction(new SequenceAction(Actions.moveTo(txx - gap_x / 2.0f, tyy - (gap_x + gap_x / 2.0f), 0.3f), new RunnableAction() {
                            @Override
                            public void run() {
                                DrawMatchingShiftinh.lessthreematch();
                            }
                        }));
                    }
                    else {
                        // Accepted swap: the images stay in their new places and removal begins
                        // with charno as the matched value.
                        DrawMatchingShiftinh.Objectremovingandslidingcalling(charno);
                    }
                }
            }));
        }
        else if (direction == 2) {
            // Direction 2 mirrors direction 1: the neighbour is one cell higher on screen, at yy +
            // gap_x.
            final Image mg = (Image)stage.hit(xx, yy, true);
            final Image mg2 = (Image)stage.hit(xx, yy + gap_x, true);
            mg.addAction(Actions.moveTo(xx - gap_x / 2.0f, gap_x / 2.0f + yy, 0.3f));
            mg2.addAction(new SequenceAction(Actions.moveTo(xx - gap_x / 2.0f, yy - gap_x / 2.0f, 0.3f), new RunnableAction() {
                @Override
                public void run() {
                    if (count < 3) {
                        mg.addAction(Actions.moveTo(txx - gap_x / 2.0f, tyy - gap_x / 2.0f, 0.3f));
                        mg2.addAction(new SequenceAction(Actions.moveTo(txx - gap_x / 2.0f, tyy + gap_x / 2.0f, 0.3f), new RunnableAction() {
                            @Override
                            public void run() {
                                DrawMatchingShiftinh.lessthreematch();
                            }
                        }));
                    }
                    else {
                        DrawMatchingShiftinh.Objectremovingandslidingcalling(charno);
                    }
                }
            }));
        }
        else if (direction == 3) {
            // Direction 3: the neighbour is one column to the right, at xx + gap_x, so only x
            // differs between the two targets.
            final Image mg = (Image)stage.hit(xx, yy, true);
            final Image mg2 = (Image)stage.hit(xx + gap_x, yy, true);
            mg.addAction(Actions.moveTo(gap_x / 2.0f + xx, yy - gap_x / 2.0f, 0.3f));
            mg2.addAction(new SequenceAction(Actions.moveTo(xx - gap_x / 2.0f, yy - gap_x / 2.0f, 0.3f), new RunnableAction() {
                @Override
                public void run() {
                    if (count < 3) {
                        mg.addAction(Actions.moveTo(txx - gap_x / 2.0f, tyy - gap_x / 2.0f, 0.3f));
                        mg2.addAction(new SequenceAction(Actions.moveTo(txx + gap_x / 2.0f, tyy - gap_x / 2.0f, 0.3f), new RunnableAction() {
                            @Override
                            public void run() {
                                DrawMatchingShiftinh.lessthreematch();
                            }
                        }));
                    }
                    else {
                        DrawMatchingShiftinh.Objectremovingandslidingcalling(charno);
                    }
                }
            }));
        }
        else if (direction == 4) {
            // Direction 4: the neighbour is one column to the left, at xx - gap_x.
            final Image mg = (Image)stage.hit(xx, yy, true);
            final Image mg2 = (Image)stage.hit(xx - gap_x, yy, true);
            mg.addAction(Actions.moveTo(xx - (gap_x / 2.0f + gap_x), yy - gap_x / 2.0f, 0.3f));
            mg2.addAction(new SequenceAction(Actions.moveTo(xx - gap_x / 2.0f, yy - gap_x / 2.0f, 0.3f), new RunnableAction() {
                @Override
                public void run() {
                    if (count < 3) {
                        mg.addAction(Actions.moveTo(txx - gap_x / 2.0f, tyy - gap_x / 2.0f, 0.3f));
                        mg2.addAction(new SequenceAction(Actions.moveTo(txx - (gap_x / 2.0f + gap_x), tyy - gap_x / 2.0f, 0.3f), new RunnableAction() {
                            @Override
                            public void run() {
                                DrawMatchingShiftinh.lessthreematch();
                            }
                        }));
                    }
                    else {
                        DrawMatchingShiftinh.Objectremovingandslidingcalling(charno);
                    }
                }
            }));
        }
    }
    
    /**
     * Empties the per-match working lists and resets the special-shape flags. Draw_matching calls
     * it after each trial run of normalmatchcal so a trial's collected cells do not mix with the
     * run that is kept, and again before collecting the second half of a two-sided match.
     */
    protected static void clearvariables() {
        DrawMatchingShiftinh.bombcolor.clear();
        DrawMatchingShiftinh.bombx.clear();
        DrawMatchingShiftinh.bomby.clear();
        DrawMatchingShiftinh.bombposition.clear();
        DrawMatchingShiftinh.row_position.clear();
        DrawMatchingShiftinh.col_position.clear();
        ObjectAddingRemoving.specialObject = 0;
        ObjectAddingRemoving.objectHori = false;
        ObjectAddingRemoving.objectVer = false;
        GamePlay.Hori_sprite.clear();
        GamePlay.Hori_psition.clear();
        GamePlay.Ver_position.clear();
        GamePlay.Hori_color.clear();
        GamePlay.Ver_sprite.clear();
        GamePlay.Ver_color.clear();
    }
    
    /**
     * Called after the undo animation of a rejected swap; it drops any partial match data and
     * hands input back. touchup is cleared only when play was idle with a finger lifted and no
     * move pending, while Gameplay and move are reset in every case.
     */
    private static void lessthreematch() {
        clearvariables();
        if (!GamePlay.Gameplay && GamePlay.touchup && !GamePlay.move) {
            GamePlay.touchup = false;
        }
        GamePlay.Gameplay = true;
        GamePlay.move = false;
    }
    
    /**
     * Runs when an accepted swap finishes animating. It spends one move, never taking the counter
     * below zero, and shows the new count. Removal happens here only when neither an empty-board
     * blast nor a special animation is running, because those paths call Object_Removing and
     * CallingShiftingfilling themselves when they end.
     */
    private static void Objectremovingandslidingcalling(final int charno) {
        if (Level_Screen.move_pont > 0) {
            --Level_Screen.move_pont;
            GamePlay.toppnl.font.setText(Level_Screen.move_pont + "");
        }
        if (!ObjectAddingRemoving.emptyBoard && !GamePlay.animation5Match) {
            ObjectAddingRemoving.Object_Removing(charno);
            // A non-empty synobject means both swapped cells matched and the first match is still
            // held back, so instead of cascading, synmatch is raised for the replay in
            // callingsynmethod.
            if (!GamePlay.animation5Match && DrawMatchingShiftinh.synobject.size() <= 0) {
                CallingShiftingfilling();
            }
            else {
                GamePlay.synmatch = true;
            }
        }
    }
    
    /**
     * Decides what a swap does from the codes of its two cells and returns (count, match): a count
     * of 3 or more accepts the swap, and match is the value handed to removal. Branches are tried
     * in a fixed order and the first that fits wins, so pairs involving the special ranges 6-15,
     * 16, 17-21 and 22-26 are handled before the plain case. Every special branch sets count to 3
     * outright. Only the last branch tests for lines of equal pieces, and it leaves Level_Array
     * swapped when a line is found.
     */
    public static Vector2 Draw_matching(final int stx, final int sty, final int edx, final int edy, final int strtx, final int strty, final float gap_x, final int row, final int col, final Stage stage) {
        int match = 0;
        int count = 0;
        // Before any branch, a 17-21 code at the start cell, or failing that at the end cell, is
        // passed to BombColor once; some branches below call BombColor again on the same cell.
        if (LevelMatrix.Level_Array[stx][sty] >= 17 && LevelMatrix.Level_Array[stx][sty] <= 21) {
            BombColor(stx, sty);
        }
        else if (LevelMatrix.Level_Array[edx][edy] >= 17 && LevelMatrix.Level_Array[edx][edy] <= 21) {
            BombColor(edx, edy);
        }
        // Two 16 codes: match is a random value from 1 to DrawObjectCount, for example 1 to 5 when
        // DrawObjectCount is 5, and emptymatrixcal blasts the board and schedules its own removal.
        if (LevelMatrix.Level_Array[stx][sty] == 16 && LevelMatrix.Level_Array[edx][edy] == 16) {
            match = ran.nextInt(LevelMatrix.DrawObjectCount) + 1;
            count = 3;
            emptymatrixcal(row, col, stx, sty, edx, edy, match);
        }
        else if (LevelMatrix.Level_Array[stx][sty] >= 6 && LevelMatrix.Level_Array[stx][sty] <= 15 && LevelMatrix.Level_Array[edx][edy] >= 6 && LevelMatrix.Level_Array[edx][edy] <= 15) {
            // Two 6-15 codes: each cell is passed to holdHoriVerSprite with its own Match value,
            // while only the end cell's value is returned as match.
            match = Match(edx, edy);
            final int match2 = Match(stx, sty);
            holdHoriVerSprite(match2, stx, sty);
            holdHoriVerSprite(match, edx, edy);
            count = 3;
        }
        else if (LevelMatrix.Level_Array[stx][sty] >= 22 && LevelMatrix.Level_Array[stx][sty] <= 26 && LevelMatrix.Level_Array[edx][edy] >= 22 && LevelMatrix.Level_Array[edx][edy] <= 26) {
            // Two 22-26 codes: both cells are passed to holdHoriVerSprite with the end cell's
            // Match value.
            match = Match(edx, edy);
            holdHoriVerSprite(match, stx, sty);
            holdHoriVerSprite(match, edx, edy);
            count = 3;
        }
        else if (LevelMatrix.Level_Array[stx][sty] >= 22 && LevelMatrix.Level_Array[stx][sty] <= 26 && LevelMatrix.Level_Array[edx][edy] >= 6 && LevelMatrix.Level_Array[edx][edy] <= 15) {
            // 22-26 at the start with 6-15 at the end: the start cell goes to Add_Row_Col_Sprite,
            // then every 6-15 cell on the whole board is passed to holdHoriVerSprite with the end
            // cell's value. The loops run to row and col inclusive because those are the last
            // indices.
            match = Match(edx, edy);
            Add_Row_Col_Sprite(stx, sty);
            for (int i = 0; i <= row; ++i) {
                for (int j = 0; j <= col; ++j) {
                    if (LevelMatrix.Level_Array[i][j] >= 6 && LevelMatrix.Level_Array[i][j] <= 15) {
                        holdHoriVerSprite(match, i, j);
                    }
                }
            }
            count = 3;
        }
        else if (LevelMatrix.Level_Array[edx][edy] >= 22 && LevelMatrix.Level_Array[edx][edy] <= 26 && LevelMatrix.Level_Array[stx][sty] >= 6 && LevelMatrix.Level_Array[stx][sty] <= 15) {
            // Mirror of the case above with the roles of the two cells exchanged.
            match = Match(stx, sty);
            Add_Row_Col_Sprite(edx, edy);
            for (int i = 0; i <= row; ++i) {
                for (int j = 0; j <= col; ++j) {
                    if (LevelMatrix.Level_Array[i][j] >= 6 && LevelMatrix.Level_Array[i][j] <= 15) {
                        holdHoriVerSprite(match, i, j);
                    }
                }
            }
            count = 3;
        }
        else if (LevelMatrix.Level_Array[stx][sty] >= 17 && LevelMatrix.Level_Array[stx][sty] <= 21 && LevelMatrix.Level_Array[edx][edy] >= 17 && LevelMatrix.Level_Array[edx][edy] <= 21) {
            // Two 17-21 codes: a 4 by 4 window near the end cell is handed to Remove_bomb_com with
            // the start cell's colour.
            final int tmp = BombColor(stx, sty);
            final int tm = BombColor(edx, edy);
            // Window rows are tried in this order: edx-2..edx+1, then edx-1..edx+2, then 0..3 at
            // the top edge, then row-3..row at the bottom edge; columns follow the same pattern
            // around edy. With row = 8, edx = 5 gives 3..6, edx = 1 gives 0..3 and edx = 8 gives
            // 5..8. With fewer than 4 rows or columns no window fits and nothing is passed to
            // Remove_bomb_com.
            if (edx - 2 >= 0 && edx + 1 <= row) {
                if (edy - 1 >= 0 && edy + 2 <= col) {
                    Remove_bomb_com(edx - 2, edx + 1, edy - 1, edy + 2, tmp);
                }
                else if (edy - 2 >= 0 && edy + 1 <= col) {
                    Remove_bomb_com(edx - 2, edx + 1, edy - 2, edy + 1, tmp);
                }
                else if (edy == 0 && edy + 3 <= col) {
                    Remove_bomb_com(edx - 2, edx + 1, edy, edy + 3, tmp);
                }
                else if (edy == col && edy - 3 >= 0) {
                    Remove_bomb_com(edx - 2, edx + 1, edy - 3, edy, tmp);
                }
            }
            else if (edx - 1 >= 0 && edx + 2 <= row) {
                if (edy - 1 >= 0 && edy + 2 <= col) {
                    Remove_bomb_com(edx - 1, edx + 2, edy - 1, edy + 2, tmp);
                }
                else if (edy - 2 >= 0 && edy + 1 <= col) {
                    Remove_bomb_com(edx - 1, edx + 2, edy - 2, edy + 1, tmp);
                }
                else if (edy == 0 && edy + 3 <= col) {
                    Remove_bomb_com(edx - 1, edx + 2, edy, edy + 3, tmp);
                }
                else if (edy == col && edy - 3 >= 0) {
                    Remove_bomb_com(edx - 1, edx + 2, edy - 3, edy, tmp);
                }
            }
            else if (edx == 0 && edx + 3 <= row) {
                if (edy - 1 >= 0 && edy + 2 <= col) {
                    Remove_bomb_com(edx, edx + 3, edy - 1, edy + 2, tmp);
                }
                else if (edy - 2 >= 0 && edy + 1 <= col) {
                    Remove_bomb_com(edx, edx + 3, edy - 2, edy + 1, tmp);
                }
                else if (edy == 0 && edy + 3 <= col) {
                    Remove_bomb_com(edx, edx + 3, edy, edy + 3, tmp);
                }
                else if (edy == col && edy - 3 >= 0) {
                    Remove_bomb_com(edx, edx + 3, edy - 3, edy, tmp);
                }
            }
            else if (edx == row && edx - 3 >= 0) {
                if (edy - 1 >= 0 && edy + 2 <= col) {
                    Remove_bomb_com(edx - 3, edx, edy - 1, edy + 2, tmp);
                }
                else if (edy - 2 >= 0 && edy + 1 <= col) {
                    Remove_bomb_com(edx - 3, edx, edy - 2, edy + 1, tmp);
                }
                else if (edy == 0 && edy + 3 <= col) {
                    Remove_bomb_com(edx - 3, edx, edy, edy + 3, tmp);
                }
                else if (edy == col && edy - 3 >= 0) {
                    Remove_bomb_com(edx - 3, edx, edy - 3, edy, tmp);
                }
            }
            // The returned match is the end cell's colour, while the window above used the start
            // cell's colour.
            match = tm;
            count = 3;
        }
        else if ((LevelMatrix.Level_Array[stx][sty] >= 6 && LevelMatrix.Level_Array[stx][sty] <= 15 && LevelMatrix.Level_Array[edx][edy] == 16) || (LevelMatrix.Level_Array[edx][edy] >= 6 && LevelMatrix.Level_Array[edx][edy] <= 15 && LevelMatrix.Level_Array[stx][sty] == 16)) {
            // One 6-15 cell and one 16: the value of the 6-15 cell is written over the 16 cell,
            // then a three-row band and a three-column band are queued through
            // Add_R_speicalObjects and Add_C_speicalObjects. Both bands are centred on the start
            // cell, whichever side held the 16.
            if (LevelMatrix.Level_Array[stx][sty] >= 6 && LevelMatrix.Level_Array[stx][sty] <= 15) {
                match = Match(stx, sty);
                // After this write both swapped cells hold the same 6-15 code.
                LevelMatrix.Level_Array[edx][edy] = match;
            }
            else if (LevelMatrix.Level_Array[edx][edy] >= 6 && LevelMatrix.Level_Array[edx][edy] <= 15) {
                match = Match(edx, edy);
                LevelMatrix.Level_Array[stx][sty] = match;
            }
            count = 3;
            // Bands are centred when both neighbours exist and shifted inward at an edge. With row
            // = 8, stx = 4 gives rows 3..5, stx = 0 gives 0..2 and stx = 8 gives 6..8; columns
            // follow the same rule with col.
            if (stx - 1 >= 0 && stx + 1 <= row) {
                Add_R_speicalObjects(stx - 1, stx + 1, stx, sty, match);
            }
            else if (stx == 0 && stx + 2 <= row) {
                Add_R_speicalObjects(stx, stx + 2, stx, sty, match);
            }
            else if (stx == row && stx - 2 >= 0) {
                Add_R_speicalObjects(stx - 2, stx, stx, sty, match);
            }
            if (sty - 1 >= 0 && sty + 1 <= col) {
                Add_C_speicalObjects(sty - 1, sty + 1, stx, sty, match);
            }
            else if (sty == 0 && sty + 2 <= col) {
                Add_C_speicalObjects(sty, sty + 2, stx, sty, match);
            }
            else if (sty == col && sty - 2 >= 0) {
                Add_C_speicalObjects(sty - 2, sty, stx, sty, match);
            }
        }
        else if (LevelMatrix.Level_Array[stx][sty] == 16 && LevelMatrix.Level_Array[edx][edy] >= 22 && LevelMatrix.Level_Array[edx][edy] <= 26) {
            // 16 at the start with 22-26 at the end: every cell whose raw code equals the end
            // cell's Match value is passed to block_mid and recorded in Trow_position and
            // Tcol_position in row-major order, ready for specialMatchTshpeAnimation.
            DrawMatchingShiftinh.Trow_position.clear();
            DrawMatchingShiftinh.Tcol_position.clear();
            final int tmp = Match(edx, edy);
            for (int i = 0; i <= row; ++i) {
                for (int j = 0; j <= col; ++j) {
                    if (LevelMatrix.Level_Array[i][j] == tmp) {
                        block_mid(i, j);
                        DrawMatchingShiftinh.Trow_position.add(i);
                        DrawMatchingShiftinh.Tcol_position.add(j);
                    }
                }
            }
            match = tmp;
            count = 3;
            // The 16 cell is always passed first: the animation shrinks the image there and
            // launches its sparkles from the other cell.
            specialMatchTshpeAnimation(stx, sty, edx, edy, tmp);
        }
        else if (LevelMatrix.Level_Array[edx][edy] == 16 && LevelMatrix.Level_Array[stx][sty] >= 22 && LevelMatrix.Level_Array[stx][sty] <= 26) {
            DrawMatchingShiftinh.Trow_position.clear();
            DrawMatchingShiftinh.Tcol_position.clear();
            final int tmp = Match(stx, sty);
            for (int i = 0; i <= row; ++i) {
                for (int j = 0; j <= col; ++j) {
                    if (LevelMatrix.Level_Array[i][j] == tmp) {
                        block_mid(i, j);
                        DrawMatchingShiftinh.Trow_position.add(i);
                        DrawMatchingShiftinh.Tcol_position.add(j);
                    }
                }
            }
            match = tmp;
            count = 3;
            // Mirrored call, again with the 16 cell first.
            specialMatchTshpeAnimation(edx, edy, stx, sty, tmp);
        }
        else if (LevelMatrix.Level_Array[stx][sty] >= 17 && LevelMatrix.Level_Array[stx][sty] <= 21 && LevelMatrix.Level_Array[edx][edy] == 16) {
            // 17-21 at the start with 16 at the end: every non-zero cell whose code equals the
            // start cell's colour is passed to block_mid, and so are the two swapped cells when
            // non-zero, but the start cell's entry is redirected to the end cell.
            final int tmpm = BombColor(stx, sty);
            for (int i = 0; i <= row; ++i) {
                for (int j = 0; j <= col; ++j) {
                    if ((LevelMatrix.Level_Array[i][j] != 0 && LevelMatrix.Level_Array[i][j] == tmpm) || (i == stx && j == sty && LevelMatrix.Level_Array[i][j] != 0) || (i == edx && j == edy && LevelMatrix.Level_Array[i][j] != 0)) {
                        if (i == stx && j == sty) {
                            block_mid(edx, edy);
                        }
                        else {
                            block_mid(i, j);
                        }
                    }
                }
            }
            match = tmpm;
            count = 3;
            // ROW_COUNT - 2 is passed as the last row index, which specialMatchbombAnimation uses
            // to place its three-row band.
            specialMatchbombAnimation(edx, edy, stx, sty, ROW_COUNT - 2, match);
        }
        else if (LevelMatrix.Level_Array[edx][edy] >= 17 && LevelMatrix.Level_Array[edx][edy] <= 21 && LevelMatrix.Level_Array[stx][sty] == 16) {
            // Mirror: the end cell's colour drives the scan, and the end cell's entry is
            // redirected to the start cell.
            final int tmpm = BombColor(edx, edy);
            for (int i = 0; i <= row; ++i) {
                for (int j = 0; j <= col; ++j) {
                    if ((LevelMatrix.Level_Array[i][j] == tmpm && LevelMatrix.Level_Array[i][j] != 0) || (i == stx && j == sty && LevelMatrix.Level_Array[i][j] != 0)
                            || (i == edx && j == edy && LevelMatrix.Level_Array[i][j] != 0)) {
                        if (i == edx && j == edy) {
                            block_mid(stx, sty);
                        }
                        else {
                            block_mid(i, j);
                        }
                    }
                }
            }
            match = tmpm;
            count = 3;
            specialMatchbombAnimation(stx, sty, edx, edy, ROW_COUNT - 2, match);
        }
        else if (LevelMatrix.Level_Array[stx][sty] == 16 && (Match(edx, edy) < 6 || Arrow(edx, edy) < 6)) {
            // 16 at the start with a piece whose Match or Arrow value is below 6 at the end: every
            // cell whose raw code or Arrow value equals the end cell's Match value is queued, with
            // the end cell's entry redirected to the 16 cell, before specialMatchAnimation runs.
            match = Match(edx, edy);
            count = 3;
            for (int i = 0; i <= row; ++i) {
                for (int j = 0; j <= col; ++j) {
                    if (LevelMatrix.Level_Array[i][j] == match || Arrow(i, j) == match) {
                        if (i == edx && j == edy) {
                            block_mid(stx, sty);
                        }
                        else {
                            block_mid(i, j);
                        }
                    }
                }
            }
            specialMatchAnimation(stx, sty, edx, edy, match);
        }
        else if (LevelMatrix.Level_Array[edx][edy] == 16 && (Match(stx, sty) < 6 || Arrow(stx, sty) < 6)) {
            // Mirror of the case above; this scan compares Match(i, k) rather than the raw code.
            final int tmp = Match(stx, sty);
            match = tmp;
            count = 3;
            for (int i = 0; i <= row; ++i) {
                for (int k = 0; k <= col; ++k) {
                    if (Match(i, k) == tmp || Arrow(i, k) == tmp) {
                        if (i == stx && k == sty) {
                            block_mid(edx, edy);
                        }
                        else {
                            block_mid(i, k);
                        }
                    }
                }
            }
            specialMatchAnimation(edx, edy, stx, sty, tmp);
        }
        else if (LevelMatrix.Level_Array[stx][sty] >= 17 && LevelMatrix.Level_Array[stx][sty] <= 21 && LevelMatrix.Level_Array[edx][edy] >= 22 && LevelMatrix.Level_Array[edx][edy] <= 26) {
            // 17-21 at the start with 22-26 at the end: the 22-26 cell goes to Add_Row_Col_Sprite,
            // and a three-row band in the start cell's column goes to Bomb_Add_Row with the start
            // cell's colour.
            final int tmpm = BombColor(stx, sty);
            Add_Row_Col_Sprite(edx, edy);
            match = tmpm;
            count = 3;
            if (stx - 1 >= 0 && stx + 1 <= row) {
                Bomb_Add_Row(stx - 1, stx + 1, sty, tmpm);
            }
            else if (stx == 0 && stx + 2 <= row) {
                Bomb_Add_Row(stx, stx + 2, sty, tmpm);
            }
            else if (stx == row && stx - 2 >= 0) {
                Bomb_Add_Row(stx - 2, stx, sty, tmpm);
            }
        }
        else if (LevelMatrix.Level_Array[edx][edy] >= 17 && LevelMatrix.Level_Array[edx][edy] <= 21 && LevelMatrix.Level_Array[stx][sty] >= 22 && LevelMatrix.Level_Array[stx][sty] <= 26) {
            // Mirror: the band is centred on the end cell and Add_Row_Col_Sprite receives the
            // start cell.
            final int tmpm = BombColor(edx, edy);
            match = tmpm;
            count = 3;
            Add_Row_Col_Sprite(stx, sty);
            if (edx - 1 >= 0 && edx + 1 <= row) {
                Bomb_Add_Row(edx - 1, edx + 1, edy, tmpm);
            }
            else if (edx == 0 && edx + 2 <= row) {
                Bomb_Add_Row(edx, edx + 2, edy, tmpm);
            }
            else if (edx == row && edx - 2 >= 0) {
                Bomb_Add_Row(edx - 2, edx, edy, tmpm);
            }
        }
        else if (LevelMatrix.Level_Array[stx][sty] >= 17 && LevelMatrix.Level_Array[stx][sty] <= 21 && LevelMatrix.Level_Array[edx][edy] >= 6 && LevelMatrix.Level_Array[edx][edy] <= 15) {
            // 17-21 at the start with 6-15 at the end: the even codes 6 to 14 queue a three-row
            // band around the end cell's row, the odd codes 7 to 15 a three-column band around its
            // column, both with the start cell's colour.
            match = BombColor(stx, sty);
            count = 3;
            if (LevelMatrix.Level_Array[edx][edy] == 6 || LevelMatrix.Level_Array[edx][edy] == 8 || LevelMatrix.Level_Array[edx][edy] == 10 || LevelMatrix.Level_Array[edx][edy] == 12
                    || LevelMatrix.Level_Array[edx][edy] == 14) {
                if (edx - 1 >= 0 && edx + 1 <= row) {
                    Add_R_speicalObjects(edx - 1, edx + 1, edx, edy, match);
                }
                else if (edx == 0 && edx + 2 <= row) {
                    Add_R_speicalObjects(edx, edx + 2, edx, edy, match);
                }
                else if (edx == row && edx - 2 >= 0) {
                    Add_R_speicalObjects(edx - 2, edx, edx, edy, match);
                }
            }
            else if (LevelMatrix.Level_Array[edx][edy] == 7 || LevelMatrix.Level_Array[edx][edy] == 9 || LevelMatrix.Level_Array[edx][edy] == 11 || LevelMatrix.Level_Array[edx][edy] == 13
                    || LevelMatrix.Level_Array[edx][edy] == 15) {
                if (edy - 1 >= 0 && edy + 1 <= col) {
                    Add_C_speicalObjects(edy - 1, edy + 1, edx, edy, match);
                }
                else if (edy == 0 && edy + 2 <= col) {
                    Add_C_speicalObjects(edy, edy + 2, edx, edy, match);
                }
                else if (edy == col && edy - 2 >= 0) {
                    Add_C_speicalObjects(edy - 2, edy, edx, edy, match);
                }
            }
        }
        else if (LevelMatrix.Level_Array[edx][edy] >= 17 && LevelMatrix.Level_Array[edx][edy] <= 21 && LevelMatrix.Level_Array[stx][sty] >= 6 && LevelMatrix.Level_Array[stx][sty] <= 15) {
            // Mirror: the parity test and the band use the start cell, with the end cell's colour.
            match = BombColor(edx, edy);
            count = 3;
            if (LevelMatrix.Level_Array[stx][sty] == 6 || LevelMatrix.Level_Array[stx][sty] == 8 || LevelMatrix.Level_Array[stx][sty] == 10 || LevelMatrix.Level_Array[stx][sty] == 12
                    || LevelMatrix.Level_Array[stx][sty] == 14) {
                if (stx - 1 >= 0 && stx + 1 <= row) {
                    Add_R_speicalObjects(stx - 1, stx + 1, stx, sty, match);
                }
                else if (stx == 0 && stx + 2 <= row) {
                    Add_R_speicalObjects(stx, stx + 2, stx, sty, match);
                }
                else if (stx == row && stx - 2 >= 0) {
                    Add_R_speicalObjects(stx - 2, stx, stx, sty, match);
                }
            }
            else if (LevelMatrix.Level_Array[stx][sty] == 7 || LevelMatrix.Level_Array[stx][sty] == 9 || LevelMatrix.Level_Array[stx][sty] == 11 || LevelMatrix.Level_Array[stx][sty] == 13
                    || LevelMatrix.Level_Array[stx][sty] == 15) {
                if (sty - 1 >= 0 && sty + 1 <= col) {
                    Add_C_speicalObjects(sty - 1, sty + 1, stx, sty, match);
                }
                else if (sty == 0 && sty + 2 <= col) {
                    Add_C_speicalObjects(sty, sty + 2, stx, sty, match);
                }
                else if (sty == col && sty - 2 >= 0) {
                    Add_C_speicalObjects(sty - 2, sty, stx, sty, match);
                }
            }
        }
        else {
            // plain swap: test both cells for a match, undo the swap if neither matches
            final int temp = LevelMatrix.Level_Array[stx][sty];
            // Values are exchanged in Level_Array first so normalmatchcal sees the board as it
            // would be after the move. The collected data of each trial is thrown away by
            // clearvariables, and only the chosen side or sides are collected again and committed.
            LevelMatrix.Level_Array[stx][sty] = LevelMatrix.Level_Array[edx][edy];
            LevelMatrix.Level_Array[edx][edy] = temp;
            final Vector2 v = normalmatchcal(edx, edy, stx, sty, row, col);
            clearvariables();
            final Vector2 v2 = normalmatchcal(stx, sty, edx, edy, row, col);
            clearvariables();
            int matchno = 0;
            // matchno is 1 when only the end cell forms a line of 3 or more, 2 when only the start
            // cell does and 3 when both do; for example v.x = 4 and v2.x = 1 gives 1. When neither
            // does, count stays 0, which makes Draw_dir_calculation animate the undo.
            if (v.x >= 3.0f && v2.x < 3.0f) {
                matchno = 1;
            }
            else if (v.x < 3.0f && v2.x >= 3.0f) {
                matchno = 2;
            }
            else if (v.x >= 3.0f && v2.x >= 3.0f) {
                matchno = 3;
            }
            else {
                final int tem = LevelMatrix.Level_Array[stx][sty];
                LevelMatrix.Level_Array[stx][sty] = LevelMatrix.Level_Array[edx][edy];
                LevelMatrix.Level_Array[edx][edy] = tem;
            }
            if (matchno == 1) {
                final Vector2 v3 = normalmatchcal(edx, edy, stx, sty, row, col);
                count = (int)v3.x;
                match = (int)v3.y;
                // calculationmid runs any pending bomb3match entries and turns the recollected
                // cells into positions and keys in ObjectAddingRemoving; with a count below 3 it
                // would swap the values back instead.
                calculationmid(count, row, col, strtx, strty, gap_x, stx, sty, edx, edy, DrawMatchingShiftinh.row_position, DrawMatchingShiftinh.col_position, DrawMatchingShiftinh.bombx, DrawMatchingShiftinh.bomby, DrawMatchingShiftinh.bombcolor, DrawMatchingShiftinh.bombposition);
            }
            else if (matchno == 2) {
                final Vector2 v3 = normalmatchcal(stx, sty, edx, edy, row, col);
                count = (int)v3.x;
                match = (int)v3.y;
                calculationmid(count, row, col, strtx, strty, gap_x, stx, sty, edx, edy, DrawMatchingShiftinh.row_position, DrawMatchingShiftinh.col_position, DrawMatchingShiftinh.bombx, DrawMatchingShiftinh.bomby, DrawMatchingShiftinh.bombcolor, DrawMatchingShiftinh.bombposition);
            }
            else if (matchno == 3) {
                // both cells match: keep the first result aside until the second is handled
                final Vector2 v3 = normalmatchcal(edx, edy, stx, sty, row, col);
                count = (int)v3.x;
                match = (int)v3.y;
                calculationmid(count, row, col, strtx, strty, gap_x, stx, sty, edx, edy, DrawMatchingShiftinh.row_position, DrawMatchingShiftinh.col_position, DrawMatchingShiftinh.bombx, DrawMatchingShiftinh.bomby, DrawMatchingShiftinh.bombcolor, DrawMatchingShiftinh.bombposition);
                // The end cell's match is committed first and then copied aside, because the
                // second normalmatchcal and clearvariables below reuse the same live lists and
                // flags.
                DrawMatchingShiftinh.synvec2 = v3;
                DrawMatchingShiftinh.synspecial = ObjectAddingRemoving.specialObject;
                DrawMatchingShiftinh.tobjectHori = ObjectAddingRemoving.objectHori;
                DrawMatchingShiftinh.tobjectver = ObjectAddingRemoving.objectVer;
                // Fresh lists are filled element by element because synobject keeps a reference to
                // obj; adding ObjectAddingRemoving.object itself would leave synobject pointing at
                // a list that is cleared a few lines below.
                final ArrayList<String> obj = new ArrayList<String>();
                final ArrayList<Float> objx = new ArrayList<Float>();
                final ArrayList<Float> objy = new ArrayList<Float>();
                final ArrayList<Float> bx = new ArrayList<Float>();
                final ArrayList<Float> by = new ArrayList<Float>();
                final ArrayList<Float> bsx = new ArrayList<Float>();
                final ArrayList<Float> bsy = new ArrayList<Float>();
                final ArrayList<Integer> bHori_sprite = new ArrayList<Integer>();
                final ArrayList<String> bHori_psition = new ArrayList<String>();
                final ArrayList<Integer> bHori_color = new ArrayList<Integer>();
                final ArrayList<Integer> bVer_sprite = new ArrayList<Integer>();
                final ArrayList<String> bVer_position = new ArrayList<String>();
                final ArrayList<Integer> bVer_color = new ArrayList<Integer>();
                int i;
                for (i = 0; i < ObjectAddingRemoving.object.size(); ++i) {
                    obj.add(ObjectAddingRemoving.object.get(i));
                    objx.add(ObjectAddingRemoving.object_x.get(i));
                    objy.add(ObjectAddingRemoving.object_y.get(i));
                }
                DrawMatchingShiftinh.synobject.add(obj);
                DrawMatchingShiftinh.synobjectx.add(objx);
                DrawMatchingShiftinh.synobjecty.add(objy);
                for (i = 0; i < ObjectAddingRemoving.bombxanimation.size(); ++i) {
                    bx.add(ObjectAddingRemoving.bombxanimation.get(i));
                    by.add(ObjectAddingRemoving.bombyanimation.get(i));
                    bsx.add(ObjectAddingRemoving.bombxscale.get(i));
                    bsy.add(ObjectAddingRemoving.bombyscale.get(i));
                }
                DrawMatchingShiftinh.tmpbombxanimation.addAll(bx);
                DrawMatchingShiftinh.tmpbombyanimation.addAll(by);
                DrawMatchingShiftinh.tmpbombxscale.addAll(bsx);
                DrawMatchingShiftinh.tmpbombyscale.addAll(bsy);
                for (i = 0; i < GamePlay.Hori_sprite.size(); ++i) {
                    bHori_sprite.add(GamePlay.Hori_sprite.get(i));
                    bHori_psition.add(GamePlay.Hori_psition.get(i));
                    bHori_color.add(GamePlay.Hori_color.get(i));
                }
                DrawMatchingShiftinh.tHori_sprite.addAll(bHori_sprite);
                DrawMatchingShiftinh.tHori_psition.addAll(bHori_psition);
                DrawMatchingShiftinh.tHori_color.addAll(bHori_color);
                for (i = 0; i < GamePlay.Ver_sprite.size(); ++i) {
                    bVer_sprite.add(GamePlay.Ver_sprite.get(i));
                    bVer_position.add(GamePlay.Ver_position.get(i));
                    bVer_color.add(GamePlay.Ver_color.get(i));
                }
                DrawMatchingShiftinh.tVer_sprite.addAll(bVer_sprite);
                DrawMatchingShiftinh.tVer_position.addAll(bVer_position);
                DrawMatchingShiftinh.tVer_color.addAll(bVer_color);
                // The live lists are emptied so the start cell's match is collected on its own.
                ObjectAddingRemoving.object.clear();
                ObjectAddingRemoving.object_x.clear();
                ObjectAddingRemoving.object_y.clear();
                clearvariables();
                // If the start cell's code is non-zero after the first commit, its match goes into
                // the live lists and the snapshot stays in the buffers, so the non-empty synobject
                // later makes Objectremovingandslidingcalling defer the first match. If it is 0,
                // the snapshot goes straight back into the live lists and the buffers are emptied,
                // so just one combined removal follows.
                if (LevelMatrix.Level_Array[stx][sty] != 0) {
                    final Vector2 v4 = normalmatchcal(stx, sty, edx, edy, row, col);
                    count = (int)v4.x;
                    match = (int)v4.y;
                    calculationmid(count, row, col, strtx, strty, gap_x, stx, sty, edx, edy, DrawMatchingShiftinh.row_position, DrawMatchingShiftinh.col_position, DrawMatchingShiftinh.bombx, DrawMatchingShiftinh.bomby, DrawMatchingShiftinh.bombcolor, DrawMatchingShiftinh.bombposition);
                }
                else {
                    count = (int)DrawMatchingShiftinh.synvec2.x;
                    match = (int)DrawMatchingShiftinh.synvec2.y;
                    ObjectAddingRemoving.specialObject = DrawMatchingShiftinh.synspecial;
                    ObjectAddingRemoving.objectHori = DrawMatchingShiftinh.tobjectHori;
                    ObjectAddingRemoving.objectVer = DrawMatchingShiftinh.tobjectver;
                    ObjectAddingRemoving.bombxanimation.addAll(DrawMatchingShiftinh.tmpbombxanimation);
                    ObjectAddingRemoving.bombyanimation.addAll(DrawMatchingShiftinh.tmpbombyanimation);
                    ObjectAddingRemoving.bombxscale.addAll(DrawMatchingShiftinh.tmpbombxscale);
                    ObjectAddingRemoving.bombyscale.addAll(DrawMatchingShiftinh.tmpbombyscale);
                    GamePlay.Hori_sprite.addAll(DrawMatchingShiftinh.tHori_sprite);
                    GamePlay.Hori_psition.addAll(DrawMatchingShiftinh.tHori_psition);
                    GamePlay.Hori_color.addAll(DrawMatchingShiftinh.tHori_color);
                    GamePlay.Ver_sprite.addAll(DrawMatchingShiftinh.tVer_sprite);
                    GamePlay.Ver_position.addAll(DrawMatchingShiftinh.tVer_position);
                    GamePlay.Ver_color.addAll(DrawMatchingShiftinh.tVer_color);
                    final ArrayList<String> obj2 = new ArrayList<String>();
                    final ArrayList<Float> objx2 = new ArrayList<Float>();
                    final ArrayList<Float> objy2 = new ArrayList<Float>();
                    // The inner lists are flattened in order and appended to the live object
                    // lists.
                    for (i = 0; i < DrawMatchingShiftinh.synobject.size(); ++i) {
                        obj2.addAll(DrawMatchingShiftinh.synobject.get(i));
                        objx2.addAll(DrawMatchingShiftinh.synobjectx.get(i));
                        objy2.addAll(DrawMatchingShiftinh.synobjecty.get(i));
                    }
                    ObjectAddingRemoving.object.addAll(obj2);
                    ObjectAddingRemoving.object_x.addAll(objx2);
                    ObjectAddingRemoving.object_y.addAll(objy2);
                    DrawMatchingShiftinh.synobject.clear();
                    DrawMatchingShiftinh.synobjectx.clear();
                    DrawMatchingShiftinh.synobjecty.clear();
                    DrawMatchingShiftinh.synspecial = 0;
                    DrawMatchingShiftinh.tmpbombxanimation.clear();
                    DrawMatchingShiftinh.tmpbombxscale.clear();
                    DrawMatchingShiftinh.tmpbombyanimation.clear();
                    DrawMatchingShiftinh.tmpbombyscale.clear();
                    DrawMatchingShiftinh.tVer_color.clear();
                    DrawMatchingShiftinh.tVer_position.clear();
                    DrawMatchingShiftinh.tVer_sprite.clear();
                    DrawMatchingShiftinh.tHori_color.clear();
                    DrawMatchingShiftinh.tHori_psition.clear();
                    DrawMatchingShiftinh.tHori_sprite.clear();
                }
            }
        }
        // count and match travel as floats in a Vector2; callers cast both back to int.
        return new Vector2((float)count, (float)match);
    }
    
    /**
     * Commits or discards one collected match. Below 3 it swaps the two values back in Level_Array
     * and empties the position and bomb lists. Otherwise it runs bomb3match for each pending bomb
     * entry, then turns each row and column pair into the lower-left screen corner of its cell, a
     * key of the row digits followed by the column digits, and a score for the cell's current
     * code. Example: row = 8, cell (2,3), gap_x = 53, strtx = 10 and strty = 100 give x = 169, y =
     * 418 and key "23".
     */
    protected static void calculationmid(final int count, final int row, final int col, final int strtx, final int strty, final float gap_x, final int stx, final int sty, final int edx, final int edy, final ArrayList<Integer> row_position, final ArrayList<Integer> col_position, final ArrayList<Integer> bombx, final ArrayList<Integer> bomby, final ArrayList<Integer> bombcolor, final ArrayList<String> bombposition) {
        if (count < 3) {
            final int temp = LevelMatrix.Level_Array[stx][sty];
            LevelMatrix.Level_Array[stx][sty] = LevelMatrix.Level_Array[edx][edy];
            LevelMatrix.Level_Array[edx][edy] = temp;
            row_position.clear();
            col_position.clear();
            bombcolor.clear();
            bombx.clear();
            bomby.clear();
            bombposition.clear();
        }
        else {
            // Bomb entries run first and their lists are cleared straight after, so no entry is
            // replayed by a later call.
            for (int b = 0; b < bombx.size(); ++b) {
                bomb3match(bombcolor.get(b), bombx.get(b), bomby.get(b));
            }
            bombcolor.clear();
            bombx.clear();
            bomby.clear();
            bombposition.clear();
            for (int i = 0; i < row_position.size(); ++i) {
                int r = row - row_position.get(i);
                final float x = col_position.get(i) * gap_x + strtx;
                final float y = r * gap_x + strty;
                ObjectAddingRemoving.object_x.add(x);
                ObjectAddingRemoving.object_y.add(y);
                ObjectAddingRemoving.object.add(row_position.get(i) + "" + col_position.get(i));
                // The score is computed from the code the cell holds at the moment the match is
                // committed.
                MatrixCreate.Calculate_Score(LevelMatrix.Level_Array[row_position.get(i)][col_position.get(i)]);
            }
            row_position.clear();
            col_position.clear();
        }
    }
    
    // collects the run of equal pieces through (edx, edy); L and T shapes mark a special object
    protected static Vector2 normalmatchcal(final int edx, final int edy, final int stx, final int sty, final int row, final int col) {
        // count starts at 1 for the cell at (edx, edy) itself, and every extension loop adds one
        // per equal neighbour. A cell whose Match value is 36 or 31 is not collected and returns
        // (1, value). Shapes are tried in a fixed order, T shapes, then L shapes, then straight
        // runs, and only the first that fits is collected, so a T is never reported as a plain
        // line.
        int count = 1;
        final int match = Match(edx, edy);
        if (match != 36 && match != 31) {
            holdHoriVerSprite(match, edx, edy);
            row_col_adding(edx, edy);
            // T with a stem of two equal pieces at higher row indices, one equal neighbour on each
            // side in the column direction and no equal piece at the lower row; each arm is then
            // followed to its end and specialObject 4 marks a T. Example: equal pieces at (3,3),
            // (4,3), (5,3), (3,2) and (3,4), with (2,3) different and edx = edy = 3, give count =
            // 1 + 2 + 1 + 1 = 5.
            if (edx + 2 <= row && edx - 1 >= 0 && edy - 1 >= 0 && edy + 1 <= col && Match(edx + 1, edy) == match && Match(edx + 2, edy) == match && Match(edx, edy - 1) == match
                    && Match(edx, edy + 1) == match && Match(edx - 1, edy) != match) {
                int tedy = edy;
                // The loop test calls holdHoriVerSprite and compares its result with match, so
                // every cell visited, including the first unequal one that stops the loop, is
                // passed to holdHoriVerSprite, while only equal cells reach row_col_adding.
                for (int tedx = edx; tedx + 1 <= row && holdHoriVerSprite(match, tedx + 1, edy) == match; ++tedx) {
                    row_col_adding(tedx + 1, edy);
                    ++count;
                }
                while (tedy - 1 >= 0 && holdHoriVerSprite(match, edx, tedy - 1) == match) {
                    row_col_adding(edx, tedy - 1);
                    ++count;
                    --tedy;
                }
                for (tedy = edy; tedy + 1 <= col && holdHoriVerSprite(match, edx, tedy + 1) == match; ++tedy) {
                    row_col_adding(edx, tedy + 1);
                    ++count;
                }
                ObjectAddingRemoving.specialObject = 4;
            }
            else if (edx - 2 >= 0 && edx + 1 <= row && edy - 1 >= 0 && edy + 1 <= col && Match(edx - 1, edy) == match && Match(edx - 2, edy) == match && Match(edx, edy - 1) == match
                    && Match(edx, edy + 1) == match && Match(edx + 1, edy) != match) {
                // T with the stem of two at lower row indices instead, and no equal piece at the
                // next higher row.
                int tedy = edy;
                for (int tedx = edx; tedx - 1 >= 0 && holdHoriVerSprite(match, tedx - 1, edy) == match; --tedx) {
                    row_col_adding(tedx - 1, edy);
                    ++count;
                }
                while (tedy - 1 >= 0 && holdHoriVerSprite(match, edx, tedy - 1) == match) {
                    row_col_adding(edx, tedy - 1);
                    ++count;
                    --tedy;
                }
                for (tedy = edy; tedy + 1 <= col && holdHoriVerSprite(match, edx, tedy + 1) == match; ++tedy) {
                    row_col_adding(edx, tedy + 1);
                    ++count;
                }
                ObjectAddingRemoving.specialObject = 4;
            }
            else if (edy + 2 <= col && edy - 1 >= 0 && edx - 1 >= 0 && edx + 1 <= row && Match(edx - 1, edy) == match && Match(edx + 1, edy) == match && Match(edx, edy + 1) == match
                    && Match(edx, edy + 2) == match && Match(edx, edy - 1) != match) {
                // T with the stem of two at higher column indices, equal neighbours above and
                // below in row order, and no equal piece at the next lower column.
                int tedx = edx;
                for (int tedy = edy; tedy + 1 <= col && holdHoriVerSprite(match, edx, tedy + 1) == match; ++tedy) {
                    row_col_adding(edx, tedy + 1);
                    ++count;
                }
                while (tedx - 1 >= 0 && holdHoriVerSprite(match, tedx - 1, edy) == match) {
                    row_col_adding(tedx - 1, edy);
                    ++count;
                    --tedx;
                }
                for (tedx = edx; tedx + 1 <= row && holdHoriVerSprite(match, tedx + 1, edy) == match; ++tedx) {
                    row_col_adding(tedx + 1, edy);
                    ++count;
                }
                ObjectAddingRemoving.specialObject = 4;
            }
            else if (edy - 2 >= 0 && edy + 1 <= col && edx - 1 >= 0 && edx + 1 <= row && Match(edx - 1, edy) == match && Match(edx + 1, edy) == match && Match(edx, edy - 1) == match
                    && Match(edx, edy - 2) == match && Match(edx, edy + 1) != match) {
                // T with the stem of two at lower column indices and no equal piece at the next
                // higher column.
                int tedx = edx;
                for (int tedy = edy; tedy - 1 >= 0 && holdHoriVerSprite(match, edx, tedy - 1) == match; --tedy) {
                    row_col_adding(edx, tedy - 1);
                    ++count;
                }
                while (tedx - 1 >= 0 && holdHoriVerSprite(match, tedx - 1, edy) == match) {
                    row_col_adding(tedx - 1, edy);
                    ++count;
                    --tedx;
                }
                for (tedx = edx; tedx + 1 <= row && holdHoriVerSprite(match, tedx + 1, edy) == match; ++tedx) {
                    row_col_adding(tedx + 1, edy);
                    ++count;
                }
                ObjectAddingRemoving.specialObject = 4;
            }
            else if (edx - 1 >= 0 && edx - 2 >= 0 && edy - 1 >= 0 && edy - 2 >= 0 && edx + 1 <= row && edy + 1 <= col && Match(edx - 1, edy) == match && Match(edx - 2, edy) == match
                    && Match(edx, edy - 1) == match && Match(edx, edy - 2) == match && Match(edx + 1, edy) != match && Match(edx, edy + 1) != match) {
                // L shapes need two equal pieces in one row direction and two in one column
                // direction, with the opposite neighbours different; specialObject 3 marks an L.
                // This case runs towards lower rows and lower columns, with both opposite
                // neighbours inside the board.
                int tedy = edy;
                for (int tedx = edx; tedx - 1 >= 0 && holdHoriVerSprite(match, tedx - 1, edy) == match; --tedx) {
                    row_col_adding(tedx - 1, edy);
                    ++count;
                }
                while (tedy - 1 >= 0 && holdHoriVerSprite(match, edx, tedy - 1) == match) {
                    row_col_adding(edx, tedy - 1);
                    ++count;
                    --tedy;
                }
                ObjectAddingRemoving.specialObject = 3;
            }
            else if (edx - 1 >= 0 && edx - 2 >= 0 && edy - 1 >= 0 && edy - 2 >= 0 && (edx == row || (edx + 1 <= row && Match(edx + 1, edy) != match)) && (edy == col || (edy + 1 <= col && Match(edx, edy + 1) != match)) && Match(edx - 1, edy) == match && Match(edx - 2, edy) == match && Match(edx, edy - 1) == match && Match(edx, edy - 2) == match) {
                // The same L towards lower rows and columns, also accepted on the last row or last
                // column, where the missing neighbour counts as different.
                int tedy = edy;
                for (int tedx = edx; tedx - 1 >= 0 && holdHoriVerSprite(match, tedx - 1, edy) == match; --tedx) {
                    row_col_adding(tedx - 1, edy);
                    ++count;
                }
                while (tedy - 1 >= 0 && holdHoriVerSprite(match, edx, tedy - 1) == match) {
                    row_col_adding(edx, tedy - 1);
                    ++count;
                    --tedy;
                }
                ObjectAddingRemoving.specialObject = 3;
            }
            else if (edx - 1 >= 0 && edx - 2 >= 0 && edy + 1 <= col && edy + 2 <= col && edx + 1 <= row && edy - 1 >= 0 && Match(edx - 1, edy) == match && Match(edx - 2, edy) == match
                    && Match(edx, edy + 1) == match && Match(edx, edy + 2) == match && Match(edx + 1, edy) != match && Match(edx, edy - 1) != match) {
                // L towards lower rows and higher columns, with both opposite neighbours inside
                // the board and different.
                int tedy = edy;
                for (int tedx = edx; tedx - 1 >= 0 && holdHoriVerSprite(match, tedx - 1, edy) == match; --tedx) {
                    row_col_adding(tedx - 1, edy);
                    ++count;
                }
                while (tedy + 1 <= col && holdHoriVerSprite(match, edx, tedy + 1) == match) {
                    row_col_adding(edx, tedy + 1);
                    ++count;
                    ++tedy;
                }
                ObjectAddingRemoving.specialObject = 3;
            }
            else if (edx - 1 >= 0 && edx - 2 >= 0 && edy + 1 <= col && edy + 2 <= col && (edx == row || (edx + 1 <= row && Match(edx + 1, edy) != match)) && (edy == 0 || (edy - 1 >= 0 && Match(edx, edy - 1) != match)) && Match(edx - 1, edy) == match && Match(edx - 2, edy) == match && Match(edx, edy + 1) == match && Match(edx, edy + 2) == match) {
                // The same L, also accepted on the last row or the first column.
                int tedy = edy;
                for (int tedx = edx; tedx - 1 >= 0 && holdHoriVerSprite(match, tedx - 1, edy) == match; --tedx) {
                    row_col_adding(tedx - 1, edy);
                    ++count;
                }
                while (tedy + 1 <= col && holdHoriVerSprite(match, edx, tedy + 1) == match) {
                    row_col_adding(edx, tedy + 1);
                    ++count;
                    ++tedy;
                }
                ObjectAddingRemoving.specialObject = 3;
            }
            else if (edx + 1 <= row && edx + 2 <= row && edy - 1 >= 0 && edy - 2 >= 0 && edx - 1 >= 0 && edy + 1 <= col && Match(edx + 1, edy) == match && Match(edx + 2, edy) == match
                    && Match(edx, edy - 1) == match && Match(edx, edy - 2) == match && Match(edx - 1, edy) != match && Match(edx, edy + 1) != match) {
                // L towards higher rows and lower columns, interior form.
                int tedy = edy;
                for (int tedx = edx; tedx + 1 <= row && holdHoriVerSprite(match, tedx + 1, edy) == match; ++tedx) {
                    row_col_adding(tedx + 1, edy);
                    ++count;
                }
                while (tedy - 1 >= 0 && holdHoriVerSprite(match, edx, tedy - 1) == match) {
                    row_col_adding(edx, tedy - 1);
                    ++count;
                    --tedy;
                }
                ObjectAddingRemoving.specialObject = 3;
            }
            else if (edx + 1 <= row && edx + 2 <= row && edy - 1 >= 0 && edy - 2 >= 0 && (edx == 0 || (edx - 1 >= 0 && Match(edx - 1, edy) != match)) && (edy == col || (edy + 1 <= col && Match(edx, edy + 1) != match)) && Match(edx + 1, edy) == match && Match(edx + 2, edy) == match && Match(edx, edy - 1) == match && Match(edx, edy - 2) == match) {
                // The same L, also accepted on the first row or the last column.
                int tedy = edy;
                for (int tedx = edx; tedx + 1 <= row && holdHoriVerSprite(match, tedx + 1, edy) == match; ++tedx) {
                    row_col_adding(tedx + 1, edy);
                    ++count;
                }
                while (tedy - 1 >= 0 && holdHoriVerSprite(match, edx, tedy - 1) == match) {
                    row_col_adding(edx, tedy - 1);
                    ++count;
                    --tedy;
                }
                ObjectAddingRemoving.specialObject = 3;
            }
            else if (edx + 1 <= row && edx + 2 <= row && edy + 1 <= col && edy + 2 <= col && edx - 1 >= 0 && edy - 1 >= 0 && Match(edx + 1, edy) == match && Match(edx + 2, edy) == match
                    && Match(edx, edy + 1) == match && Match(edx, edy + 2) == match && Match(edx - 1, edy) != match && Match(edx, edy - 1) != match) {
                // L towards higher rows and higher columns, interior form.
                int tedy = edy;
                for (int tedx = edx; tedx + 1 <= row && holdHoriVerSprite(match, tedx + 1, edy) == match; ++tedx) {
                    row_col_adding(tedx + 1, edy);
                    ++count;
                }
                while (tedy + 1 <= col && holdHoriVerSprite(match, edx, tedy + 1) == match) {
                    row_col_adding(edx, tedy + 1);
                    ++count;
                    ++tedy;
                }
                ObjectAddingRemoving.specialObject = 3;
            }
            else if (edx + 1 <= row && edx + 2 <= row && edy + 1 <= col && edy + 2 <= col && (edx == 0 || (edx - 1 >= 0 && Match(edx - 1, edy) != match)) && (edy == 0 || (edy - 1 >= 0 && Match(edx, edy - 1) != match)) && Match(edx + 1, edy) == match && Match(edx + 2, edy) == match && Match(edx, edy + 1) == match && Match(edx, edy + 2) == match) {
                // The same L, also accepted on the first row or the first column.
                int tedy = edy;
                for (int tedx = edx; tedx + 1 <= row && holdHoriVerSprite(match, tedx + 1, edy) == match; ++tedx) {
                    row_col_adding(tedx + 1, edy);
                    ++count;
                }
                while (tedy + 1 <= col && holdHoriVerSprite(match, edx, tedy + 1) == match) {
                    row_col_adding(edx, tedy + 1);
                    ++count;
                    ++tedy;
                }
                ObjectAddingRemoving.specialObject = 3;
            }
            else if (edx - 1 >= 0 && edx + 1 <= row && Match(edx - 1, edy) == match && Match(edx + 1, edy) == match) {
                // Straight run with equal neighbours on both sides in the row direction, followed
                // outward both ways; DrawHroVerObject receives the final count and both swap
                // cells. Example: equal pieces in rows 2 to 6 of one column with edx = 4 give
                // count = 1 + 2 + 2 = 5.
                for (int tedx = edx; tedx - 1 >= 0 && holdHoriVerSprite(match, tedx - 1, edy) == match; --tedx) {
                    row_col_adding(tedx - 1, edy);
                    ++count;
                }
                for (int tedx = edx; tedx + 1 <= row && holdHoriVerSprite(match, tedx + 1, edy) == match; ++tedx) {
                    row_col_adding(tedx + 1, edy);
                    ++count;
                }
                DrawHroVerObject(stx, sty, edx, edy, count);
            }
            else if (edy - 1 >= 0 && edy + 1 <= col && Match(edx, edy - 1) == match && Match(edx, edy + 1) == match) {
                // Straight run centred on the cell along the column index.
                for (int tedy = edy; tedy - 1 >= 0 && holdHoriVerSprite(match, edx, tedy - 1) == match; --tedy) {
                    row_col_adding(edx, tedy - 1);
                    ++count;
                }
                for (int tedy = edy; tedy + 1 <= col && holdHoriVerSprite(match, edx, tedy + 1) == match; ++tedy) {
                    row_col_adding(edx, tedy + 1);
                    ++count;
                }
                DrawHroVerObject(stx, sty, edx, edy, count);
            }
            else if (edx - 1 >= 0 && edx + 1 <= row && edx + 2 <= row && Match(edx + 1, edy) == match && Match(edx + 2, edy) == match && Match(edx - 1, edy) != match) {
                // One-sided run towards higher rows, with a different piece at the lower row.
                for (int tedx = edx; tedx + 1 <= row && holdHoriVerSprite(match, tedx + 1, edy) == match; ++tedx) {
                    row_col_adding(tedx + 1, edy);
                    ++count;
                }
                DrawHroVerObject(stx, sty, edx, edy, count);
            }
            else if (edx == 0 && edx + 1 <= row && edx + 2 <= row && Match(edx + 1, edy) == match && Match(edx + 2, edy) == match) {
                // The same run when edx is the first row, where no lower row exists.
                for (int tedx = edx; tedx + 1 <= row && holdHoriVerSprite(match, tedx + 1, edy) == match; ++tedx) {
                    row_col_adding(tedx + 1, edy);
                    ++count;
                }
                DrawHroVerObject(stx, sty, edx, edy, count);
            }
            else if (edx - 1 >= 0 && edx - 2 >= 0 && edx + 1 <= row && Match(edx - 1, edy) == match && Match(edx - 2, edy) == match && Match(edx + 1, edy) != match) {
                // One-sided run towards lower rows, with a different piece at the higher row.
                for (int tedx = edx; tedx - 1 >= 0 && holdHoriVerSprite(match, tedx - 1, edy) == match; --tedx) {
                    row_col_adding(tedx - 1, edy);
                    ++count;
                }
                DrawHroVerObject(stx, sty, edx, edy, count);
            }
            else if (edx - 1 >= 0 && edx - 2 >= 0 && edx == row && Match(edx - 1, edy) == match && Match(edx - 2, edy) == match) {
                // The same run when edx is the last row.
                for (int tedx = edx; tedx - 1 >= 0 && holdHoriVerSprite(match, tedx - 1, edy) == match; --tedx) {
                    row_col_adding(tedx - 1, edy);
                    ++count;
                }
                DrawHroVerObject(stx, sty, edx, edy, count);
            }
            else if (edy - 1 >= 0 && edy + 1 <= col && edy + 2 <= col && Match(edx, edy + 1) == match && Match(edx, edy + 2) == match && Match(edx, edy - 1) != match) {
                // The four one-sided cases repeat along the column index: towards higher columns,
                // at the first column, towards lower columns and at the last column.
                for (int tedy = edy; tedy + 1 <= col && holdHoriVerSprite(match, edx, tedy + 1) == match; ++tedy) {
                    row_col_adding(edx, tedy + 1);
                    ++count;
                }
                DrawHroVerObject(stx, sty, edx, edy, count);
            }
            else if (edy == 0 && edy + 1 <= col && edy + 2 <= col && Match(edx, edy + 1) == match && Match(edx, edy + 2) == match) {
                for (int tedy = edy; tedy + 1 <= col && holdHoriVerSprite(match, edx, tedy + 1) == match; ++tedy) {
                    row_col_adding(edx, tedy + 1);
                    ++count;
                }
                DrawHroVerObject(stx, sty, edx, edy, count);
            }
            else if (edy - 1 >= 0 && edy - 2 >= 0 && edy + 1 <= col && Match(edx, edy - 1) == match && Match(edx, edy - 2) == match && Match(edx, edy + 1) != match) {
                for (int tedy = edy; tedy - 1 >= 0 && holdHoriVerSprite(match, edx, tedy - 1) == match; --tedy) {
                    row_col_adding(edx, tedy - 1);
                    ++count;
                }
                DrawHroVerObject(stx, sty, edx, edy, count);
            }
            else if (edy - 1 >= 0 && edy - 2 >= 0 && edy == col && Match(edx, edy - 1) == match && Match(edx, edy - 2) == match) {
                for (int tedy = edy; tedy - 1 >= 0 && holdHoriVerSprite(match, edx, tedy - 1) == match; --tedy) {
                    row_col_adding(edx, tedy - 1);
                    ++count;
                }
                DrawHroVerObject(stx, sty, edx, edy, count);
            }
        }
        // When no shape fits, count stays 1, below the threshold of 3 that Draw_matching applies.
        return new Vector2((float)count, (float)match);
    }
    
    /**
     * Replays the first match of a swap where both cells matched, after
     * Objectremovingandslidingcalling has raised synmatch. It reads synvec2.y, so the both-cells
     * branch of Draw_matching must have stored synvec2 first. Saved flags and lists are added to
     * the live ones, the diagonal sliding and filling queues are emptied, removal and cascade run
     * if no blast or special animation is active, and all buffers are emptied at the end so the
     * next swap starts clean.
     */
    public static void callingsynmethod() {
        GamePlay.synmatch = false;
        final int charno = (int)DrawMatchingShiftinh.synvec2.y;
        ObjectAddingRemoving.specialObject = DrawMatchingShiftinh.synspecial;
        ObjectAddingRemoving.objectHori = DrawMatchingShiftinh.tobjectHori;
        ObjectAddingRemoving.objectVer = DrawMatchingShiftinh.tobjectver;
        ObjectAddingRemoving.bombxanimation.addAll(DrawMatchingShiftinh.tmpbombxanimation);
        ObjectAddingRemoving.bombyanimation.addAll(DrawMatchingShiftinh.tmpbombyanimation);
        ObjectAddingRemoving.bombxscale.addAll(DrawMatchingShiftinh.tmpbombxscale);
        ObjectAddingRemoving.bombyscale.addAll(DrawMatchingShiftinh.tmpbombyscale);
        GamePlay.Hori_sprite.addAll(DrawMatchingShiftinh.tHori_sprite);
        GamePlay.Hori_psition.addAll(DrawMatchingShiftinh.tHori_psition);
        GamePlay.Hori_color.addAll(DrawMatchingShiftinh.tHori_color);
        GamePlay.Ver_sprite.addAll(DrawMatchingShiftinh.tVer_sprite);
        GamePlay.Ver_position.addAll(DrawMatchingShiftinh.tVer_position);
        GamePlay.Ver_color.addAll(DrawMatchingShiftinh.tVer_color);
        final ArrayList<String> obj = new ArrayList<String>();
        final ArrayList<Float> objx = new ArrayList<Float>();
        final ArrayList<Float> objy = new ArrayList<Float>();
        for (int i = 0; i < DrawMatchingShiftinh.synobject.size(); ++i) {
            obj.addAll(DrawMatchingShiftinh.synobject.get(i));
            objx.addAll(DrawMatchingShiftinh.synobjectx.get(i));
            objy.addAll(DrawMatchingShiftinh.synobjecty.get(i));
        }
        ObjectAddingRemoving.object.addAll(obj);
        ObjectAddingRemoving.object_x.addAll(objx);
        ObjectAddingRemoving.object_y.addAll(objy);
        // These queues are emptied before CallingShiftingfilling runs Sliding_Diagonal and
        // Filling_Diagonal again.
        ObjectShiftingDiagonal.slideTargetx.clear();
        ObjectShiftingDiagonal.slideTargety.clear();
        ObjectShiftingDiagonal.slidingImage.clear();
        ObjectFillingDiagonal.FillingImage.clear();
        ObjectFillingDiagonal.FillingX1.clear();
        ObjectFillingDiagonal.FillingY1.clear();
        ObjectFillingDiagonal.FillingY2.clear();
        if (!ObjectAddingRemoving.emptyBoard && !GamePlay.animation5Match) {
            ObjectAddingRemoving.Object_Removing(charno);
            // This path does not test synobject again, since the replay is itself the held-back
            // match.
            if (!GamePlay.animation5Match) {
                CallingShiftingfilling();
            }
        }
        DrawMatchingShiftinh.synobject.clear();
        DrawMatchingShiftinh.synobjectx.clear();
        DrawMatchingShiftinh.synobjecty.clear();
        DrawMatchingShiftinh.synspecial = 0;
        DrawMatchingShiftinh.tmpbombxanimation.clear();
        DrawMatchingShiftinh.tmpbombxscale.clear();
        DrawMatchingShiftinh.tmpbombyanimation.clear();
        DrawMatchingShiftinh.tmpbombyscale.clear();
        DrawMatchingShiftinh.tHori_color.clear();
        DrawMatchingShiftinh.tHori_psition.clear();
        DrawMatchingShiftinh.tHori_sprite.clear();
        DrawMatchingShiftinh.tVer_color.clear();
        DrawMatchingShiftinh.tVer_position.clear();
        DrawMatchingShiftinh.tVer_sprite.clear();
    }
    
    // two colour bombs swapped together: clear the board and blast random cells
    private static void emptymatrixcal(final int row, final int col, final int stx, final int sty, final int edx, final int edy, final int val) {
        ObjectAddingRemoving.emptyBoard = true;
        final ArrayList<String> emptyposition = new ArrayList<String>();
        for (int i = 0; i <= row; ++i) {
            for (int j = 0; j <= col; ++j) {
                // The key test uses the same row-digits-then-column-digits string as
                // calculationmid, so a cell already keyed skips its tile effect.
                if (!ObjectAddingRemoving.object.contains("" + i + j) && LevelMatrix.Level_Array[i][j] == 32) {
                    IceTileChecking.Draw_drawing_icecrack(i, j);
                }
                else if (!ObjectAddingRemoving.object.contains("" + i + j) && LevelMatrix.Level_Array[i][j] == 33) {
                    IceTileChecking.Draw_drawing_removeice(i, j);
                }
                else if (!ObjectAddingRemoving.object.contains("" + i + j) && LevelMatrix.Level_Array[i][j] == 27) {
                    IceTileChecking.ObsGrow(i, j);
                }
                else if (!ObjectAddingRemoving.object.contains("" + i + j) && LevelMatrix.Level_Array[i][j] == 31) {
                    IceTileChecking.removecactus(i, j);
                }
                else if (!ObjectAddingRemoving.object.contains("" + i + j) && DrawStageImages.layer2 && i >= 0 && DrawStageImages.layer2_Array[i][j] == 29) {
                    // Reached only when none of the codes above applied and DrawStageImages.layer2
                    // is set; this test reads layer2_Array, not Level_Array.
                    IceTileChecking.Draw_Remove_layer2(i, j);
                }
                // block_mid runs for each qualifying cell whether or not a tile effect ran above.
                if (LevelMatrix.Level_Array[i][j] > 0 && LevelMatrix.Level_Array[i][j] != 36 && LevelMatrix.Level_Array[i][j] != 27) {
                    block_mid(i, j);
                }
            }
        }
        // blast grows with the board: both sides up to 5 give 1, up to 6 give 2, up to 8 give 3,
        // anything larger 4. A 7 by 8 board gives 3, and a 9 by 5 board gives 4 because its row
        // count fails every test.
        if (LevelMatrix.MatrixCol <= 5 && LevelMatrix.MatrixRow <= 5) {
            DrawMatchingShiftinh.blast = 1;
        }
        else if (LevelMatrix.MatrixCol <= 6 && LevelMatrix.MatrixRow <= 6) {
            DrawMatchingShiftinh.blast = 2;
        }
        else if (LevelMatrix.MatrixCol <= 8 && LevelMatrix.MatrixRow <= 8) {
            DrawMatchingShiftinh.blast = 3;
        }
        else {
            DrawMatchingShiftinh.blast = 4;
        }
        // The swapped cells are reserved first so no random pick lands on them.
        emptyposition.add("" + stx + sty);
        emptyposition.add("" + edx + edy);
        addEmptyCellSprite(stx, sty);
        addEmptyCellSprite(edx, edy);
        for (int k = 0; k < DrawMatchingShiftinh.blast; ++k) {
            int ra1 = ran.nextInt(LevelMatrix.MatrixRow);
            int ra2 = ran.nextInt(LevelMatrix.MatrixCol);
            // When blast is above 1 the first pick is pulled inward: with MatrixRow = 8, row 0
            // becomes 1, row 1 becomes 2, and rows 6 and 7 become 4 and 5; columns follow the same
            // rule.
            if (DrawMatchingShiftinh.blast > 1) {
                if (ra1 <= 1) {
                    ++ra1;
                }
                else if (ra1 >= LevelMatrix.MatrixRow - 2) {
                    ra1 -= 2;
                }
                if (ra2 <= 1) {
                    ++ra2;
                }
                else if (ra2 >= LevelMatrix.MatrixCol - 2) {
                    ra2 -= 2;
                }
            }
            // Picks repeat until the key is unused; retries pull low indices in by 2 instead of 1,
            // so with MatrixRow = 8 rows 0 and 1 become 2 and 3.
            while (emptyposition.contains("" + ra1 + ra2)) {
                ra1 = ran.nextInt(LevelMatrix.MatrixRow);
                ra2 = ran.nextInt(LevelMatrix.MatrixCol);
                if (DrawMatchingShiftinh.blast > 1) {
                    if (ra1 <= 1) {
                        ra1 += 2;
                    }
                    else if (ra1 >= LevelMatrix.MatrixRow - 2) {
                        ra1 -= 2;
                    }
                    if (ra2 <= 1) {
                        ra2 += 2;
                    }
                    else if (ra2 >= LevelMatrix.MatrixCol - 2) {
                        ra2 -= 2;
                    }
                }
            }
            emptyposition.add("" + ra1 + ra2);
            addEmptyCellSprite(ra1, ra2);
        }
        // incr starts at 1 because GamePlay.empty.get(0) is added before the repeating action.
        DrawMatchingShiftinh.incr = 1;
        // h is an empty Image that only runs a timed sequence once it is on ObjectCollectionstage:
        // it shows the first sprite, then through t adds blast + 1 more sprites 0.1 seconds apart
        // and calls Object_Removing(val), which uses exactly the blast + 2 sprites prepared above.
        // After (blast + 1) * 0.4 seconds it resets emptyBoard, drops the sprites and calls
        // CallingShiftingfilling; for blast = 3 that is 4 further sprites and a 1.6 second wait.
        final Image h = new Image();
        h.addAction(Actions.sequence(new RunnableAction() {
            @Override
            public void run() {
                GamePlay.ObjectCollectionstage.addActor(GamePlay.empty.get(0));
                final Image t = new Image();
                t.addAction(Actions.sequence(Actions.repeat(DrawMatchingShiftinh.blast + 1, Actions.sequence(Actions.delay(0.1f), new RunnableAction() {
                    @Override
                    public void run() {
                        GamePlay.ObjectCollectionstage.addActor(GamePlay.empty.get(DrawMatchingShiftinh.incr));
                        ++DrawMatchingShiftinh.incr;
                    }
                })), new RunnableAction() {
                    @Override
                    public void run() {
                        ObjectAddingRemoving.Object_Removing(val);
                    }
                }));
                GamePlay.ObjectCollectionstage.addActor(t);
            }
        }, Actions.delay((DrawMatchingShiftinh.blast + 1) * 0.6f - (DrawMatchingShiftinh.blast + 1) * 0.2f), new RunnableAction() {
            @Override
            public void run() {
                // emptyBoard is cleared before CallingShiftingfilling so the normal removal paths
                // work again during the cascade.
                ObjectAddingRemoving.emptyBoard = false;
                GamePlay.empty.clear();
                DrawMatchingShiftinh.CallingShiftingfilling();
            }
        }));
        GamePlay.ObjectCollectionstage.addActor(h);
    }
    
    /**
     * Adds a blast sprite centred on a cell to GamePlay.empty, which emptymatrixcal puts on stage
     * one by one. It uses the fixed 53-pixel cell, the STARTING_WIDTH and STARTING_HEIGHT origin
     * and ROW_COUNT - 2 as the last row index, and takes the first row of the bonous texture split
     * into 21 equal frames along its width. Example: stx = 0, sty = 2 and ROW_COUNT = 10 give x =
     * 106 + STARTING_WIDTH + 26.5 and y = 424 + STARTING_HEIGHT + 26.5.
     */
    private static void addEmptyCellSprite(final int stx, final int sty) {
        final int i = ROW_COUNT - 2 - stx;
        final float x = sty * 53.0f + STARTING_WIDTH + 26.5f;
        final float y = i * 53.0f + STARTING_HEIGHT + 26.5f;
        GamePlay.empty.add(new SpriteActor(TextureRegion.split(ResourceManager.bonous, ResourceManager.bonous.getWidth() / 21, ResourceManager.bonous.getHeight())[0], x, y, ResourceManager.bonous.getWidth() / 21, ResourceManager.bonous.getHeight(), "16emptymatrix", 30.0f, false));
    }
    
    /**
     * Animation for a 16 cell at (stx, sty) swapped with a 22-26 cell at (edx, edy). The 22-26
     * code moves onto the 16 cell and its old cell becomes 0; the image at the 16 cell shrinks to
     * 0.3 and regrows over 1.1 seconds, then sparkles fly from the other cell to every queued
     * position. animation5Match stays true until the final step, so
     * Objectremovingandslidingcalling skips removal and cascades stop recursing until this
     * sequence finishes.
     */
    private static void specialMatchTshpeAnimation(final int stx, final int sty, final int edx, final int edy, final int charno) {
        GamePlay.animation5Match = true;
        final int r = ROW_COUNT - 2 - stx;
        final float midx = sty * 53.0f + STARTING_WIDTH + 26.5f;
        final float midy = r * 53.0f + STARTING_HEIGHT + 26.5f;
        final int r2 = ROW_COUNT - 2 - edx;
        final float midx2 = edy * 53.0f + STARTING_WIDTH + 26.5f;
        final float midy2 = r2 * 53.0f + STARTING_HEIGHT + 26.5f;
        Add_Row_Col_Sprite(edx, edy);
        final int t = LevelMatrix.Level_Array[edx][edy];
        LevelMatrix.Level_Array[edx][edy] = 0;
        LevelMatrix.Level_Array[stx][sty] = t;
        final Image g = (Image)GamePlay.stage.hit(midx, midy, true);
        g.setOrigin(g.getWidth() / 2.0f, g.getHeight() / 2.0f);
        // The arguments of this sequence are evaluated when it is built, so its delay of matchtime
        // + 2 seconds uses matchtime as earlier calls left it, not the flight times computed
        // inside the run block.
        g.addAction(Actions.sequence(Actions.scaleTo(0.3f, 0.3f, 0.5f), Actions.delay(0.1f), Actions.scaleTo(1.0f, 1.0f, 0.5f), new RunnableAction() {
            @Override
            public void run() {
                if (!MainPage.vol) {
                    GameCanvas.moveBonus.play();
                }
                // The loop indexes object_x, object_y, Trow_position and Tcol_position together,
                // so all four must have equal length and matching order.
                for (int i = 0; i < ObjectAddingRemoving.object_x.size(); ++i) {
                    final float mvx = ObjectAddingRemoving.object_x.get(i);
                    final float mvy = ObjectAddingRemoving.object_y.get(i);
                    final int x = DrawMatchingShiftinh.Trow_position.get(i);
                    final int y = DrawMatchingShiftinh.Tcol_position.get(i);
                    int size;
                    // Targets closer than 50 pixels to the launching cell's centre get 3 sparkles,
                    // all others 5.
                    if (Vector2.dst(midx2, midy2, mvx, mvy) < 50.0f) {
                        size = 3;
                    }
                    else {
                        size = 5;
                    }
                    for (int k = 0; k < size; ++k) {
                        final int s = k;
                        final Image imgg1 = new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "mv2"));
                        imgg1.setPosition(midx2, midy2);
                        imgg1.setSize(21.2f, 21.2f);
                        // Sparkles shrink along the trail: with 5 the scales are 1, 0.85, 0.7,
                        // 0.55 and 0.4; with 3 they are 0.8, 0.6 and 0.4.
                        imgg1.setScale(1.0f - ((size > 3) ? (k * 0.15f) : ((k + 1) * 0.2f)));
                        GamePlay.ObjectCollectionstage.addActor(imgg1);
                        // matchtime keeps the longest flight, 0.4 + k * 0.053 seconds, which is at
                        // most 0.612 for k = 4.
                        if (0.4f + k * 0.053f > DrawMatchingShiftinh.matchtime) {
                            DrawMatchingShiftinh.matchtime = 0.4f + k * 0.053f;
                        }
                        // The offset 15.9 is 26.5 - 10.6, which centres a 21.2-pixel sparkle in a
                        // 53-pixel cell whose lower-left corner is (mvx, mvy).
                        imgg1.addAction(Actions.sequence(Actions.moveTo(mvx + 15.900001f, mvy + 15.900001f, 0.4f + k * 0.053f), new RunnableAction() {
                            @Override
                            public void run() {
                                // Only the last sparkle of each target removes the image there and
                                // calls hvconerstion with the cell centre, so this happens once
                                // per target.
                                if (s == size - 1) {
                                    final Image g = (Image)GamePlay.stage.hit(mvx, mvy, true);
                                    if (g != null) {
                                        g.remove();
                                    }
                                    LockObjectTile.hvconerstion(charno, mvx + 26.5f, mvy + 26.5f, x, y);
                                }
                            }
                        }, new RunnableAction() {
                            @Override
                            public void run() {
                                GamePlay.matchActor = new SpriteActor(TextureRegion.split(ResourceManager.objectglowsprite, ResourceManager.objectglowsprite.getWidth() / 6, ResourceManager.objectglowsprite.getHeight())[0], mvx + 26.5f, mvy + 26.5f, ResourceManager.objectglowsprite.getWidth() / 6 - 44.166664f, ResourceManager.objectglowsprite.getHeight() - 44.166664f, "matchActor", 10.0f, false);
                                GamePlay.ObjectCollectionstage.addActor(GamePlay.matchActor);
                            }
                        }, Actions.removeActor()));
                    }
                }
                // The lists are cleared after all sparkles are set up; each sparkle's callbacks
                // already hold their own final copies of the coordinates.
                ObjectAddingRemoving.object_x.clear();
                ObjectAddingRemoving.object_y.clear();
                ObjectAddingRemoving.object.clear();
            }
        }, Actions.delay(DrawMatchingShiftinh.matchtime + 2.0f), new RunnableAction() {
            @Override
            public void run() {
                // Final step: normal removal is allowed again, the matched value is removed and
                // the cascade starts.
                GamePlay.animation5Match = false;
                ObjectAddingRemoving.Object_Removing(charno);
                DrawMatchingShiftinh.CallingShiftingfilling();
            }
        }, Actions.removeActor()));
    }
    
    /**
     * Animation for a 16 cell at (stx, sty) swapped with a plain piece at (edx, edy). It follows
     * specialMatchTshpeAnimation but without Add_Row_Col_Sprite, without removing target images or
     * calling hvconerstion, and without clearing the object lists before Object_Removing. Each
     * target gets 2 or 4 sparkles; sparkle k waits k * 0.06 seconds and flies 0.28 + k * 0.053
     * seconds, so for k = 3 that is 0.18 + 0.439 = 0.619 seconds, the most matchtime5 can reach.
     */
    private static void specialMatchAnimation(final int stx, final int sty, final int edx, final int edy, final int charno) {
        GamePlay.animation5Match = true;
        final int r = ROW_COUNT - 2 - stx;
        final float midx = sty * 53.0f + STARTING_WIDTH + 26.5f;
        final float midy = r * 53.0f + STARTING_HEIGHT + 26.5f;
        final int r2 = ROW_COUNT - 2 - edx;
        final float midx2 = edy * 53.0f + STARTING_WIDTH + 26.5f;
        final float midy2 = r2 * 53.0f + STARTING_HEIGHT + 26.5f;
        final int t = LevelMatrix.Level_Array[edx][edy];
        LevelMatrix.Level_Array[edx][edy] = 0;
        LevelMatrix.Level_Array[stx][sty] = t;
        final Image g = (Image)GamePlay.stage.hit(midx, midy, true);
        g.setOrigin(g.getWidth() / 2.0f, g.getHeight() / 2.0f);
        // As in the T-shape animation, the trailing delay of matchtime5 + 0.8 seconds is fixed
        // when this sequence is built.
        g.addAction(Actions.sequence(Actions.scaleTo(0.3f, 0.3f, 0.5f), Actions.delay(0.1f), Actions.scaleTo(1.0f, 1.0f, 0.5f), new RunnableAction() {
            @Override
            public void run() {
                if (!MainPage.vol) {
                    GameCanvas.moveBonus.play();
                }
                for (int i = 0; i < ObjectAddingRemoving.object_x.size(); ++i) {
                    final float mvx = ObjectAddingRemoving.object_x.get(i);
                    final float mvy = ObjectAddingRemoving.object_y.get(i);
                    int size;
                    if (Vector2.dst(midx2, midy2, mvx, mvy) < 50.0f) {
                        size = 2;
                    }
                    else {
                        size = 4;
                    }
                    for (int k = 0; k < size; ++k) {
                        final Image imgg1 = new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "mv2"));
                        imgg1.setPosition(midx2, midy2);
                        imgg1.setSize(21.2f, 21.2f);
                        GamePlay.ObjectCollectionstage.addActor(imgg1);
                        final float delay = k * 0.06f;
                        if (0.28f + k * 0.053f + delay > DrawMatchingShiftinh.matchtime5) {
                            DrawMatchingShiftinh.matchtime5 = 0.28f + k * 0.053f + delay;
                        }
                        imgg1.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(mvx + 15.900001f, mvy + 15.900001f, 0.28f + k * 0.053f), new RunnableAction() {
                            @Override
                            public void run() {
                                GamePlay.matchActor = new SpriteActor(TextureRegion.split(ResourceManager.objectglowsprite, ResourceManager.objectglowsprite.getWidth() / 6, ResourceManager.objectglowsprite.getHeight())[0], mvx + 26.5f, mvy + 26.5f, ResourceManager.objectglowsprite.getWidth() / 6 - 44.166664f, ResourceManager.objectglowsprite.getHeight() - 44.166664f, "matchActor", 10.0f, false);
                                GamePlay.ObjectCollectionstage.addActor(GamePlay.matchActor);
                            }
                        }, Actions.removeActor()));
                    }
                }
            }
        }, Actions.delay(DrawMatchingShiftinh.matchtime5 + 0.8f), new RunnableAction() {
            @Override
            public void run() {
                GamePlay.animation5Match = false;
                ObjectAddingRemoving.Object_Removing(charno);
                DrawMatchingShiftinh.CallingShiftingfilling();
            }
        }, Actions.removeActor()));
    }
    
    /**
     * Animation for a 16 cell at (stx, sty) swapped with a 17-21 cell at (edx, edy). It first
     * queues a three-row band in the 16 cell's column through Bomb_Add_Row, with rw as the last
     * row index, then moves the 17-21 code onto the 16 cell, zeroes the other cell and plays the
     * shrink and sparkle sequence of specialMatchTshpeAnimation without removing target images.
     * The final step follows matchtime + 1.1 seconds after the sparkles are launched.
     */
    private static void specialMatchbombAnimation(final int stx, final int sty, final int edx, final int edy, final int rw, final int charno) {
        // With rw = 8, stx = 4 gives rows 3..5, stx = 0 gives 0..2 and stx = 8 gives 6..8.
        if (stx - 1 >= 0 && stx + 1 <= rw) {
            Bomb_Add_Row(stx - 1, stx + 1, sty, charno);
        }
        else if (stx == 0 && stx + 2 <= rw) {
            Bomb_Add_Row(stx, stx + 2, sty, charno);
        }
        else if (stx == rw && stx - 2 >= 0) {
            Bomb_Add_Row(stx - 2, stx, sty, charno);
        }
        GamePlay.animation5Match = true;
        final int r = ROW_COUNT - 2 - stx;
        final float midx = sty * 53.0f + STARTING_WIDTH + 26.5f;
        final float midy = r * 53.0f + STARTING_HEIGHT + 26.5f;
        final int r2 = ROW_COUNT - 2 - edx;
        final float midx2 = edy * 53.0f + STARTING_WIDTH + 26.5f;
        final float midy2 = r2 * 53.0f + STARTING_HEIGHT + 26.5f;
        final int t = LevelMatrix.Level_Array[edx][edy];
        LevelMatrix.Level_Array[edx][edy] = 0;
        LevelMatrix.Level_Array[stx][sty] = t;
        final Image g = (Image)GamePlay.stage.hit(midx, midy, true);
        g.setOrigin(g.getWidth() / 2.0f, g.getHeight() / 2.0f);
        g.addAction(Actions.sequence(Actions.scaleTo(0.3f, 0.3f, 0.5f), Actions.delay(0.1f), Actions.scaleTo(1.0f, 1.0f, 0.5f), new RunnableAction() {
            @Override
            public void run() {
                if (!MainPage.vol) {
                    GameCanvas.moveBonus.play();
                }
                for (int i = 0; i < ObjectAddingRemoving.object_x.size(); ++i) {
                    final float mvx1 = ObjectAddingRemoving.object_x.get(i);
                    final float mvy1 = ObjectAddingRemoving.object_y.get(i);
                    int size;
                    if (Vector2.dst(midx2, midy2, mvx1, mvy1) < 50.0f) {
                        size = 3;
                    }
                    else {
                        size = 5;
                    }
                    for (int k = 0; k < size; ++k) {
                        final Image imgg1 = new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "mv2"));
                        imgg1.setPosition(midx2, midy2);
                        imgg1.setSize(21.2f, 21.2f);
                        imgg1.setScale(1.0f - ((size > 3) ? (k * 0.15f) : ((k + 1) * 0.2f)));
                        GamePlay.ObjectCollectionstage.addActor(imgg1);
                        if (0.4f + k * 0.053f > DrawMatchingShiftinh.matchtime) {
                            DrawMatchingShiftinh.matchtime = 0.4f + k * 0.053f;
                        }
                        imgg1.addAction(Actions.sequence(Actions.moveTo(mvx1 + 15.900001f, mvy1 + 15.900001f, 0.4f + k * 0.053f), new RunnableAction() {
                            @Override
                            public void run() {
                                GamePlay.matchActor = new SpriteActor(TextureRegion.split(ResourceManager.objectglowsprite, ResourceManager.objectglowsprite.getWidth() / 6, ResourceManager.objectglowsprite.getHeight())[0], mvx1 + 26.5f, mvy1 + 26.5f, ResourceManager.objectglowsprite.getWidth() / 6 - 44.166664f, ResourceManager.objectglowsprite.getHeight() - 44.166664f, "matchActor", 10.0f, false);
                                GamePlay.ObjectCollectionstage.addActor(GamePlay.matchActor);
                            }
                        }, Actions.removeActor()));
                    }
                }
            }
        }, Actions.delay(DrawMatchingShiftinh.matchtime + 1.1f), new RunnableAction() {
            @Override
            public void run() {
                GamePlay.animation5Match = false;
                ObjectAddingRemoving.Object_Removing(charno);
                DrawMatchingShiftinh.CallingShiftingfilling();
            }
        }, Actions.removeActor()));
    }
    
    /**
     * Settles the board after a removal. It first takes code-36 pieces off the bottom row, then
     * runs one diagonal slide pass and one fill pass. When both return false it looks for matches
     * left on the board and, for a line of 3 or more, removes it and calls itself again. With no
     * match left it shows the shuffle panel or returns control and shows a hint. When either pass
     * returns true this call does nothing further.
     */
    public static void CallingShiftingfilling() {
        final int x = ROW_COUNT - 2;
        // x = ROW_COUNT - 2 is the last row index, the same value addEmptyCellSprite and the
        // animations flip rows against; columns run from 0 to COLOUMN_COUNT - 2.
        for (int i = 0; i < COLOUMN_COUNT - 1; ++i) {
            // A cell coded 36 in the bottom row is taken off the board, counted in entry 6 of
            // Level_Screen.collectedlist, and sent along a path one cell below the board.
            if (LevelMatrix.Level_Array[x][i] == 36) {
                LevelMatrix.Level_Array[x][i] = 0;
                final int x2 = ROW_COUNT - 2 - x;
                float xx = i * 53.0f + STARTING_WIDTH;
                float yy = x2 * 53.0f + STARTING_HEIGHT;
                xx += 26.5f;
                yy += 26.5f;
                final Image mg = (Image)GamePlay.stage.hit(xx, yy, true);
                mg.remove();
                final int tt = Level_Screen.collectedlist.get(6);
                Level_Screen.collectedlist.set(6, tt + 1);
                GamePlay.toppnl.objtext.get(6).setText(Level_Screen.collectedlist.get(6) + "/" + LevelMatrix.tarlist.get(6));
                yy -= 53.0f;
                GamePlay.path.add(new ObjectMovePath(xx, yy));
                DrawMatchingShiftinh.moveobject = true;
                // objectcomming is raised only while LevelMatrix2.object is set and entry 6 of
                // collectedlist is still below its target.
                if (LevelMatrix2.object && !LevelMatrix2.objectcomming && Level_Screen.collectedlist.get(6) < LevelMatrix.tarlist.get(6)) {
                    LevelMatrix2.objectcomming = true;
                }
            }
        }
        // Both passes always run; the steps below happen only when both return false.
        GamePlay.slide_obj = ObjectShiftingDiagonal.Sliding_Diagonal();
        GamePlay.Filling_obj = ObjectFillingDiagonal.Filling_Diagonal();
        if (!GamePlay.Filling_obj && !GamePlay.slide_obj) {
            final Vector2 vec = CheckAllreadyMatchRemove.MatchedRemove();
            // The loop spins with an empty body until GamePlay.collection is false, so the flag
            // has to be cleared outside this thread for the call to continue.
            while (GamePlay.collection) {
            }
            // Recursion stops while animation5Match is set; the special animations in this file
            // call CallingShiftingfilling themselves when they finish.
            if ((int)vec.x >= 3) {
                ObjectAddingRemoving.Object_Removing((int)vec.y);
                if (!GamePlay.animation5Match) {
                    CallingShiftingfilling();
                }
            }
            else if (!Draw_level_clearboolean() && !Shuffling.Shuffle()) {
                // Reached only when the level has not ended and Shuffling.Shuffle() returned
                // false; Shuffle is not evaluated at all once the level has ended, because of the
                // short-circuit &&.
                GamePlay.toppnl.shuffing(GamePlay.ObjectCollectionstage, ResourceManager.toppannel);
            }
            else {
                // Control returns through MatrixCreate.process only when play is idle, a finger is
                // up and no move is pending.
                if (!GamePlay.Gameplay && GamePlay.touchup && !GamePlay.move) {
                    MatrixCreate.process();
                }
                // The Collection lists are emptied only while moves remain.
                if (Level_Screen.move_pont > 0) {
                    ObjectAddingRemoving.Collection.clear();
                    ObjectAddingRemoving.Collectionmovex.clear();
                }
                // Each hint image is appended to HintActor before hintShow runs.
                for (int m = 0; m < Shuffling.hint_Image.size(); ++m) {
                    Shuffling.HintActor.add(Shuffling.hint_Image.get(m));
                }
                DrawStageImages.hintShow(GamePlay.stage);
            }
        }
    }
    
    /**
     * Reports whether the level has ended, won or lost, without acting on it;
     * CallingShiftingfilling uses it to decide whether to try a shuffle. It is true when there is
     * no score goal (score_pont 0) and collected counts 0 to 11 all reach their targets; when a
     * score goal has been reached by text_score; when there is no score goal, no moves are left
     * and any of counts 0 to 11 differs from its target; when no moves are left and a score goal
     * has not been passed; or when GrowObsPos is large enough.
     */
    protected static boolean Draw_level_clearboolean() {
        boolean levelclear = false;
        if (LevelMatrix.score_pont == 0L && Level_Screen.move_pont >= 0 && Level_Screen.collectedlist.get(0) >= LevelMatrix.tarlist.get(0) && Level_Screen.collectedlist.get(1) >= LevelMatrix.tarlist.get(1) && Level_Screen.collectedlist.get(2) >= LevelMatrix.tarlist.get(2) && Level_Screen.collectedlist.get(3) >= LevelMatrix.tarlist.get(3) && Level_Screen.collectedlist.get(4) >= LevelMatrix.tarlist.get(4) && Level_Screen.collectedlist.get(7) >= LevelMatrix.tarlist.get(7) && Level_Screen.collectedlist.get(8) >= LevelMatrix.tarlist.get(8) && Level_Screen.collectedlist.get(9) >= LevelMatrix.tarlist.get(9) && Level_Screen.collectedlist.get(5) >= LevelMatrix.tarlist.get(5) && Level_Screen.collectedlist.get(6) >= LevelMatrix.tarlist.get(6) && Level_Screen.collectedlist.get(10) >= LevelMatrix.tarlist.get(10) && Level_Screen.collectedlist.get(11) >= LevelMatrix.tarlist.get(11)) {
            levelclear = true;
        }
        else if (LevelMatrix.score_pont > 0L && Level_Screen.move_pont >= 0 && LevelMatrix.score_pont <= GamePlay.text_score) {
            levelclear = true;
        }
        else if (LevelMatrix.score_pont == 0L && Level_Screen.move_pont <= 0 && (Level_Screen.collectedlist.get(0) != LevelMatrix.tarlist.get(0) || Level_Screen.collectedlist.get(1) != LevelMatrix.tarlist.get(1) || Level_Screen.collectedlist.get(2) != LevelMatrix.tarlist.get(2) || Level_Screen.collectedlist.get(3) != LevelMatrix.tarlist.get(3) || Level_Screen.collectedlist.get(4) != LevelMatrix.tarlist.get(4) || Level_Screen.collectedlist.get(7) != LevelMatrix.tarlist.get(7) || Level_Screen.collectedlist.get(8) != LevelMatrix.tarlist.get(8) || Level_Screen.collectedlist.get(9) != LevelMatrix.tarlist.get(9) || Level_Screen.collectedlist.get(5) != LevelMatrix.tarlist.get(5) || Level_Screen.collectedlist.get(6) != LevelMatrix.tarlist.get(6) || Level_Screen.collectedlist.get(10) != LevelMatrix.tarlist.get(10) || Level_Screen.collectedlist.get(11) != LevelMatrix.tarlist.get(11))) {
            levelclear = true;
        }
        else if (Level_Screen.move_pont <= 0 && LevelMatrix.score_pont > 0L && LevelMatrix.score_pont >= GamePlay.text_score) {
            levelclear = true;
        }
        else if (DrawStageImages.GrowObsPos.size() > 0 && DrawStageImages.GrowObsPos.size() >= GamePlay.growCal - 18) {
            // Example: growCal = 30 ends the level once GrowObsPos holds 12 or more entries.
            levelclear = true;
        }
        return levelclear;
    }
    
    /**
     * Acts on the end state, tested in order. Goals met with moves left: hint animations stop and
     * LockObjectTile.bonousMove spends the remaining moves. Goals met with exactly 0 moves:
     * leftover specials fire one kind at a time, each followed by a cascade, and when none is left
     * the level clears, with a banner first if the score passes progresTargetSscore by 1000. Goals
     * missed with no moves: a reward-video offer when available, else the no-more-move banner and
     * fail. Otherwise a praise banner or powerupfont ends the turn.
     */
    protected static void Draw_level_clear() {
        if (LevelMatrix.score_pont == 0L && Level_Screen.move_pont > 0 && Level_Screen.collectedlist.get(0) >= LevelMatrix.tarlist.get(0) && Level_Screen.collectedlist.get(1) >= LevelMatrix.tarlist.get(1) && Level_Screen.collectedlist.get(2) >= LevelMatrix.tarlist.get(2) && Level_Screen.collectedlist.get(3) >= LevelMatrix.tarlist.get(3) && Level_Screen.collectedlist.get(4) >= LevelMatrix.tarlist.get(4) && Level_Screen.collectedlist.get(7) >= LevelMatrix.tarlist.get(7) && Level_Screen.collectedlist.get(8) >= LevelMatrix.tarlist.get(8) && Level_Screen.collectedlist.get(9) >= LevelMatrix.tarlist.get(9) && Level_Screen.collectedlist.get(5) >= LevelMatrix.tarlist.get(5) && Level_Screen.collectedlist.get(12) >= LevelMatrix.tarlist.get(12) && Level_Screen.collectedlist.get(6) >= LevelMatrix.tarlist.get(6) && Level_Screen.collectedlist.get(10) >= LevelMatrix.tarlist.get(10) && Level_Screen.collectedlist.get(11) >= LevelMatrix.tarlist.get(11)) {
            GamePlay.hint.clearActions();
            for (int i = 0; i < Shuffling.HintActor.size(); ++i) {
                Shuffling.HintActor.get(i).clearActions();
                Shuffling.HintActor.get(i).setRotation(0.0f);
            }
            Shuffling.HintActor.clear();
            LockObjectTile.bonousMove(Level_Screen.move_pont);
        }
        else if (LevelMatrix.score_pont > 0L && Level_Screen.move_pont > 0 && LevelMatrix.score_pont <= GamePlay.text_score) {
            GamePlay.hint.clearActions();
            for (int i = 0; i < Shuffling.HintActor.size(); ++i) {
                Shuffling.HintActor.get(i).clearActions();
                Shuffling.HintActor.get(i).setRotation(0.0f);
            }
            Shuffling.HintActor.clear();
            LockObjectTile.bonousMove(Level_Screen.move_pont);
        }
        else if (Level_Screen.move_pont == 0 && ((LevelMatrix.score_pont > 0L && GamePlay.text_score >= LevelMatrix.score_pont) || (LevelMatrix.score_pont == 0L && Level_Screen.collectedlist.get(0) >= LevelMatrix.tarlist.get(0) && Level_Screen.collectedlist.get(1) >= LevelMatrix.tarlist.get(1) && Level_Screen.collectedlist.get(2) >= LevelMatrix.tarlist.get(2) && Level_Screen.collectedlist.get(3) >= LevelMatrix.tarlist.get(3) && Level_Screen.collectedlist.get(4) >= LevelMatrix.tarlist.get(4) && Level_Screen.collectedlist.get(7) >= LevelMatrix.tarlist.get(7) && Level_Screen.collectedlist.get(8) >= LevelMatrix.tarlist.get(8) && Level_Screen.collectedlist.get(9) >= LevelMatrix.tarlist.get(9) && Level_Screen.collectedlist.get(5) >= LevelMatrix.tarlist.get(5) && Level_Screen.collectedlist.get(6) >= LevelMatrix.tarlist.get(6) && Level_Screen.collectedlist.get(12) >= LevelMatrix.tarlist.get(12) && Level_Screen.collectedlist.get(10) >= LevelMatrix.tarlist.get(10) && Level_Screen.collectedlist.get(11) >= LevelMatrix.tarlist.get(11)))) {
            // Only the first of these three checks that returns true fires here; its pieces are
            // removed with value 1 and cascaded.
            if (LockObjectTile.Row_col_sprite()) {
                ObjectAddingRemoving.Object_Removing(1);
                if (!GamePlay.animation5Match) {
                    CallingShiftingfilling();
                }
            }
            else if (LockObjectTile.cleae_allpowersbomb()) {
                ObjectAddingRemoving.Object_Removing(1);
                if (!GamePlay.animation5Match) {
                    CallingShiftingfilling();
                }
            }
            else if (!LockObjectTile.cleae_allpowerspecialmatch()) {
                // Example: progresTargetSscore = 5000 and text_score = 6200 satisfy 6000 <= 6200,
                // so the word_incredible banner plays and clear runs after it.
                if (LevelMatrix.progresTargetSscore + 1000L <= GamePlay.text_score) {
                    levelclearfailfont("word_incredible", 1);
                }
                else {
                    clear();
                }
            }
        }
        else if (LevelMatrix.score_pont == 0L && Level_Screen.move_pont <= 0 && (Level_Screen.collectedlist.get(0) != LevelMatrix.tarlist.get(0) || Level_Screen.collectedlist.get(1) != LevelMatrix.tarlist.get(1) || Level_Screen.collectedlist.get(2) != LevelMatrix.tarlist.get(2) || Level_Screen.collectedlist.get(3) != LevelMatrix.tarlist.get(3) || Level_Screen.collectedlist.get(4) != LevelMatrix.tarlist.get(4) || Level_Screen.collectedlist.get(7) != LevelMatrix.tarlist.get(7) || Level_Screen.collectedlist.get(8) != LevelMatrix.tarlist.get(8) || Level_Screen.collectedlist.get(9) != LevelMatrix.tarlist.get(9) || Level_Screen.collectedlist.get(5) != LevelMatrix.tarlist.get(5) || Level_Screen.collectedlist.get(6) != LevelMatrix.tarlist.get(6) || Level_Screen.collectedlist.get(12) != LevelMatrix.tarlist.get(12) || Level_Screen.collectedlist.get(10) != LevelMatrix.tarlist.get(10) || Level_Screen.collectedlist.get(11) != LevelMatrix.tarlist.get(11))) {
            // The offer needs a loaded video and rewardVideoCounter at 0; choosing the video in
            // rewardWork raises the counter, so the offer is not repeated while it stays above 0.
            if (GameCanvas.google_service != null && GameCanvas.google_service.isAppodealRewardVideoLoaded() && GamePlay.rewardVideoCounter == 0) {
                rewardWork();
            }
            else {
                levelclearfailfont("word_no_more_move", 2);
            }
        }
        else if (Level_Screen.move_pont <= 0 && LevelMatrix.score_pont > 0L && LevelMatrix.score_pont >= GamePlay.text_score) {
            if (GameCanvas.google_service != null && GameCanvas.google_service.isAppodealRewardVideoLoaded() && GamePlay.rewardVideoCounter == 0) {
                rewardWork();
            }
            else {
                levelclearfailfont("word_no_more_move", 2);
            }
        }
        else if (DrawStageImages.GrowObsPos.size() > 0 && DrawStageImages.GrowObsPos.size() >= GamePlay.growCal - 18) {
            // GrowObsPos limit reached: fail runs directly, with no banner.
            fail();
        }
        else if (GamePlay.text_score - GamePlay.currentscore >= 1800L) {
            // The gain this turn is text_score - currentscore; currentscore = 3000 and text_score
            // = 4200 give 1200, which shows word_sweet before powerupfont, while 1800 or more
            // shows word_amaze.
            levelclearfailfont("word_amaze", 3);
        }
        else if (GamePlay.text_score - GamePlay.currentscore >= 1000L) {
            levelclearfailfont("word_sweet", 3);
        }
        else {
            powerupfont();
        }
    }
    
    /**
     * Shows a banner from the gameplaychar atlas in a 300 by 100 box centred at (250, 375): it
     * grows from 0 with a swing over 0.8 seconds, holds 0.4, shrinks over 0.8 and pauses 0.1, then
     * runs the follow-up chosen by val, 1 for clear, 2 for fail and 3 for powerupfont. Any other
     * val ends with the banner alone, after 2.1 seconds in all.
     */
    private static void levelclearfailfont(final String font, final int val) {
        final Image g = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.gameplaychar, font)));
        g.setBounds(100.0f, 325.0f, 300.0f, 100.0f);
        g.setOrigin(g.getWidth() / 2.0f, g.getHeight() / 2.0f);
        g.setScale(0.0f, 0.0f);
        // scaleBy adds to the current scale, so 0 + 1 reaches full size and the later -1 brings it
        // back to 0.
        g.addAction(Actions.sequence(Actions.scaleBy(1.0f, 1.0f, 0.8f, Interpolation.swingOut), Actions.delay(0.4f), Actions.scaleBy(-1.0f, -1.0f, 0.8f, Interpolation.swingIn), Actions.delay(0.1f), new RunnableAction() {
            @Override
            public void run() {
                if (val == 1) {
                    DrawMatchingShiftinh.clear();
                }
                else if (val == 2) {
                    DrawMatchingShiftinh.fail();
                }
                else if (val == 3) {
                    DrawMatchingShiftinh.powerupfont();
                }
            }
        }));
        GamePlay.ObjectCollectionstage.addActor(g);
    }
    
    /**
     * Ends a turn without ending the level: input is handed back, and currentscore is set to
     * text_score so the next turn's gain in Draw_level_clear counts from here.
     */
    private static void powerupfont() {
        GamePlay.touchup = false;
        GamePlay.Gameplay = true;
        GamePlay.move = false;
        GamePlay.currentscore = GamePlay.text_score;
    }
    
    /**
     * Marks the level cleared, stores the star count under the key LEVEL - 1 and raises the saved
     * level to LEVEL when LEVEL is higher. Example: LEVEL = 5 with a saved level of 4 stores the
     * stars under "4" and saves 5.
     */
    private static void clear() {
        if (!MainPage.vol) {
            GameCanvas.levelclearsound.play();
        }
        GamePlay.LevelClear = true;
        GamePlay.toppnl.gameplaytopclear("clear");
        GameCanvas.setlevelstarno(Integer.toString(GamePlay.LEVEL - 1), GamePlay.no_of_star);
        final int l = GameCanvas.getlevel();
        if (GamePlay.LEVEL > l) {
            GameCanvas.setlevel(GamePlay.LEVEL);
        }
    }
    
    /**
     * Stops the background music, plays the fail sound unless muted and marks the level failed on
     * the top panel.
     */
    private static void fail() {
        GameCanvas.gamebgmusic.stop();
        if (!MainPage.vol) {
            GameCanvas.levelfailsound.play();
        }
        GamePlay.LevelFail = true;
        GamePlay.toppnl.gameplaytopclear("fail");
    }
    
    /**
     * Builds an overlay on tagetpannelstage: a 480 by 800 backdrop, a panel, a close button and a
     * watch button, all in one Group so either button can remove the whole overlay with
     * group.clear and group.remove. Close plays a short press bounce and then the no-more-move
     * banner, which leads to fail. Watch shows the reward video and raises rewardVideoCounter, so
     * Draw_level_clear does not offer it again while the counter is above 0.
     */
    public static void rewardWork() {
        final Group group = new Group();
        GamePlay.tagetpannelstage.addActor(group);
        final Image imgTrans = new Image(ResourceManager.transparentbg);
        imgTrans.setSize(480.0f, 800.0f);
        imgTrans.setPosition(0.0f, 0.0f);
        group.addActor(imgTrans);
        final Image imgBase = new Image(ResourceManager.rewardBase);
        imgBase.setSize(240.0f, 216.0f);
        imgBase.setPosition(120.0f, 280.0f);
        group.addActor(imgBase);
        final Image imgMove = new Image(ResourceManager.rewardMove);
        imgMove.setSize(240.0f, 120.0f);
        imgMove.setPosition(120.0f, 360.0f);
        group.addActor(imgMove);
        final Image imgClose = new Image(ResourceManager.rewardCross);
        imgClose.setSize(45.6f, 45.6f);
        imgClose.setPosition(312.0f, 464.0f);
        group.addActor(imgClose);
        imgClose.addListener(new InputListener() {
            @Override
            public boolean touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                // Only the first pointer reacts; returning false means this listener does not
                // claim the touch, so libGDX sends it no later touchUp or touchDragged for that
                // touch.
                if (pointer == 0) {
                    // The button shrinks by 0.05 and regrows over 0.2 seconds before its action
                    // runs.
                    imgClose.addAction(Actions.sequence(Actions.scaleBy(-0.05f, -0.05f, 0.1f), Actions.scaleBy(0.05f, 0.05f, 0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            group.clear();
                            group.remove();
                            DrawMatchingShiftinh.levelclearfailfont("word_no_more_move", 2);
                        }
                    })));
                }
                return false;
            }
        });
        final Image imgreward = new Image(ResourceManager.rewardWatch);
        imgreward.setSize(115.2f, 62.399998f);
        imgreward.setPosition(182.4f, 300.0f);
        group.addActor(imgreward);
        imgreward.addListener(new InputListener() {
            @Override
            public boolean touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                if (pointer == 0) {
                    imgreward.addAction(Actions.sequence(Actions.scaleBy(-0.05f, -0.05f, 0.1f), Actions.scaleBy(0.05f, 0.05f, 0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // google_service must be non-null here; Draw_level_clear calls
                            // rewardWork only after checking that and that a video is loaded.
                            GameCanvas.google_service.showAppodealRewardVideo();
                            GamePlay.rewardVideoCounter++;
                            group.clear();
                            group.remove();
                        }
                    })));
                }
                return false;
            }
        });
    }
}
