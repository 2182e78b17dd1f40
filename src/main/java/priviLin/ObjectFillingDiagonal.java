/*
 * Refills the empty cells at the top of the board with new pieces and records, for each new piece,
 * its image and the screen path it should fall along. Filling_Diagonal writes the new values
 * straight into LevelMatrix.Level_Array and appends one entry per new piece to four parallel
 * lists, so index n in all four describes the same piece. Columns whose top cell is -1 are handed
 * to Draw_obs_straight, which fills the empty cells beneath that blocker. The lists are cleared at
 * the start of every call.
 */
package priviLin;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.fennolix.LevelMatrix;
import com.fennolix.LevelMatrix2;

import java.util.ArrayList;
import java.util.Arrays;

public class ObjectFillingDiagonal extends GameplayConst {
	/**
	 * Images for the new pieces. FillingX1 holds each piece's column x, FillingY1 its start y
	 * above the board, and FillingY2 the y of the cell it lands in.
	 */
	public static final ArrayList<Image> FillingImage = new ArrayList<Image>();
	public static final ArrayList<Float> FillingX1 = new ArrayList<Float>();
	public static final ArrayList<Float> FillingY1 = new ArrayList<Float>();
	public static final ArrayList<Float> FillingY2 = new ArrayList<Float>();

	public static boolean Filling_Diagonal() {
		boolean z = true;
		FillingImage.clear();
		FillingX1.clear();
		FillingY1.clear();
		FillingY2.clear();
		// jpos stays 0 when no 36 is due. In that case, or when no top cell is free, no column
		// reaches the 36 branch.
		int jpos = 0;

		// Picks the one column that receives piece 36, among columns 0 to COLOUMN_COUNT-2 with an
		// empty top cell. With none, the piece waits for a later fill.
		if (LevelMatrix2.objectcomming && Arrays.stream(LevelMatrix.Level_Array[0], 0, COLOUMN_COUNT - 1).anyMatch(v -> v == 0)) {
			// Retries until it lands on an empty top cell. The anyMatch check covers the same
			// range 0..COLOUMN_COUNT-2, so such a cell exists and the loop can end.
			jpos = ran.nextInt(COLOUMN_COUNT - 1);
			while (LevelMatrix.Level_Array[0][jpos] != 0) {
				jpos = ran.nextInt(COLOUMN_COUNT - 1);
			}
		}
		// Columns are scanned right to left. Column COLOUMN_COUNT-1 and row ROW_COUNT-1 are never
		// filled here.
		for (int j = COLOUMN_COUNT - 2; j >= 0; j--) {
			if (LevelMatrix.Level_Array[0][j] == 0) {
				// c counts the run of empty cells from row 0 downward, stopping at the first
				// non-empty cell or at row ROW_COUNT-2.
				int c = 1;
				int tmpi = 0;
				while (tmpi + 1 <= ROW_COUNT - 2
						&& LevelMatrix.Level_Array[tmpi + 1][j] == 0) {
					if (LevelMatrix.Level_Array[tmpi + 1][j] == 0) {
						c++;
						tmpi++;
					}
				}
				if (c > 0) {
					int t = 1;
					int val;
					// Fills from the lowest empty cell up to row 0. In column jpos the 36
					// therefore goes to the lowest cell, and clearing objectcomming keeps it to
					// that single 36.
					for (; c > 0; c--) {
						if (LevelMatrix.Level_Array[c - 1 + 0][j] == 0) {

							TextureRegion holdrg;

							if (LevelMatrix2.objectcomming && j == jpos) {
								val = 36;

								holdrg = FindAllTextureimage.Normal_Object(val);

								LevelMatrix2.objectcomming = false;

							} else {
								val = ran.nextInt(LevelMatrix.DrawObjectCount) + 1;

								holdrg = FindAllTextureimage.Normal_Object(val);
							}

							Image img = new Image(holdrg);
							if (img != null)
								FillingImage.add(img);

							LevelMatrix.Level_Array[0 + c - 1][j] = val;
							// Each piece starts t rows above the top row and falls c rows. With c
							// = 3, rows 2, 1 and 0 start at row positions ROW_COUNT-1, ROW_COUNT
							// and ROW_COUNT+1 (in 53-pixel cells above STARTING_HEIGHT) and end at
							// ROW_COUNT-4, ROW_COUNT-3 and ROW_COUNT-2, keeping their order in the
							// column.
							float xx = (j) * 53.0F + STARTING_WIDTH;
							float yyy = (ROW_COUNT - t + 0) * 53.0F
									+ STARTING_HEIGHT;
							float yyyy = (ROW_COUNT - 2 - (0 + c - 1))
									* 53.0F + STARTING_HEIGHT;

							FillingX1.add(xx);
							FillingY1.add(yyy);
							FillingY2.add(yyyy);
							t--;
						}
					}
				}
			} else if (LevelMatrix.Level_Array[0][j] == -1) {
				Draw_obs_straight(0, j, 0, j);
			}
		}
		if (FillingImage.size() <= 0)
			z = false;
		return z;
	}

	/**
	 * Fills the empty cells below the -1 at (k, l), looking through further -1 cells. c ends as
	 * the number of rows from row i down to the last empty cell reached, while c1 holds blocker
	 * rows not yet followed by an empty cell. For example, column rows 0..4 holding -1, 0, -1, 0,
	 * 5 give c = 4, so rows 3 and 1 get new pieces and the == 0 check skips the -1 cells. Only
	 * random values 1 to DrawObjectCount are placed here, never piece 36.
	 */
	private static void Draw_obs_straight(int i, int j, int k, int l) {
		int c1 = 1;
		int c = 0;
		int tmpi = k;
		// If the cell right below is empty, the blocker's own row is counted into c at once.
		// Otherwise that row waits in c1 until an empty cell turns up below the blockers.
		if (tmpi + 1 <= ROW_COUNT - 2
				&& LevelMatrix.Level_Array[tmpi + 1][l] == 0) {
			c = c1;
			c1 = 0;
		}
		while (tmpi + 1 <= ROW_COUNT - 2
				&& (LevelMatrix.Level_Array[tmpi + 1][l] == 0 || LevelMatrix.Level_Array[tmpi + 1][l] == -1)) {
			if (LevelMatrix.Level_Array[tmpi + 1][l] == 0) {
				c++;
				tmpi++;
			} else if (LevelMatrix.Level_Array[tmpi + 1][l] == -1) {
				while (tmpi + 1 <= ROW_COUNT - 2
						&& LevelMatrix.Level_Array[tmpi + 1][l] == -1) {
					c1++;
					tmpi++;
				}
				// A run of -1 cells adds to c only when an empty cell follows it, so blockers at
				// the bottom of the scan stay outside the fill range.
				if (tmpi + 1 <= ROW_COUNT - 2
						&& LevelMatrix.Level_Array[tmpi + 1][l] == 0) {
					while (tmpi + 1 <= ROW_COUNT - 2
							&& LevelMatrix.Level_Array[tmpi + 1][l] == 0) {
						c++;
						tmpi++;
					}
					c = c + c1;
					c1 = 0;
				}
			}
		}

		if (c > 0) {
			int t = 1;
			int val;
			for (; c > 0; c--) {

				if (LevelMatrix.Level_Array[c - 1 + i][j] == 0) {

					TextureRegion holdrg;
					val = ran.nextInt(LevelMatrix.DrawObjectCount) + 1;

					holdrg = FindAllTextureimage.Normal_Object(val);

					Image img = new Image(holdrg);
					if (img != null)
						FillingImage.add(img);

					LevelMatrix.Level_Array[i + c - 1][j] = val;
					float xx = j * 53.0F + STARTING_WIDTH;
					float yy = (ROW_COUNT - t - i) * 53.0F
							+ STARTING_HEIGHT;
					float yyy = (ROW_COUNT - 2 - (i + c - 1)) * 53.0F
							+ STARTING_HEIGHT;
					FillingX1.add(xx);
					FillingY1.add(yy);
					FillingY2.add(yyy);
					t--;
				}
			}
		}
	}
}
