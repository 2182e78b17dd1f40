/*
 * Moves pieces down the board after cells have emptied, updating LevelMatrix.Level_Array at once
 * and recording each move for animation. Sliding_Diagonal handles straight drops, one-cell
 * diagonal slides beside walls, jumps through runs of blocker cells, and the passage of piece 36
 * through -1 cells. Sliding_leftright pulls a piece diagonally down into an empty cell from the
 * row above. Each move helper finds the moving Image by a stage hit test at the centre of its
 * source cell and appends it, with its target corner, to the shared static lists.
 */
package priviLin;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.fennolix.GamePlay;
import com.fennolix.LevelMatrix;

import java.util.ArrayList;

/**
 * slideTargetx and slideTargety hold the destination x and y, while slidingImage holds the actor
 * hit at the source cell. The three lists share an index only while every hit test finds an actor.
 */
public class ObjectShiftingDiagonal extends GameplayConst {

	/**
	 * Actors found at each move's source cell, in the order the moves were made.
	 */
	public static final ArrayList<Image> slidingImage = new ArrayList<Image>();

	/**
	 * Lower-left target corner of each move: x = column * 53 + STARTING_WIDTH and y = (ROW_COUNT -
	 * 2 - row) * 53 + STARTING_HEIGHT, so row 0 is the highest row on screen.
	 */
	public static final ArrayList<Float> slideTargetx = new ArrayList<Float>();
	public static final ArrayList<Float> slideTargety = new ArrayList<Float>();

	public static boolean Sliding_Diagonal() {

		boolean z = true;

		slideTargetx.clear();
		slideTargety.clear();
		slidingImage.clear();

		// Rows are scanned bottom to top and columns right to left. Every move lands at or below
		// the row being scanned, so a piece moved in this pass is not visited again in the same
		// call.
		for (int i = ROW_COUNT - 2; i >= 0; i--) {
			for (int j = COLOUMN_COUNT - 2; j >= 0; j--) {
				// Sliding straight
				if (LevelMatrix.Level_Array[i][j] == 0) {
					// For an empty cell under a -1 run, tmp finds the top of the run and tm the
					// lowest empty cell below. Only a 36 sitting just above the run is carried
					// through the blockers to row tm.
					if (i - 1 >= 0 && LevelMatrix.Level_Array[i - 1][j] == -1) {
						int tmp = i;
						while (tmp - 1 >= 0
								&& LevelMatrix.Level_Array[tmp - 1][j] == -1) {
							tmp--;
						}
						int tm = i;
						while (tm + 1 <= ROW_COUNT - 2
								&& LevelMatrix.Level_Array[tm + 1][j] == 0) {
							tm++;
						}
						if (tmp - 1 >= 0
								&& LevelMatrix.Level_Array[tmp - 1][j] == 36) {
							CharLine(tmp - 1, tm, j);
						}
					}
				}

				// Values 27, 28, 31, 32 and 33 and locked cells never move. The diagonal checks
				// treat them, like -1, as walls. A 36 that has just dropped into this cell has
				// moved in this pass and is left for the next one.
				else if (LevelMatrix.Level_Array[i][j] >= 1
						&& LevelMatrix.Level_Array[i][j] != 31
						&& LevelMatrix.Level_Array[i][j] != 32
						&& LevelMatrix.Level_Array[i][j] != 33
						&& LevelMatrix.Level_Array[i][j] != 27
						&& LevelMatrix.Level_Array[i][j] != 28 && (!lock(i, j))) {

					// Diagonal slide: the cell below is occupied, the down-right cell is empty,
					// and the right neighbour is a wall (-1, 27, 28, 31, 32, 33 or locked). The
					// left slide that follows is the mirror case and is tried only when this one
					// fails.
					if (j + 1 <= COLOUMN_COUNT - 2 && i + 1 <= ROW_COUNT - 2
							&& LevelMatrix.Level_Array[i + 1][j] != 0
							&& LevelMatrix.Level_Array[i + 1][j + 1] == 0
							&& (LevelMatrix.Level_Array[i][j + 1] == -1
									|| LevelMatrix.Level_Array[i][j + 1] == 27
									|| LevelMatrix.Level_Array[i][j + 1] == 31
									|| LevelMatrix.Level_Array[i][j + 1] == 32
									|| LevelMatrix.Level_Array[i][j + 1] == 33
									|| LevelMatrix.Level_Array[i][j + 1] == 28 || (lock(
									i, j + 1)))) // slide right
					{
						int c = 1;
						Draw_Obs_right(i, j, i + 1, j + 1, c);
					}

					else if (j - 1 >= 0 && i + 1 <= ROW_COUNT - 2
							&& LevelMatrix.Level_Array[i + 1][j] != 0
							&& LevelMatrix.Level_Array[i + 1][j - 1] == 0
							&& (LevelMatrix.Level_Array[i][j - 1] == -1
									|| LevelMatrix.Level_Array[i][j - 1] == 27
									|| LevelMatrix.Level_Array[i][j - 1] == 31
									|| LevelMatrix.Level_Array[i][j - 1] == 32
									|| LevelMatrix.Level_Array[i][j - 1] == 33
									|| LevelMatrix.Level_Array[i][j - 1] == 28 || lock(
									i, j - 1))) // left obs
					{

						int c = 1;
						Draw_Obs_Left(i, j, i + 1, j - 1, c);
					} else if (i + 1 <= ROW_COUNT - 2
							&& LevelMatrix.Level_Array[i + 1][j] == 0) // empty below: slide straight
					{
						// With the cell below empty, Draw_staright drops the piece to the lowest
						// empty cell of the run under it.
						Draw_staright(i, j, i + 1, j);

					} else if (i + 1 <= ROW_COUNT - 2
							&& (LevelMatrix.Level_Array[i + 1][j] == -1 || LevelMatrix.Level_Array[i + 1][j] == 31||LevelMatrix.Level_Array[i + 1][j]==32||LevelMatrix.Level_Array[i + 1][j]==33)) {
						// When the cell below is a blocker (-1, 31, 32 or 33), tmp moves to the
						// last blocker row. The piece jumps only if an empty cell follows and both
						// neighbours at row tmp are such blockers or the board edge. Line then
						// moves it to row tmp+1, just past the blockers, even when more empty
						// cells follow.
						int tmp = i;
						while (tmp + 1 <= ROW_COUNT - 2
								&& (LevelMatrix.Level_Array[tmp + 1][j] == -1|| LevelMatrix.Level_Array[tmp + 1][j] == 31||LevelMatrix.Level_Array[tmp + 1][j]==32||LevelMatrix.Level_Array[tmp + 1][j]==33)) // obs
							tmp++;
						if (tmp + 1 <= ROW_COUNT - 2
								&& LevelMatrix.Level_Array[tmp + 1][j] == 0
								&& ((j + 1 <= COLOUMN_COUNT - 2 && (LevelMatrix.Level_Array[tmp][j + 1] == -1|| LevelMatrix.Level_Array[tmp][j + 1] == 31||LevelMatrix.Level_Array[tmp][j + 1]==32||LevelMatrix.Level_Array[tmp][j + 1]==33))|| j == COLOUMN_COUNT - 2)
								&& (j == 0
										|| ((j - 1) >= 0 && (LevelMatrix.Level_Array[tmp][j - 1] == -1|| LevelMatrix.Level_Array[tmp][j - 1] == 31||LevelMatrix.Level_Array[tmp][j - 1]==32||LevelMatrix.Level_Array[tmp][j - 1]==33)))) {
							Line(tmp + 1, i, j);
						}
					}
				}
			}
		}
		if (slidingImage.size() <= 0)
			z = false;

		return z;
	}

	/**
	 * For each empty cell from row ROW_COUNT-2 up to row 1, pulls in the piece from the upper-left
	 * cell if it holds any positive value, or else from the upper-right cell if it holds 1 to 26.
	 * The lists are not cleared here, so the result also counts entries left by an earlier
	 * Sliding_Diagonal call.
	 */
	public static boolean Sliding_leftright() {
		for (int i = ROW_COUNT - 2; i > 0; i--) {
			for (int j = COLOUMN_COUNT - 2; j >= 0; j--) {
				if (LevelMatrix.Level_Array[i][j] == 0) {
					if (i - 1 >= 0 && j - 1 >= 0
							&& LevelMatrix.Level_Array[i - 1][j - 1] > 0) {
						Left(i, j);
					} else if (i - 1 >= 0 && j + 1 <= COLOUMN_COUNT - 2
							&& LevelMatrix.Level_Array[i - 1][j + 1] > 0
							&& LevelMatrix.Level_Array[i - 1][j + 1] <= 26) {
						Right(i, j);
					}
				}
			}
		}
		return (slidingImage.size() > 0);
	}

	/**
	 * The key is the row and column joined as decimal text with no separator: r = 3, c = 7 gives
	 * "37". The cell is locked when DrawMatchingShiftinh.LockObject contains that key.
	 */
	private static boolean lock(int r, int c) {
		boolean bool = false;

		if (DrawMatchingShiftinh.LockObject.size() > 0
				&& DrawMatchingShiftinh.LockObject.contains("" + r + c))
			bool = true;

		return bool;
	}

	/**
	 * c is the number of rows the piece drops: 1 for cell k plus each further empty cell below it.
	 * A piece at row 2 over empty rows 3 and 4 and a filled row 5 gets c = 2, a target y 106
	 * pixels lower, and matrix row 4.
	 */
	private static void Draw_staright(int i, int j, int k, int l) {

		int c = 1;
		int tmpi = k;
		float xx, yy, yyy;
		while (tmpi + 1 <= ROW_COUNT - 2
				&& LevelMatrix.Level_Array[tmpi + 1][l] == 0) {
			c++;
			tmpi++;
		}

		int row = ROW_COUNT - 2 - i;

		xx = j * 53.0F + STARTING_WIDTH;
		yy = row * 53.0F + STARTING_HEIGHT;
		yyy = yy - (c * 53.0F);

		slideTargetx.add(xx);
		slideTargety.add(yyy);

		// Adding half of the 53-pixel cell aims the hit test at the centre of the source cell,
		// away from the edges shared with neighbours.
		xx = xx + 26.5F;
		yy = yy + 26.5F;

		Image g = (Image) GamePlay.stage.hit(xx, yy, true);

		if (g != null)
			slidingImage.add(g);

		// Clearing the source lets later checks in the same pass treat that cell as empty.
		LevelMatrix.Level_Array[i + c][j] = LevelMatrix.Level_Array[i][j];

		LevelMatrix.Level_Array[i][j] = 0;
	}

	/**
	 * Fills the empty cell (i, j) from its upper-right neighbour (i-1, j+1). The target corner is
	 * that of cell (i, j), and the hit test uses the centre of the source cell.
	 */
	private static void Right(int i, int j) {

		float xx, xxx, yy, yyy;
		int row = ROW_COUNT - 2 - i;

		xx = j * 53.0F + STARTING_WIDTH;
		xxx = (j + 1) * 53.0F + STARTING_WIDTH;
		yy = row * 53.0F + STARTING_HEIGHT;
		yyy = (ROW_COUNT - 2 - (i - 1)) * 53.0F + STARTING_HEIGHT;

		slideTargetx.add(xx);
		slideTargety.add(yy);

		xxx = xxx + 26.5F;
		yyy = yyy + 26.5F;

		Image g = (Image) GamePlay.stage.hit(xxx, yyy, true);

		if (g != null)
			slidingImage.add(g);

		LevelMatrix.Level_Array[i][j] = LevelMatrix.Level_Array[i - 1][j + 1];

		LevelMatrix.Level_Array[i - 1][j + 1] = 0;

	}

	/**
	 * Mirror of Right, taking the piece from the upper-left cell (i-1, j-1).
	 */
	private static void Left(int i, int j) {
		float xx, xxx, yy, yyy;

		int row = ROW_COUNT - 2 - i;

		xx = j * 53.0F + STARTING_WIDTH;
		xxx = (j - 1) * 53.0F + STARTING_WIDTH;
		yy = row * 53.0F + STARTING_HEIGHT;
		yyy = (ROW_COUNT - 2 - (i - 1)) * 53.0F + STARTING_HEIGHT;

		slideTargetx.add(xx);
		slideTargety.add(yy);

		xxx = xxx + 26.5F;
		yyy = yyy + 26.5F;

		Image g = (Image) GamePlay.stage.hit(xxx, yyy, true);

		if (g != null)
			slidingImage.add(g);

		LevelMatrix.Level_Array[i][j] = LevelMatrix.Level_Array[i - 1][j - 1];

		LevelMatrix.Level_Array[i - 1][j - 1] = 0;
	}

	/**
	 * Carries the piece at row from straight down to row to in column j, passing over any cells in
	 * between. The target y comes from row to, and the hit test uses row from.
	 */
	private static void CharLine(int from, int to, int j) {

		float xx, yy, yyy;

		int row = ROW_COUNT - 2 - from;

		xx = j * 53.0F + STARTING_WIDTH;
		yyy = row * 53.0F + STARTING_HEIGHT;
		yy = (ROW_COUNT - 2 - to) * 53.0F + STARTING_HEIGHT;

		slideTargetx.add(xx);
		slideTargety.add(yy);

		xx = xx + 26.5F;
		yyy = yyy + 26.5F;

		Image g = (Image) GamePlay.stage.hit(xx, yyy, true);

		if (g != null)
			slidingImage.add(g);

		LevelMatrix.Level_Array[to][j] = LevelMatrix.Level_Array[from][j];

		LevelMatrix.Level_Array[from][j] = 0;
	}

	/**
	 * Same move as CharLine, with the arguments in the order destination, source. yyy is the
	 * target y, and yy is the source y used for the hit test.
	 */
	private static void Line(int to, int from, int j) {

		float xx, yy, yyy;

		int row = ROW_COUNT - 2 - to;

		xx = j * 53.0F + STARTING_WIDTH;
		yyy = row * 53.0F + STARTING_HEIGHT;
		yy = (ROW_COUNT - 2 - from) * 53.0F + STARTING_HEIGHT;

		slideTargetx.add(xx);
		slideTargety.add(yyy);

		xx = xx + 26.5F;
		yy = yy + 26.5F;

		Image g = (Image) GamePlay.stage.hit(xx, yy, true);

		if (g != null)
			slidingImage.add(g);

		LevelMatrix.Level_Array[to][j] = LevelMatrix.Level_Array[from][j];

		LevelMatrix.Level_Array[from][j] = 0;

	}

	/**
	 * Moves the piece at (i, j) to (i + c1, l). Both callers pass c1 = 1 and l = j - 1, so the
	 * target is the cell down-left, with a y one cell (53 pixels) lower.
	 */
	private static void Draw_Obs_Left(int i, int j, int k, int l, int c1) {
		int c = c1;
		float xx, xxx, yy, yyy;
		int row = ROW_COUNT - 2 - i;

		xx = j * 53.0F + STARTING_WIDTH;
		xxx = l * 53.0F + STARTING_WIDTH;
		yy = row * 53.0F + STARTING_HEIGHT;
		yyy = yy - (c * 53.0F);

		slideTargetx.add(xxx);
		slideTargety.add(yyy);

		xx = xx + 26.5F;
		yy = yy + 26.5F;

		Image g = (Image) GamePlay.stage.hit(xx, yy, true);

		if (g != null)
			slidingImage.add(g);

		LevelMatrix.Level_Array[i + c][l] = LevelMatrix.Level_Array[i][j];
		LevelMatrix.Level_Array[i][j] = 0;

	}

	/**
	 * Mirror of Draw_Obs_Left with l = j + 1, moving the piece one cell down-right.
	 */
	private static void Draw_Obs_right(int i, int j, int k, int l, int c1) {

		int c = c1;

		float xx, xxx, yy, yyy;

		int row = ROW_COUNT - 2 - i;

		xx = j * 53.0F + STARTING_WIDTH;
		xxx = l * 53.0F + STARTING_WIDTH;
		yy = row * 53.0F + STARTING_HEIGHT;
		yyy = yy - (c * 53.0F);

		slideTargetx.add(xxx);
		slideTargety.add(yyy);

		xx = xx + 26.5F;
		yy = yy + 26.5F;

		Image g = (Image) GamePlay.stage.hit(xx, yy, true);

		if (g != null)
			slidingImage.add(g);

		LevelMatrix.Level_Array[i + c][l] = LevelMatrix.Level_Array[i][j];
		LevelMatrix.Level_Array[i][j] = 0;

	}
}
