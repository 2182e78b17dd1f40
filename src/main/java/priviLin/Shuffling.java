/*
 * Finds a possible move on a grid-based tile board, then animates a random reshuffle of that
 * board. Shuffle scans LevelMatrix.Level_Array for a single swap that would line up three tiles of
 * the same base value, or a swap involving the special values 16 to 21. It records the cells of
 * the first such move as a hint and lifts their images to the top of the stage. Shuffle_Animation
 * swaps eligible cells with random neighbours in the matrix and slides their images. After a short
 * delay it either clears matches that now exist or calls Shuffle again to find a hint. All state
 * is static and shared: Shuffle clears every list and sets the row and col bounds, so it must run
 * before Shuffle_Animation uses them.
 */
package priviLin;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.fennolix.GameCanvas;
import com.fennolix.GamePlay;
import com.fennolix.LevelMatrix;
import com.fennolix.MainPage;
import com.fennolix.ResourceManager;

import java.util.ArrayList;

/**
 * Board cells are addressed as row i and column j, with row 0 drawn at the top, because the screen
 * y is computed from row minus i; cell keys everywhere are the row and column numbers concatenated
 * as a string, e.g. row 3 column 4 gives "34".
 */
public class Shuffling extends GameplayConst {
    /**
     * col and row hold the last valid column and row index (COLOUMN_COUNT - 2 and ROW_COUNT - 2),
     * assigned only inside Shuffle; they stay 0 until Shuffle has run once, which limits
     * Shuffle_Animation and shuffleposition to the first cell.
     */
    private static int col = 0;
    private static int row = 0;
    /**
     * Keys of cells already swapped in the current shuffle pass; status rejects any cell listed
     * here, so each cell moves at most once per pass.
     */
    private static ArrayList<String> position_shuffling = new ArrayList<>();
    /**
     * shufflex and shuffley hold the target x and y of each image in Shuffling_Image, aligned by
     * index, filled by shuffleposition and consumed by Shuffle_Animation's move actions.
     */
    private static ArrayList<Float> shufflex = new ArrayList<>();
    private static ArrayList<Float> shuffley = new ArrayList<>();
    private static ArrayList<Image> Shuffling_Image = new ArrayList<>();
    /**
     * row_Hint and col_Hint are parallel lists: entry n of each gives the row and column of the
     * nth hinted cell; a found move adds three entries, or two for the special object 16.
     */
    private static ArrayList<Integer> row_Hint = new ArrayList<>();
    /**
     * Scratch list reused for every cell in Shuffle_Animation, holding the order in which the four
     * directions are tried.
     */
    private static ArrayList<Integer> directions = new ArrayList<>();
    private static ArrayList<Integer> col_Hint = new ArrayList<>();
    /**
     * Images found at the hinted cells, in row_Hint order; filled by Shuffle and copied into
     * HintActor after a shuffle.
     */
    public static ArrayList<Image> hint_Image = new ArrayList<>();
    /**
     * Images currently handed to the hint display; Shuffle stops their actions and resets their
     * rotation before clearing the list, so an old hint animation does not keep running on a tile.
     */
    public static ArrayList<Image> HintActor = new ArrayList<>();
    /**
     * Keys of the hinted cells in the same concatenated row-and-column form as the other position
     * lists.
     */
    public static ArrayList<String> position_hint = new ArrayList<>();

    /**
     * Returns true when a move was found; the first matching pattern in row-major order wins, and
     * its cells end up in row_Hint/col_Hint, position_hint and hint_Image.
     */
    public static boolean Shuffle() {
        // The hint actor's running actions are stopped before a new search, so the previous hint's
        // animation is not left playing over the new board.
        GamePlay.hint.clearActions();
        int i, j;
        for (i = 0; i < HintActor.size(); i++) {
            HintActor.get(i).clearActions();
            // A hint animation may leave a tile rotated; resetting to 0 restores its normal
            // orientation before it is dropped from the list.
            HintActor.get(i).setRotation(0);
        }
        HintActor.clear();
        boolean shuffle = false;
        // The counts are reduced by 2, so row and col are inclusive last indices, which is why
        // every loop and bound test below uses <=.
        col = COLOUMN_COUNT - 2;
        row = ROW_COUNT - 2;

        row_Hint.clear();
        col_Hint.clear();
        position_hint.clear();
        hint_Image.clear();
        // Clearing the shuffle records here is what lets Shuffle_Animation start from empty lists;
        // calling Shuffle_Animation twice without Shuffle in between would re-animate the previous
        // pass's images.
        position_shuffling.clear();
        shufflex.clear();
        shuffley.clear();
        Shuffling_Image.clear();
        // The loop keeps running after a move is found, but every branch is guarded by !shuffle,
        // so later cells add nothing and only the first move is kept.
        for (i = 0; i <= row; i++) {
            for (j = 0; j <= col; j++) {
                // Cells in an active layer2, or cells that cannot move (folded value outside
                // 0..26, or locked), are never the starting tile of a hint.
                if (match(i, j) || Replacepos(i, j)) continue;
                int val = Row_Col_val(i, j);

                // Empty (0) and absent (-1) cells are skipped; the remaining values pick one of
                // three searches: base colours below 6, the special object 16, or the values 17 to
                // 21.
                if (val != -1 && val != 0) {
                    // Each pattern below asks whether one swap makes three of val in a line. The
                    // cell a tile would move into must not be in layer2 and must either be movable
                    // or hold 36, which Replacepos treats as immovable and so is accepted by a
                    // separate alternative.
                    if (!shuffle && val < 6) {
                        // Example: val 2 at (4,5) with 2 at (5,4) and (5,6); moving (4,5) down
                        // into (5,5) completes a row of three. j must not be on either edge and i
                        // must not be the last row.
                        if (j > 0 && j < col && i >= 0 && i < row && Row_Col_val(i + 1, j - 1) == val &&
                                !match(i + 1, j - 1) && Row_Col_val(i + 1, j + 1) == val && !match(i + 1, j + 1) &&
                                (!match(i + 1, j) && !Replacepos(i + 1, j) || !match(i + 1, j) && Row_Col_val(i + 1, j) == 36) && !shuffle) {/*    0 0 0
                                                                                                                                  * i+1,j-1 i,j X i+1,j+1
                                                                                                                                  * 0 0 0*/
                            shuffle = true;
                            // The hint always lists the starting cell (i,j) first, then its two
                            // partners, so the hint display receives all three tiles of the future
                            // line.
                            row_Hint.add(i);
                            col_Hint.add(j);
                            row_Hint.add(i + 1);
                            col_Hint.add(j - 1);
                            row_Hint.add(i + 1);
                            col_Hint.add(j + 1);

                        } else if (j > 0 && j < col && i <= row && i > 0 && !match(i - 1, j - 1) && Row_Col_val(i - 1, j - 1) == val &&
                                !match(i - 1, j + 1) && Row_Col_val(i - 1, j + 1) == val && (!match(i - 1, j) && !Replacepos(i - 1, j)
                                || !match(i - 1, j) && Row_Col_val(i - 1, j) == 36) && !shuffle) {/*    0 0 0
                                                                                                                                  * i-1,  j-1 i-1,j i-1j+1
                                                                                                                                  * 0 0 0 */
                            shuffle = true;
                            row_Hint.add(i);
                            col_Hint.add(j);
                            row_Hint.add(i - 1);
                            col_Hint.add(j - 1);
                            row_Hint.add(i - 1);
                            col_Hint.add(j + 1);
                        } else if (i > 0 && i < row && j >= 0 && j < col && !match(i - 1, j + 1) && Row_Col_val(i - 1, j + 1) == val &&
                                !match(i + 1, j + 1) && Row_Col_val(i + 1, j + 1) == val && (!match(i, j + 1) && !Replacepos(i, j + 1) ||
                                !match(i, j + 1) && Row_Col_val(i, j + 1) == 36) && !shuffle) {
                            /*           0
                                    i-1,j+1 i,j X
                                         i+1,j+1
                             */
                            shuffle = true;
                            row_Hint.add(i);
                            col_Hint.add(j);
                            row_Hint.add(i - 1);
                            col_Hint.add(j + 1);
                            row_Hint.add(i + 1);
                            col_Hint.add(j + 1);
                        } else if (i > 0 && i < row && j <= col && j > 0 && !match(i - 1, j - 1) && Row_Col_val(i - 1, j - 1) == val &&
                                !match(i + 1, j - 1) && Row_Col_val(i + 1, j - 1) == val && (!match(i, j - 1) && !Replacepos(i, j - 1) ||
                                !match(i, j - 1) && Row_Col_val(i, j - 1) == 36) && !shuffle) {
                            /*         i-1,j-1
                                       i,j x i+1,j-1
                                       0
                             */
                            shuffle = true;
                            row_Hint.add(i);
                            col_Hint.add(j);
                            row_Hint.add(i - 1);
                            col_Hint.add(j - 1);
                            row_Hint.add(i + 1);
                            col_Hint.add(j - 1);
                        } else if (i >= 0 && i + 2 <= row && j >= 0 && j + 1 <= col && !match(i + 1, j) && Row_Col_val(i + 1, j) == val &&
                                !match(i + 2, j + 1) && Row_Col_val(i + 2, j + 1) == val && !Replacepos(i + 2, j + 1) && (!match(i + 2, j)
                                && !Replacepos(i + 2, j) || !match(i + 2, j) && Row_Col_val(i + 2, j) == 36) && !shuffle) {
                            /*
                            *         0 0
                            *         i,j i+1,j
                            *             (i+2,j+1)*/
                            shuffle = true;
                            row_Hint.add(i);
                            col_Hint.add(j);
                            row_Hint.add(i + 1);
                            col_Hint.add(j);
                            row_Hint.add(i + 2);
                            col_Hint.add(j + 1);
                        } else if (i >= 0 && i + 2 <= row && j <= col && j - 1 >= 0 && !match(i + 1, j) && Row_Col_val(i + 1, j) == val &&
                                (!match(i + 2, j) && !Replacepos(i + 2, j) || !match(i + 2, j) && Row_Col_val(i + 2, j) == 36) && !match
                                (i + 2, j - 1) && Row_Col_val(i + 2, j - 1) == val && !Replacepos(i + 2, j - 1) && !shuffle) {
                            /*       i,j-1 i,j
                            *             i+1,j
                            *          (i+2,j-1)*/
                            shuffle = true;
                            row_Hint.add(i);
                            col_Hint.add(j);
                            row_Hint.add(i + 1);
                            col_Hint.add(j);
                            row_Hint.add(i + 2);
                            col_Hint.add(j - 1);
                        } else if (i + 2 <= row && i >= 0 && j - 1 >= 0 && j <= col && !match(i + 1, j - 1) && Row_Col_val(i + 1, j - 1) == val &&
                                !match(i + 2, j - 1) && Row_Col_val(i + 2, j - 1) == val && (!match(i, j - 1) && !Replacepos(i, j - 1) ||
                                !match(i, j - 1) && Row_Col_val(i, j - 1) == 36) && !shuffle) {
                            /*         i,j-1
                             *        i+1, j-1
                             *        i,j
                              */
                            shuffle = true;
                            row_Hint.add(i);
                            col_Hint.add(j);
                            row_Hint.add(i + 1);
                            col_Hint.add(j - 1);
                            row_Hint.add(i + 2);
                            col_Hint.add(j - 1);
                        } else if (i + 2 <= row && i >= 0 && j + 1 <= col && j >= 0 && !match(i + 1, j + 1) && Row_Col_val(i + 1, j + 1) == val
                                && !match(i + 2, j + 1) && Row_Col_val(i + 2, j + 1) == val && (!match(i, j + 1) && !Replacepos(i, j + 1) ||
                                !match(i, j + 1) && Row_Col_val(i, j + 1) == 36) && !shuffle) {
                            /*         i,j i,j+1
                             *        i+1,j+1
                             *        i+2, j+1
                              */
                            shuffle = true;
                            row_Hint.add(i);
                            col_Hint.add(j);
                            row_Hint.add(i + 1);
                            col_Hint.add(j + 1);
                            row_Hint.add(i + 2);
                            col_Hint.add(j + 1);
                        } else if (j >= 0 && j + 2 <= col && i >= 0 && i + 1 <= row && !match(i + 1, j + 2) && Row_Col_val(i + 1, j + 2) == val
                                && !Replacepos(i + 1, j + 2) && (!match(i, j + 2) && !Replacepos(i, j + 2) || !match(i, j + 2) && Row_Col_val(i,
                                j + 2) == 36) && !match(i, j + 1) && Row_Col_val(i, j + 1) == val && !shuffle) {
                            /* i,j (i,j+1)(i,j+2)
                             *        (i+1,j+2)
                             */
                            shuffle = true;
                            row_Hint.add(i);
                            col_Hint.add(j);
                            row_Hint.add(i + 1);
                            col_Hint.add(j + 2);
                            row_Hint.add(i);
                            col_Hint.add(j + 1);
                        } else if (j <= col && j - 2 >= 0 && i + 1 <= row && i >= 0 && !match(i + 1, j - 2) && Row_Col_val(i + 1, j - 2) == val
                                && (!match(i + 1, j) && !Replacepos(i + 1, j) || !match(i + 1, j) && Row_Col_val(i + 1, j) == 36) && !match(i + 1
                                , j - 1) && Row_Col_val(i + 1, j - 1) == val && !shuffle) {
                            /*         i+1,j-2 i+1,j-1 (i+1,j)
                             *        i,j
                             */
                            shuffle = true;
                            row_Hint.add(i);
                            col_Hint.add(j);
                            row_Hint.add(i + 1);
                            col_Hint.add(j - 2);
                            row_Hint.add(i + 1);
                            col_Hint.add(j - 1);
                        } else if (j + 1 <= col && j - 1 >= 0 && i >= 0 && i + 1 <= row && !match(i + 1, j - 1) && Row_Col_val(i + 1, j - 1) == val
                                && !Replacepos(i + 1, j - 1) && (!match(i, j - 1) && !Replacepos(i, j - 1) || !match(i, j - 1) && Row_Col_val(i,
                                j - 1) == 36) && !match(i, j + 1) && Row_Col_val(i, j + 1) == val && !shuffle) {
                            /*         i+1,j-1 (i+1,j) i+1,j+1
                             *        i,j-1 i,j (i,j+1)
                             */
                            shuffle = true;
                            row_Hint.add(i);
                            col_Hint.add(j);
                            row_Hint.add(i + 1);
                            col_Hint.add(j - 1);
                            row_Hint.add(i);
                            col_Hint.add(j + 1);
                        } else if (j >= 0 && j + 2 <= col && i >= 0 && i + 1 <= row && !match(i + 1, j + 2) && Row_Col_val(i + 1, j + 2) == val
                                && (!match(i + 1, j) && !Replacepos(i + 1, j) || !match(i + 1, j) && Row_Col_val(i + 1, j) == 36) && !match(i + 1, j
                                + 1) && Row_Col_val(i + 1, j + 1) == val && !shuffle) {
                            /*         (i+1,j) i+1,j+1 i+1,j+2
                             *        i,j
                             */
                            shuffle = true;
                            row_Hint.add(i);
                            col_Hint.add(j);
                            row_Hint.add(i + 1);
                            col_Hint.add(j + 2);
                            row_Hint.add(i + 1);
                            col_Hint.add(j + 1);
                        } else if (i + 2 <= row && !match(i + 1, j) && Row_Col_val(i + 1, j) == val && !match(i + 2, j) && Row_Col_val(i + 2, j)
                                == val && !shuffle) {
                            /*         i,j
                             *         i+1,j
                             *         i+2, j
                             */
                            shuffle = true;
                            row_Hint.add(i);
                            col_Hint.add(j);
                            row_Hint.add(i + 1);
                            col_Hint.add(j);
                            row_Hint.add(i + 2);
                            col_Hint.add(j);

                        } else if (j + 2 <= col && !match(i, j + 1) && Row_Col_val(i, j + 1) == val && !match(i, j + 2) && Row_Col_val(i, j + 2)
                                == val && !shuffle) {
                            /*         i,j , i,j+1, i,j+2
                             */
                            shuffle = true;
                            row_Hint.add(i);
                            col_Hint.add(j);
                            row_Hint.add(i);
                            col_Hint.add(j + 1);
                            row_Hint.add(i);
                            col_Hint.add(j + 2);
                        } else if (i >= 0 && i + 3 <= row && !match(i + 1, j) && Row_Col_val(i + 1, j) == val && !match(i + 3, j) && Row_Col_val
                                (i + 3, j) == val && !Replacepos(i + 3, j) && (!match(i + 2, j) && !Replacepos(i + 2, j) || !match(i + 2, j) &&
                                Row_Col_val(i + 2, j) == 36) && !match(i + 2, j) && Row_Col_val(i + 2, j) != val && !shuffle) {
                            /*         i,j
                             *         i+1,j
                             *         i+3, j switching with
                             *                  i+2,j */
                            shuffle = true;
                            row_Hint.add(i);
                            col_Hint.add(j);
                            row_Hint.add(i + 1);
                            col_Hint.add(j);
                            row_Hint.add(i + 3);
                            col_Hint.add(j);
                        } else if (i >= 0 && i + 3 <= row && (!match(i + 1, j) && !Replacepos(i + 1, j) || !match(i + 1, j) && Row_Col_val(i + 1, j)
                                == 36) && !match(i + 1, j) && Row_Col_val(i + 1, j) != val && !match(i + 3, j) && Row_Col_val(i + 3, j) == val && !
                                match(i + 2, j) && Row_Col_val(i + 2, j) == val && !shuffle) {
                            /*         i,j
                             *        not i+1,j
                             *         , i+3,j swapping with i+2,j */
                            shuffle = true;
                            row_Hint.add(i);
                            col_Hint.add(j);
                            row_Hint.add(i + 3);
                            col_Hint.add(j);
                            row_Hint.add(i + 2);
                            col_Hint.add(j);
                        } else if (j >= 0 && j + 3 <= col && !match(i, j + 1) && Row_Col_val(i, j + 1) == val && !match(i, j + 3) && Row_Col_val
                                (i, j + 3) == val && !Replacepos(i, j + 3) && (!match(i, j + 2) && !Replacepos(i, j + 2) || !match(i, j + 2) &&
                                Row_Col_val(i, j + 2) == 36) && !match(i, j + 2) && Row_Col_val(i, j + 2) != val && !shuffle) {
                            /*         i,j
                             *         i,j+1
                             *         , i,j+3 swapping with i,j+2
                             */
                            shuffle = true;
                            row_Hint.add(i);
                            col_Hint.add(j);
                            row_Hint.add(i);
                            col_Hint.add(j + 1);
                            row_Hint.add(i);
                            col_Hint.add(j + 3);
                        } else if (j >= 0 && j + 3 <= col && (!match(i, j + 1) && !Replacepos(i, j + 1) || !match(i, j + 1) && Row_Col_val(i, j
                                + 1) == 36) && !match(i, j + 1) && Row_Col_val(i, j + 1) != val && !match(i, j + 3) && Row_Col_val(i, j + 3) ==
                                val && !match(i, j + 2) && Row_Col_val(i, j + 2) == val && !shuffle) {

                            shuffle = true;
                            row_Hint.add(i);
                            col_Hint.add(j);
                            row_Hint.add(i);
                            col_Hint.add(j + 3);
                            row_Hint.add(i);
                            col_Hint.add(j + 2);
                        }
                    }
                    /* check for special object matching  */
                    else if (!shuffle && val == 16) {
                        // i is neither the first nor the last row, so both the up and down
                        // neighbours exist.
                        if (i - 1 >= 0 && i + 1 <= row) {
                            // The outer test needs at least one neighbour in range that is outside
                            // layer2. The inner chain then pairs with the first neighbour in range
                            // in the order up, down, left, right.
                            if (j - 1 >= 0 && j + 1 <= col && ((!match(i - 1, j) && Row_Col_val(i - 1, j) > 0 && Row_Col_val(i - 1, j) < 22) ||
                                    (!match(i + 1, j) && Row_Col_val(i + 1, j) > 0 && Row_Col_val(i + 1, j) < 22) || (!match(i, j - 1) &&
                                    Row_Col_val(i, j - 1) > 0 && Row_Col_val(i, j - 1) < 22) || (!match(i, j + 1) && Row_Col_val(i, j + 1) > 0 &&
                                    Row_Col_val(i, j + 1) < 22))) {
                                if (Row_Col_val(i - 1, j) > 0 && Row_Col_val(i - 1, j) < 22) {
                                    shuffle = Hint_specialObject_Addtion(i, j, i - 1, j);
                                } else if (Row_Col_val(i + 1, j) > 0 && Row_Col_val(i + 1, j) < 22) {
                                    shuffle = Hint_specialObject_Addtion(i, j, i + 1, j);
                                } else if (Row_Col_val(i, j - 1) > 0 && Row_Col_val(i, j - 1) < 22) {
                                    shuffle = Hint_specialObject_Addtion(i, j, i, j - 1);
                                } else if (Row_Col_val(i, j + 1) > 0 && Row_Col_val(i, j + 1) < 22) {
                                    shuffle = Hint_specialObject_Addtion(i, j, i, j + 1);
                                }

                            } else if (j == col && j - 1 >= 0 && ((!match(i - 1, j) && Row_Col_val(i - 1, j) > 0 && Row_Col_val(i - 1, j) < 22) ||
                                    (!match(i + 1, j) && Row_Col_val(i + 1, j) > 0 && Row_Col_val(i + 1, j) < 22) || (!match(i, j - 1) &&
                                    Row_Col_val(i, j - 1) > 0 && Row_Col_val(i, j - 1) < 22))) {
                                if (Row_Col_val(i - 1, j) > 0 && Row_Col_val(i - 1, j) < 22) {
                                    shuffle = Hint_specialObject_Addtion(i, j, i - 1, j);
                                } else if (Row_Col_val(i + 1, j) > 0 && Row_Col_val(i + 1, j) < 22) {
                                    shuffle = Hint_specialObject_Addtion(i, j, i + 1, j);
                                } else if (Row_Col_val(i, j - 1) > 0 && Row_Col_val(i, j - 1) < 22) {
                                    shuffle = Hint_specialObject_Addtion(i, j, i, j - 1);
                                }

                            } else if (j == 0 && j + 1 <= col && ((!match(i - 1, j) && Row_Col_val(i - 1, j) > 0 && Row_Col_val(i - 1, j) < 22) ||
                                    (!match(i + 1, j) && Row_Col_val(i + 1, j) > 0 && Row_Col_val(i + 1, j) < 22) || (!match(i, j + 1) &&
                                    Row_Col_val(i, j + 1) > 0 && Row_Col_val(i, j + 1) < 22))) {
                                if (Row_Col_val(i - 1, j) > 0 && Row_Col_val(i - 1, j) < 22) {
                                    shuffle = Hint_specialObject_Addtion(i, j, i - 1, j);
                                } else if (Row_Col_val(i + 1, j) > 0 && Row_Col_val(i + 1, j) < 22) {
                                    shuffle = Hint_specialObject_Addtion(i, j, i + 1, j);
                                } else if (Row_Col_val(i, j + 1) > 0 && Row_Col_val(i, j + 1) < 22) {
                                    shuffle = Hint_specialObject_Addtion(i, j, i, j + 1);
                                }

                            }
                        } else if (i - 1 >= 0 && i == row) {
                            if (j - 1 >= 0 && j + 1 <= col && ((!match(i - 1, j) && Row_Col_val(i - 1, j) > 0 && Row_Col_val(i - 1, j) < 22) ||
                                    (!match(i, j - 1) && Row_Col_val(i, j - 1) > 0 && Row_Col_val(i, j - 1) < 22) || (!match(i, j + 1) && Row_Col_val
                                            (i, j + 1) > 0 && Row_Col_val(i, j + 1) < 22))) {
                                if (Row_Col_val(i - 1, j) > 0 && Row_Col_val(i - 1, j) < 22) {
                                    shuffle = Hint_specialObject_Addtion(i, j, i - 1, j);
                                } else if (Row_Col_val(i, j - 1) > 0 && Row_Col_val(i, j - 1) < 22) {
                                    shuffle = Hint_specialObject_Addtion(i, j, i, j - 1);
                                } else if (Row_Col_val(i, j + 1) > 0 && Row_Col_val(i, j + 1) < 22) {
                                    shuffle = Hint_specialObject_Addtion(i, j, i, j + 1);
                                }

                            } else if (j == col && j - 1 >= 0 && ((!match(i - 1, j) && Row_Col_val(i - 1, j) > 0 && Row_Col_val(i - 1, j) < 22)
                                    || (!match(i, j - 1) && Row_Col_val(i, j - 1) > 0 && Row_Col_val(i, j - 1) < 22))) {
                                if (Row_Col_val(i - 1, j) > 0 && Row_Col_val(i - 1, j) < 22) {
                                    shuffle = Hint_specialObject_Addtion(i, j, i - 1, j);
                                } else if (Row_Col_val(i, j - 1) > 0 && Row_Col_val(i, j - 1) < 22) {
                                    shuffle = Hint_specialObject_Addtion(i, j, i, j - 1);
                                }

                            } else if (j == 0 && j + 1 <= col && ((!match(i - 1, j) && Row_Col_val(i - 1, j) > 0 && Row_Col_val(i - 1, j) < 22) ||
                                    (!match(i, j + 1) && Row_Col_val(i, j + 1) > 0 && Row_Col_val(i, j + 1) < 22))) {
                                if (Row_Col_val(i - 1, j) > 0 && Row_Col_val(i - 1, j) < 22) {
                                    shuffle = Hint_specialObject_Addtion(i, j, i - 1, j);
                                } else if (Row_Col_val(i, j + 1) > 0 && Row_Col_val(i, j + 1) < 22) {
                                    shuffle = Hint_specialObject_Addtion(i, j, i, j + 1);
                                }

                            }
                        } else if (i == 0 && i + 1 <= row) {
                            if (j - 1 >= 0 && j + 1 <= col && ((!match(i + 1, j) && Row_Col_val(i + 1, j) > 0 && Row_Col_val(i + 1, j) < 22) ||
                                    (!match(i, j - 1) && Row_Col_val(i, j - 1) > 0 && Row_Col_val(i, j - 1) < 22) || (!match(i, j + 1) && Row_Col_val
                                            (i, j + 1) > 0 && Row_Col_val(i, j + 1) < 22))) {
                                if (Row_Col_val(i + 1, j) > 0 && Row_Col_val(i + 1, j) < 22) {
                                    shuffle = Hint_specialObject_Addtion(i, j, i + 1, j);
                                } else if (Row_Col_val(i, j - 1) > 0 && Row_Col_val(i, j - 1) < 22) {
                                    shuffle = Hint_specialObject_Addtion(i, j, i, j - 1);
                                } else if (Row_Col_val(i, j + 1) > 0 && Row_Col_val(i, j + 1) < 22) {
                                    shuffle = Hint_specialObject_Addtion(i, j, i, j + 1);
                                }

                            } else if (j == col && j - 1 >= 0 && ((!match(i + 1, j) && Row_Col_val(i + 1, j) > 0 && Row_Col_val(i + 1, j) < 22)
                                    || (!match(i, j - 1) && Row_Col_val(i, j - 1) > 0 && Row_Col_val(i, j - 1) < 22))) {
                                if (Row_Col_val(i + 1, j) > 0 && Row_Col_val(i + 1, j) < 22) {
                                    shuffle = Hint_specialObject_Addtion(i, j, i + 1, j);
                                } else if (Row_Col_val(i, j - 1) > 0 && Row_Col_val(i, j - 1) < 22) {
                                    shuffle = Hint_specialObject_Addtion(i, j, i, j - 1);
                                }

                            } else if (j == 0 && j + 1 <= col && ((!match(i + 1, j) && Row_Col_val(i + 1, j) > 0 && Row_Col_val(i + 1, j) < 22) ||
                                    (!match(i, j + 1) && Row_Col_val(i, j + 1) > 0 && Row_Col_val(i, j + 1) < 22))) {
                                if (Row_Col_val(i + 1, j) > 0 && Row_Col_val(i + 1, j) < 22) {
                                    shuffle = Hint_specialObject_Addtion(i, j, i + 1, j);
                                } else if (Row_Col_val(i, j + 1) > 0 && Row_Col_val(i, j + 1) < 22) {
                                    shuffle = Hint_specialObject_Addtion(i, j, i, j + 1);
                                }
                            }
                        }

                    } else if (!shuffle && val == 17) {
                        shuffle = bomb_matching(i, j, 1);

                    } else if (!shuffle && val == 18) {
                        shuffle = bomb_matching(i, j, 2);
                    } else if (!shuffle && val == 19) {
                        shuffle = bomb_matching(i, j, 3);
                    } else if (!shuffle && val == 20) {
                        shuffle = bomb_matching(i, j, 4);
                    } else if (!shuffle && val == 21) {
                        shuffle = bomb_matching(i, j, 5);
                    }

                }
            }
        }
        // Each hinted cell is converted to screen coordinates so its image can be found on the
        // stage.
        if (shuffle) {
            for (i = 0; i < row_Hint.size(); i++) {
                int x = row_Hint.get(i);
                int y = col_Hint.get(i);
                // The key is stored before x is flipped, so it keeps board coordinates and not
                // screen ones.
                position_hint.add("" + x + y);
                // Board rows count downward but stage y counts upward; e.g. with row 7, board row
                // 2 becomes screen row 5.
                x = row - x;
                // Cells are 53 pixels square. For cell (2,3) with row 7, xx = STARTING_WIDTH + 159
                // and yy = STARTING_HEIGHT + 265; the 26.5 added below moves the point to the cell
                // centre.
                float xx = STARTING_WIDTH + (y * 53.0F);
                float yy = (STARTING_HEIGHT + (x * 53.0F));
                xx = (xx + 26.5F);
                yy = (yy + 26.5F);
                // Stage.hit with touchable true returns the topmost touchable actor under that
                // point; the cast requires that actor to be an Image.
                Image g = (Image) GamePlay.stage.hit(xx, yy, true);
                // Removing and then re-adding the image below moves it to the end of the stage's
                // children, so it draws above its neighbours while hinted.
                g.remove();
                // For a locked cell, the second hit runs after g has been removed, so it returns
                // whatever actor is now on top at that point; that actor is stored as the hint
                // image, while g is still re-added below.
                if (DrawMatchingShiftinh.LockObject.size() > 0 && DrawMatchingShiftinh.LockObject.contains("" + row_Hint.get(i) + col_Hint.get(i))) {
                    Image g1 = (Image) GamePlay.stage.hit(xx, yy, true);
                    hint_Image.add(g1);
                } else hint_Image.add(g);
                xx = (xx - 26.5F);
                yy = (yy - 26.5F);
                // Bounds are reset to the exact cell square, and the origin is set to the centre,
                // so later scaling or rotation pivots around the tile's middle.
                g.setBounds(xx, yy, 53.0F, 53.0F);
                g.setOrigin(g.getWidth() / 2, g.getHeight() / 2);
                GamePlay.stage.addActor(g);
            }


        }
        // false means no move exists on the current board; Shuffle_Animation's delayed step uses
        // this to decide between showing a hint and asking the top panel to shuffle.
        return shuffle;
    }

    /**
     * Looks for two tiles of base colour val that, together with the value at (i,j), form three in
     * a line after at most one swap; the first of the twelve patterns that fits records three
     * cells and returns true.
     */
    private static boolean bomb_matching(int i, int j, int val) {
        boolean shuffle = false;
        // (i,j) moves down into (i+1,j) between partners at (i+1,j-1) and (i+1,j+1); the empty
        // target must not be in layer2 and must be movable.
        if (i + 1 <= row && j - 1 >= 0 && j + 1 <= col && !match(i + 1, j - 1) && Row_Col_val(i + 1, j - 1) == val && !match(i + 1, j + 1)
                && Row_Col_val(i + 1, j + 1) == val && !match(i + 1, j) && !Replacepos(i + 1, j))
        {
            shuffle = true;
            row_Hint.add(i);
            col_Hint.add(j);
            row_Hint.add(i + 1);
            col_Hint.add(j - 1);
            row_Hint.add(i + 1);
            col_Hint.add(j + 1);
        }
        else if (i - 1 >= 0 && j - 1 >= 0 && j + 1 <= col && !match(i - 1, j - 1) && Row_Col_val(i - 1, j - 1) == val && !match(i - 1, j + 1) &&
                Row_Col_val(i - 1, j + 1) == val && !match(i - 1, j) && !Replacepos(i - 1, j)) {
            shuffle = true;
            row_Hint.add(i);
            col_Hint.add(j);
            row_Hint.add(i - 1);
            col_Hint.add(j - 1);
            row_Hint.add(i - 1);
            col_Hint.add(j + 1);
        }
        else if (j -1 >= 0 && i - 1 >= 0 && i + 1 <= row && !match(i - 1, j - 1) && Row_Col_val(i - 1, j - 1) == val && !match(i + 1, j - 1) &&
                Row_Col_val(i + 1, j - 1) == val && !match(i, j - 1) && !Replacepos(i, j - 1)) {
            shuffle = true;
            row_Hint.add(i);
            col_Hint.add(j);
            row_Hint.add(i - 1);
            col_Hint.add(j - 1);
            row_Hint.add(i + 1);
            col_Hint.add(j - 1);
        }
        else if (j + 1 <= col && i - 1 >= 0 && i + 1 <= row && !match(i - 1, j + 1) && Row_Col_val(i - 1, j + 1) == val && !match(i + 1, j + 1)
                && Row_Col_val(i + 1, j + 1) == val && !match(i, j + 1) && !Replacepos(i, j + 1)) {
            shuffle = true;
            row_Hint.add(i);
            col_Hint.add(j);
            row_Hint.add(i - 1);
            col_Hint.add(j + 1);
            row_Hint.add(i + 1);
            col_Hint.add(j + 1);
        }
        else if (i - 2 >= 0 && !match(i - 1, j) && Row_Col_val(i - 1, j) == val && !match(i - 1, j) && !Replacepos(i - 1, j) && !match(i - 2, j)
                && Row_Col_val(i - 2, j) == val) {
            shuffle = true;
            row_Hint.add(i);
            col_Hint.add(j);
            row_Hint.add(i - 1);
            col_Hint.add(j);
            row_Hint.add(i - 2);
            col_Hint.add(j);
        }
        else if (i + 2 <= row && !match(i + 1, j) && Row_Col_val(i + 1, j) == val && !match(i + 1, j) && !Replacepos(i + 1, j) && !match(i + 2, j)
                && Row_Col_val(i + 2, j) == val) {
            shuffle = true;
            row_Hint.add(i);
            col_Hint.add(j);
            row_Hint.add(i + 1);
            col_Hint.add(j);
            row_Hint.add(i + 2);
            col_Hint.add(j);
        }
        else if (j + 2 <= col && !match(i, j + 1) && Row_Col_val(i, j + 1) == val && !match(i, j + 1) && !Replacepos(i, j + 1) && !match(i, j + 2)
                && Row_Col_val(i, j + 2) == val) {
            shuffle = true;
            row_Hint.add(i);
            col_Hint.add(j);
            row_Hint.add(i);
            col_Hint.add(j + 1);
            row_Hint.add(i);
            col_Hint.add(j + 2);
        }
        else if (j - 2 >= 0 && !match(i, j - 1) && Row_Col_val(i, j - 1) == val && !match(i, j - 1) && !Replacepos(i, j - 1) && !match(i, j - 2)
                && Row_Col_val(i, j - 2) == val) {
            shuffle = true;
            row_Hint.add(i);
            col_Hint.add(j);
            row_Hint.add(i);
            col_Hint.add(j - 1);
            row_Hint.add(i);
            col_Hint.add(j - 2);
        }
        else if (j - 2 >= 0 && j + 1 <= col && !match(i, j + 1) && Row_Col_val(i, j + 1) == val && !match(i, j - 2) && Row_Col_val(i, j - 2)
                == val && !Replacepos(i, j - 2) && !match(i, j - 1) && Row_Col_val(i, j - 1) != val && (!match(i, j - 1) && !Replacepos(i, j - 1)
                || !match(i, j - 1) && Row_Col_val(i, j - 1) == 36)) {
            shuffle = true;
            row_Hint.add(i);
            col_Hint.add(j);
            row_Hint.add(i);
            col_Hint.add(j + 1);
            row_Hint.add(i);
            col_Hint.add(j - 2);
        }
        else if (j - 1 >= 0 && j + 2 <= col && !match(i, j + 2) && Row_Col_val(i, j + 2) == val && !Replacepos(i, j + 2) && !match(i, j - 1) &&
                Row_Col_val(i, j - 1) == val && !match(i, j + 1) && Row_Col_val(i, j + 1) != val && (!match(i, j + 1) && !Replacepos(i, j + 1) ||
                !match(i, j + 1) && Row_Col_val(i, j + 1) == 36)) {
            shuffle = true;
            row_Hint.add(i);
            col_Hint.add(j);
            row_Hint.add(i);
            col_Hint.add(j + 2);
            row_Hint.add(i);
            col_Hint.add(j - 1);
        }
        else if (i - 1 >= 0 && i + 2 <= row && !match(i - 1, j) && Row_Col_val(i - 1, j) == val && !match(i + 2, j) && Row_Col_val(i + 2, j) == val
                && !Replacepos(i + 2, j) && !match(i + 1, j) && Row_Col_val(i + 1, j) != val && (!match(i + 1, j) && !Replacepos(i + 1, j) ||
                !match(i + 1, j) && Row_Col_val(i + 1, j) == 36)) {
            shuffle = true;
            row_Hint.add(i);
            col_Hint.add(j);
            row_Hint.add(i - 1);
            col_Hint.add(j);
            row_Hint.add(i + 2);
            col_Hint.add(j);
        }
        else if (i - 2 >= 0 && i + 1 <= row && !match(i - 2, j) && Row_Col_val(i - 2, j) == val && !Replacepos(i - 2, j) && !match(i + 1, j) &&
                Row_Col_val(i + 1, j) == val && !match(i - 1, j) && Row_Col_val(i - 1, j) != val && (!match(i - 1, j) && !Replacepos(i - 1, j) ||
                !match(i - 1, j) && Row_Col_val(i - 1, j) == 36)) {
            shuffle = true;
            row_Hint.add(i);
            col_Hint.add(j);
            row_Hint.add(i - 2);
            col_Hint.add(j);
            row_Hint.add(i + 1);
            col_Hint.add(j);
        }

        return shuffle;
    }

    //  method to add the matching of special object

    private static boolean Hint_specialObject_Addtion(int i, int j, int k, int l) {
        // Only two cells are recorded for the special object, the object and the neighbour it
        // pairs with; returning true lets callers assign it directly to their found flag.
        row_Hint.add(i);
        col_Hint.add(j);
        row_Hint.add(k);
        col_Hint.add(l);
        return true;
    }

    /** "Here the matching is checked for position rl,cl. If layer2 is active and that position is in layer2 then it will return true.
     * Otherwise it will return false
     * given the current Row_Column value rl,cl.
     * @param rl The current row value.
     * @param cl The current colomn value.*/

    private static boolean match(int rl, int cl) {
        // Without an active layer2 no cell counts as matched, so every position passes this test.
        boolean bool = false;
        if (DrawStageImages.layer2) {
            if (DrawMatchingShiftinh.layer2.contains("" + rl + cl)) {
                bool = true;
            }
        }
        return bool;
    }

  /** "Checks whether the object at position r,c cannot be moved. If its value is outside 0..26 or the position is locked then it will return true.
     * Otherwise it will return false
     * given the current Row_Column value r,c.
     * @param r The current row value.
     * @param c The current colomn value." */

    private static boolean Replacepos(int r, int c) {
        boolean bool = false;
        // The value is folded first, so 135, 235 and so on count as in range; 36 and any value
        // above 26 are treated as immovable, which is why the hint patterns accept a target
        // holding 36 through a separate alternative.
        if ((Row_Col_val(r, c) >= 0 && Row_Col_val(r, c) < 27)) {
            // The lock list is consulted only when it is non-empty; a cell in range and not locked
            // is movable.
            if (DrawMatchingShiftinh.LockObject.size() > 0 && DrawMatchingShiftinh.LockObject.contains("" + r + c)) {
                bool = true;
            }
        } else {
            bool = true;
        }
        return bool;
    }

  /** "Here the value is checked for position i,j .
     * given the current Row_Column value i,j.
     * @param i The current row value.
     * @param j The current colomn value." */

    private static int Row_Col_val(int i, int j) {
        // Folds tile variants onto their base value. 6 and 7 become 1, 8 and 9 become 2, and so on
        // up to 14 and 15 becoming 5. 135, 235, 335, 435 and 535 become 1 to 5. Every other
        // value, the special object 16 among them, passes through unchanged. Indices are not
        // checked, so callers must keep them inside Level_Array.
        int val = LevelMatrix.Level_Array[i][j];
        switch (val) {
            case 6:
            case 7:
                val = 1;
                break;
            case 8:
            case 9:
                val = 2;
                break;
            case 10:
            case 11:
                val = 3;
                break;
            case 12:
            case 13:
                val = 4;
                break;
            case 14:
            case 15:
                val = 5;
                break;
            case 135:
                val = 1;
                break;
            case 235:
                val = 2;
                break;
            case 335:
                val = 3;
                break;
            case 435:
                val = 4;
                break;
            case 535:
                val = 5;
                break;
        }

        return val;
    }

  /**"check the status of matrix position i,j.
     * given the current Row_Column value k,l.
     * @param k The current row value.
     * @param l The current colomn value." */

    private static boolean status(int k, int l) {
        // A cell may take part in a shuffle only if this returns true; unlike the hint search it
        // reads the raw Level_Array value and does not fold variants.
        boolean s = false;
        // Cells already swapped in this pass are refused, so a tile moved as someone's neighbour
        // is not moved again.
        if (!position_shuffling.contains("" + k + l)) {
            if (!DrawStageImages.iceobjectposition.contains("" + k + l)) {
                // An empty lock list means no cell is locked; otherwise the cell must be absent
                // from it.
                if (DrawMatchingShiftinh.LockObject.size() > 0 && !DrawMatchingShiftinh.LockObject.contains("" + k + l) || DrawMatchingShiftinh
                        .LockObject.size() == 0) {
                    // Raw values 0, -1, 27, 28, 31 and 36 never move, whatever their neighbours.
                    if (LevelMatrix.Level_Array[k][l] != 0 && LevelMatrix.Level_Array[k][l] != 31 && LevelMatrix.Level_Array[k][l] != -1) {
                        if (LevelMatrix.Level_Array[k][l] != 28 && LevelMatrix.Level_Array[k][l] != 27 && LevelMatrix.Level_Array[k][l] != 36) {
                            s = true;
                        }
                    }
                }
            }
        }
        return s;
    }

   /** swaps the matrix values of positions k,l and m,n and records both images with their target positions.
     * given the current Row_Column value k,l.
     * @param k The current row value.
     * @param l The current colomn value.
     * @param m The next row value.
     * @param n The next colomn value."*/

    private static void shuffleposition(int k, int l, int m, int n) {

        // Both keys are recorded before anything else, so status refuses both cells for the rest
        // of the pass.
        position_shuffling.add("" + k + l);
        position_shuffling.add("" + m + n);
        // The matrix is swapped immediately, while the images only move later when
        // Shuffle_Animation starts their actions.
        int tmp = LevelMatrix.Level_Array[k][l];
        LevelMatrix.Level_Array[k][l] = LevelMatrix.Level_Array[m][n];
        LevelMatrix.Level_Array[m][n] = tmp;
        // Same cell-to-screen conversion as in Shuffle: 53-pixel cells with rows flipped, e.g.
        // (k,l) = (0,2) with row 7 gives x = STARTING_WIDTH + 106 and y = STARTING_HEIGHT + 371.
        float xx = l * 53.0F + STARTING_WIDTH;
        float yy = ((row - k) * 53.0F) + STARTING_HEIGHT;
        xx = (xx + 26.5F);
        yy = (yy + 26.5F);
        // Hits run before any image has started moving, so the actor under each cell centre is
        // still the one belonging to that cell.
        Image g = (Image) stage.hit(xx, yy, true);
        xx = (xx - 26.5F);
        yy = (yy - 26.5F);
        float xx1 = (n) * 53.0F + STARTING_WIDTH;
        float yy1 = ((row - m) * 53.0F) + STARTING_HEIGHT;
        xx1 = (xx1 + 26.5F);
        yy1 = (yy1 + 26.5F);
        Image g1 = (Image) stage.hit(xx1, yy1, true);
        xx1 = (xx1 - 26.5F);
        yy1 = (yy1 - 26.5F);
        // Images and targets are stored crosswise: the image from (k,l) is sent to (m,n), and the
        // one from (m,n) is sent to (k,l). shufflex holds the x and shuffley the y of
        // each target, in the same order as Shuffling_Image.
        Shuffling_Image.add(g);
        Shuffling_Image.add(g1);
        shufflex.add(xx1);
        shuffley.add(yy1);
        shufflex.add(xx);
        shuffley.add(yy);
    }

    /**
     * Direction codes are 0 up, 1 down, 2 left and 3 right; the neighbour must be inside the board
     * and pass status, and true means a swap was made. The caller has already checked status on
     * (k,l).
     */
    private static boolean shufflingcheck(int val, int k, int l) {
        boolean check = false;
        if (val == 0) {
            if (k - 1 >= 0 && status(k - 1, l)) {
                check = true;
                shuffleposition(k, l, k - 1, l);
            }
        }
        if (val == 1) {
            // ROW_COUNT - 2 is the same last row index that Shuffle stores in row.
            if (k + 1 <= ROW_COUNT - 2 && status(k + 1, l)) {
                check = true;
                shuffleposition(k, l, k + 1, l);
            }
        }
        if (val == 2) {
            if (l - 1 >= 0 && status(k, l - 1)) {
                check = true;
                shuffleposition(k, l, k, l - 1);
            }
        }
        if (val == 3) {
            // COLOUMN_COUNT - 2 is the last column index, matching col.
            if (l + 1 <= COLOUMN_COUNT - 2 && status(k, l + 1)) {
                check = true;
                shuffleposition(k, l, k, l + 1);
            }
        }
        return check;
    }

    // for shuffling
    public static void Shuffle_Animation() {
        // The shuffle sound plays only when MainPage.vol is false.
        if (!MainPage.vol) {
            GameCanvas.shufflesound.play();
        }
        // Every eligible cell tries to swap with one neighbour; cells already swapped earlier in
        // the pass fail status and are passed over.
        for (int k = 0; k <= row; k++) {
            for (int l = 0; l <= col; l++) {
                // The direction list is cleared for every cell, so an ineligible cell leaves it
                // empty and the draw below is skipped.
                directions.clear();
                if (status(k, l)) {

                    // Values are drawn until four distinct ones are held, giving the directions in
                    // random order.
                    while (directions.size() < 4) {
                        int val = ran.nextInt(4);
                        if (!directions.contains(val)) {
                            directions.add(val);
                        }
                    }
                    // Directions are tried in that random order until one swap succeeds; if all
                    // four fail, the list empties and the cell keeps its tile.
                    while (directions.size() > 0) {
                        if (shufflingcheck(directions.get(0), k, l)) break;
                        else
                            directions.remove(0);
                    }

                }

            }
        }
        // Each recorded image slides over 0.6 seconds to the target stored at the same index,
        // which is the other cell of its swap.
        for (int s = 0; s < Shuffling_Image.size(); s++) {
            Image mg = Shuffling_Image.get(s);
            mg.addAction(Actions.moveTo(shufflex.get(s), shuffley.get(s), 0.6f));
        }
        // An Image with no drawable only carries the delayed action; the 0.7-second delay outlasts
        // the 0.6-second moves, so the callback sees every tile in place.
        Image mgg = new Image();
        mgg.addAction(Actions.sequence(Actions.delay(0.7f), new RunnableAction() {

            @Override
            public void run() {
                // This leaves touchup true on every path.
                if (!GamePlay.touchup) {
                    GamePlay.touchup = true;
                }
                // Matches created by the shuffle are checked first; when the x component is at
                // least 3, the y component goes to Object_Removing and the board is refilled, and
                // no hint is searched on this path.
                Vector2 vec = CheckAllreadyMatchRemove.MatchedRemove();
                if ((int) vec.x >= 3) {
                    ObjectAddingRemoving.Object_Removing((int) vec.y);
                    DrawMatchingShiftinh.CallingShiftingfilling();
                } else {
                    // With no ready match, Shuffle searches the reshuffled board for a move; if
                    // there is none, the top panel's shuffing is called with the collection stage
                    // and the top panel resource.
                    if (!Shuffling.Shuffle()) {
                        GamePlay.toppnl.shuffing(GamePlay.ObjectCollectionstage, ResourceManager.toppannel);
                    } else {
                        // touchup is cleared again only when Gameplay was false and no move is in
                        // progress; Gameplay is then set and move cleared, so play can resume on a
                        // board that has a move.
                        if (!GamePlay.Gameplay && GamePlay.touchup && !GamePlay.move) {
                            GamePlay.touchup = false;
                        }
                        GamePlay.Gameplay = true;
                        GamePlay.move = false;
                    }
                    // Hint images are copied into HintActor, so the next Shuffle call can stop
                    // their actions and reset their rotation before hintShow animates them.
                    for (int i = 0; i < Shuffling.hint_Image.size(); i++) {
                        HintActor.add(hint_Image.get(i));
                    }
                    DrawStageImages.hintShow(GamePlay.stage);

                }

            }
        }));
        // The helper is added to the stage because actions run only on actors the stage updates.
        GamePlay.stage.addActor(mgg);
    }
}
