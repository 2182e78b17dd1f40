/*
 * Prepares and draws the game board for a level. Level_matrixvalues scans LevelMatrix.Level_Array
 * and moves the tile, second-layer, arrow, lock and marker codes into their own arrays and
 * position lists, clearing most of those cells. MatrixValues then fills the empty cells with
 * random object kinds. Matrix_stage_images must run after that, because it reads the flags and
 * arrays left behind; it builds Image actors in layered groups, slides them in, and then reparents
 * them onto the game stages. ShapeMatrixCreate builds small target-shape previews,
 * Draw_calculation_down maps a point back to a cell, and hintShow starts the hint animation.
 */
package priviLin;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.fennolix.GamePlay;
import com.fennolix.LevelMatrix;
import com.fennolix.ResourceManager;
import com.fennolix.Shape_Matrix;

import java.util.ArrayList;
import java.util.Random;

import utility.BgBorder;

public class DrawStageImages extends MatrixCreate {
	/**
	 * Row and column cursors shared by every drawing loop. Each loop resets them to 0, advances rw
	 * on each inner step and advances cl on each outer step, so each new loop has to reset them
	 * before use.
	 */
	private static int rw, cl;
	/**
	 * Second-layer map, allocated only when Level_matrixvalues finds code 29 or 3529. Each such
	 * cell holds 29 and every other cell holds 0.
	 */
	public static int[][] layer2_Array;
	/**
	 * Tile map holding 34 or 341 at tile cells and 0 elsewhere, allocated only when the tile flag
	 * is set.
	 */
	public static int[][] Tile_Array;
	/**
	 * Parallel lists filled by ShapeMatrixCreate: index k holds the preview group, colour and name
	 * of shape number k + 1.
	 */
	public static ArrayList<Group> ShapeGroup = new ArrayList<>();
	public static ArrayList<Integer> Shapecolor = new ArrayList<>();
	public static ArrayList<String> Shapename = new ArrayList<>();
	/**
	 * Parallel lists of the cells that still hold code 27 after drawing; GrowObsPos stores the
	 * same cell as a row-then-column string key.
	 */
	public static ArrayList<Integer> GrowObsRw = new ArrayList<>();
	public static ArrayList<Integer> GrowObsCl = new ArrayList<>();
	public static ArrayList<String> GrowObsPos = new ArrayList<>();
	/**
	 * Keys of cells that held code 100; each of these gets a small marker image drawn under its
	 * object.
	 */
	public static ArrayList<String> objectarrowpos = new ArrayList<>();
	/**
	 * Parallel to iceobjectposition: the random kind chosen for the object drawn beneath each
	 * code-32 cell.
	 */
	public static ArrayList<Integer> iceval = new ArrayList<>();
	public static ArrayList<String> iceobjectposition = new ArrayList<>();

	/**
	 * Scratch region reused by every draw branch; each new Image is made from whatever this holds
	 * when its branch ends.
	 */
	private static TextureRegion holdrg;
	public static int[][] Arrow_Array;
	/**
	 * Set by Level_matrixvalues and read by Matrix_stage_images to decide which extra arrays exist
	 * and which layers to draw.
	 */
	public static boolean layer2, tile, arrow, CharacterSprite;
	public static Image HINT = new Image();
	/**
	 * Last random kind drawn by MatrixValues; reset to 0 at the start of each level setup.
	 */
	private static int val;

	/**
	 * Splits a level's special codes out of LevelMatrix.Level_Array and then fills the remaining
	 * empty cells. Every position key is the row index followed by the column index as one string,
	 * so row 2, column 3 becomes "23". The flags are reset and the lists cleared first, so each
	 * call drops the data left by the previous level.
	 */
	public static void Level_matrixvalues(int row, int col, Random ran) {
		val = 0;
		tile = false;
		arrow = false;
		CharacterSprite = false;
		layer2 = false;
		DrawMatchingShiftinh.LockObject.clear();
		objectarrowpos.clear();
		iceobjectposition.clear();
		iceval.clear();
		// check which layers are present and collect lock and arrow positions
		for (int i = 0; i < row; i++) {
			for (int j = 0; j < col; j++) {

				// This first pass mainly sets flags. Code 3529 counts both as a second-layer cell
				// and as an arrow cell.
				if ((LevelMatrix.Level_Array[i][j] == 29 || LevelMatrix.Level_Array[i][j] == 3529) && !layer2) {

					layer2 = true;
				}
				if ((LevelMatrix.Level_Array[i][j] == 34 || LevelMatrix.Level_Array[i][j] == 341) && !tile) {
					tile = true;
				}
				// A plain 35 turns the arrow layer on only when ArrWoo is above 1. Otherwise,
				// unless another arrow code sets the flag, 35 cells stay in the matrix and
				// MatrixValues encodes them.
				if (((LevelMatrix.Level_Array[i][j] == 35 && LevelMatrix.ArrWoo > 1)
						|| LevelMatrix.Level_Array[i][j] == 3529 || LevelMatrix.Level_Array[i][j] == 351
						|| LevelMatrix.Level_Array[i][j] == 352) && !arrow) {

					arrow = true;
				}

				if (LevelMatrix.Level_Array[i][j] == 30) {
					// Only the first code 30 in row-major order is taken during this scan. The
					// remaining 30 cells are collected by the second pass below, which runs only
					// when one was found here.
					if (DrawMatchingShiftinh.LockObject.size() == 0) {
						DrawMatchingShiftinh.LockObject.add("" + i + j);
						LevelMatrix.Level_Array[i][j] = 0;
					}

				}
				// Code 100 marks a cell whose object gets a marker. The cell is cleared so that
				// MatrixValues gives it a random object.
				if (LevelMatrix.Level_Array[i][j] == 100) {
					objectarrowpos.add("" + i + j);
					LevelMatrix.Level_Array[i][j] = 0;
				}

			}
		}
		if (DrawMatchingShiftinh.LockObject.size() > 0) {
			for (int i = 0; i < row; i++) {
				for (int j = 0; j < col; j++) {
					if (LevelMatrix.Level_Array[i][j] == 30) {
						DrawMatchingShiftinh.LockObject.add("" + i + j);
						LevelMatrix.Level_Array[i][j] = 0;
					}

				}
			}

		}
		// Cleared even when the level has no tiles, so a tile-free level leaves this list empty.
		DrawMatchingShiftinh.position.clear();
		if (tile) {
			Tile_Array = new int[row][col];
			for (int i = 0; i < row; i++) {
				for (int j = 0; j < col; j++) {

					// Tile cells are cleared in Level_Array so that they receive a random object
					// later.
					if (LevelMatrix.Level_Array[i][j] == 34) {
						Tile_Array[i][j] = 34;
						DrawMatchingShiftinh.position.add("" + i + j);
						LevelMatrix.Level_Array[i][j] = 0;
					} else if (LevelMatrix.Level_Array[i][j] == 341) {
						Tile_Array[i][j] = 341;
						DrawMatchingShiftinh.position.add("" + i + j);
						LevelMatrix.Level_Array[i][j] = 0;
					} else
						Tile_Array[i][j] = 0;
				}
			}
		}

		DrawMatchingShiftinh.layer2.clear();
		if (layer2) {
			layer2_Array = new int[row][col];
			for (int i = 0; i < row; i++) {
				for (int j = 0; j < col; j++) {

					if (LevelMatrix.Level_Array[i][j] == 29 || LevelMatrix.Level_Array[i][j] == 3529) {
						if (LevelMatrix.Level_Array[i][j] == 29) {
							layer2_Array[i][j] = 29;
							DrawMatchingShiftinh.layer2.add("" + i + j);
							LevelMatrix.Level_Array[i][j] = 0;
						}
						// 3529 is stored as 29 here but left in Level_Array, so the arrow pass
						// below still sees it and clears it.
						if (LevelMatrix.Level_Array[i][j] == 3529) {
							layer2_Array[i][j] = 29;
							DrawMatchingShiftinh.layer2.add("" + i + j);
						}
					} else
						layer2_Array[i][j] = 0;
				}
			}
		}

		DrawMatchingShiftinh.arrow.clear();
		if (arrow) {
			Arrow_Array = new int[row][col];
			for (int i = 0; i < row; i++) {
				for (int j = 0; j < col; j++) {
					// this code valid for Arrow Collection Stage
					if (LevelMatrix.Level_Array[i][j] == 35 || LevelMatrix.Level_Array[i][j] == 3529) {
						// Both 35 and 3529 become 35 in the arrow map.
						Arrow_Array[i][j] = 35;
						DrawMatchingShiftinh.arrow.add("" + i + j);
						LevelMatrix.Level_Array[i][j] = 0;
						// this code valid forTarget Matching Stage
					} else if (LevelMatrix.Level_Array[i][j] == 351) {
						Arrow_Array[i][j] = 351;
						DrawMatchingShiftinh.arrow.add("" + i + j);
						LevelMatrix.Level_Array[i][j] = 0;
					} else if (LevelMatrix.Level_Array[i][j] == 352) {
						Arrow_Array[i][j] = 352;
						DrawMatchingShiftinh.arrow.add("" + i + j);
						LevelMatrix.Level_Array[i][j] = 0;
					} else
						Arrow_Array[i][j] = 0;
				}
			}
		}

		// Runs last so that every cell cleared above is also filled with a random object.
		MatrixValues(row, col, ran);
	}

	/*
	 * This method draws the board objects, the collection objects and the layers
	 */
	@SuppressWarnings("static-access")
	public static void Matrix_stage_images(int strtx, int strty, int row, int col, float gap_x, Stage stage) {

		// Reads the flags and arrays left by Level_matrixvalues, so that method must run first for
		// the same level.
		rw = 0;
		cl = 0;
		holdrg = new TextureRegion();

		// Coll_Grp holds every layer during the slide-in. ARROW receives both the arrow images and
		// the second-layer images.
		Group Coll_Grp = new Group();
		Group ARROW = new Group();

		if (tile) {
			// x steps right by one cell per column while y starts at the top and steps down, so rw
			// grows downward and cl grows rightward. Each image spans from i - gap_x up to i. For
			// example, with strty = 100, gap_x = 50 and row = 9, the first inner step has i = 500
			// and draws row 0 between y 450 and 500.
			for (float j = strtx; j < strtx + (col - 1) * gap_x; j += gap_x) {

				for (float i = strty + (row - 1) * gap_x; i > strty; i -= gap_x) {

					if (Tile_Array[rw][cl] == 34) {

						holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "title");

						Image img = new Image(holdrg);
						img.setBounds(j, i - gap_x, gap_x, gap_x);
						GamePlay.groupTile.addActor(img);
					} else if (Tile_Array[rw][cl] == 341) {
						holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "tile");

						Image img = new Image(holdrg);
						img.setBounds(j, i - gap_x, gap_x, gap_x);
						GamePlay.groupTile.addActor(img);
					}
					rw++;
				}
				rw = 0;
				cl++;
			}

		}

		rw = 0;
		cl = 0;

		if (arrow) {
			for (float j = strtx; j < strtx + (col - 1) * gap_x; j += gap_x) {

				for (float i = strty + (row - 1) * gap_x; i > strty; i -= gap_x) {
					// this code valid for Arrow Collection Stage
					if (Arrow_Array[rw][cl] == 35) {

						if (LevelMatrix.ArrWoo == 2) {
							holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "wood_collect");
						} else if (LevelMatrix.ArrWoo == 3) {
							holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "layer1");
						}
						Image img = new Image(holdrg);
						// Arrow images are 2 pixels wider and taller and shifted 2 pixels left and
						// down, so they overhang the cell only on its left and bottom edges.
						img.setBounds(j - 2, i - gap_x - 2, gap_x + 2, gap_x + 2);
						ARROW.addActor(img);
					} // this code valid forTarget Matching Stage
					else if (Arrow_Array[rw][cl] == 351) {

						holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "layer1");

						Image img = new Image(holdrg);
						img.setBounds(j - 2, i - gap_x - 2, gap_x + 2, gap_x + 2);
						ARROW.addActor(img);
					} else if (Arrow_Array[rw][cl] == 352) {
						holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "wood_collect");

						Image img = new Image(holdrg);
						img.setBounds(j - 2, i - gap_x - 2, gap_x + 2, gap_x + 2);
						ARROW.addActor(img);
					}

					rw++;
				}
				rw = 0;
				cl++;
			}

		}

		rw = 0;
		cl = 0;

		if (layer2) {
			for (float j = strtx; j < strtx + (col - 1) * gap_x; j += gap_x) {

				for (float i = strty + (row - 1) * gap_x; i > strty; i -= gap_x) {

					if (layer2_Array[rw][cl] == 29) {
						holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "layer2");

						Image img = new Image(holdrg);
						img.setBounds(j, i - gap_x, gap_x, gap_x);
						// Second-layer images are added to ARROW after the arrow images, so they
						// draw above them.
						ARROW.addActor(img);
					}
					rw++;
				}
				rw = 0;
				cl++;
			}
		}
		rw = 0;
		cl = 0;
		// base tile image group create
		BgBorder.checkCell(GamePlay.baseTileGroup);
		// create the object images of the stage
		Group objectarr = new Group();
		for (float j = strtx; j < strtx + (col - 1) * gap_x; j += gap_x) {
			for (float i = strty + (row - 1) * gap_x; i > strty; i -= gap_x) {
				// Cells holding -1 or 28 get no image. Every other value adds an object image; for
				// a value with no branch below, holdrg keeps the region it already held.
				if (LevelMatrix.Level_Array[rw][cl] != -1 && LevelMatrix.Level_Array[rw][cl] != 28) {

					if (LevelMatrix.Level_Array[rw][cl] == 1) {
						holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "red");
					} else if (LevelMatrix.Level_Array[rw][cl] == 2) {
						holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "green");
					} else if (LevelMatrix.Level_Array[rw][cl] == 3) {
						holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "blue");
					} else if (LevelMatrix.Level_Array[rw][cl] == 4) {
						holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "cyan");
					} else if (LevelMatrix.Level_Array[rw][cl] == 5) {
						holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "pink");
					} else if (LevelMatrix.Level_Array[rw][cl] == 27) {
						holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "obsgrow");
					} else if (LevelMatrix.Level_Array[rw][cl] == 36) {
						holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "character");
					} else if (LevelMatrix.Level_Array[rw][cl] == 16) {
						holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "specialobj");

					} else if (LevelMatrix.Level_Array[rw][cl] == 31) {
						holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "obs");

					} else if (LevelMatrix.Level_Array[rw][cl] == 18) {

						holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "gbomb");
					} else if (LevelMatrix.Level_Array[rw][cl] == 20) {

						holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "cbomb");

					} else if (LevelMatrix.Level_Array[rw][cl] == 10) {
						holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "bluehori");
					} else if (LevelMatrix.Level_Array[rw][cl] == 23) {
						holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "greent");
					} else if (LevelMatrix.Level_Array[rw][cl] == 6) {
						holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "redhori");
					} else if (LevelMatrix.Level_Array[rw][cl] == 7) {
						holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "redver");
					} else if (LevelMatrix.Level_Array[rw][cl] == 9) {
						holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "greenver");

					} else if (LevelMatrix.Level_Array[rw][cl] == 32) { // create ice side of random objects
						// An ice cell gets two images. A random object kind is added here first,
						// so it lies beneath the ice image that is added after the if chain.
						holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "ice");
						TextureRegion text = new TextureRegion();
						// ran.nextInt returns 0 to DrawObjectCount - 1, so v runs from 1 to
						// DrawObjectCount. With a count of 5, v = 3 selects blue.
						int v = ran.nextInt(LevelMatrix.DrawObjectCount) + 1;
						if (v == 1) {
							text = MatrixCreate.getTexture(ResourceManager.gameplaychar, "red");
						} else if (v == 2) {
							text = MatrixCreate.getTexture(ResourceManager.gameplaychar, "green");
						} else if (v == 3) {
							text = MatrixCreate.getTexture(ResourceManager.gameplaychar, "blue");
						} else if (v == 4) {
							text = MatrixCreate.getTexture(ResourceManager.gameplaychar, "cyan");
						} else if (v == 5) {
							text = MatrixCreate.getTexture(ResourceManager.gameplaychar, "pink");
						}
						// Position and kind are stored at the same index so that later code can
						// pair them.
						iceobjectposition.add("" + rw + cl);
						iceval.add(v);
						Image img1 = new Image(text);
						img1.setBounds(j, i - gap_x, gap_x, gap_x);
						GamePlay.group.addActor(img1);

					} else if (LevelMatrix.Level_Array[rw][cl] == 135) {
						holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "11");

					} else if (LevelMatrix.Level_Array[rw][cl] == 235) {
						holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "22");

					} else if (LevelMatrix.Level_Array[rw][cl] == 335) {
						holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "33");

					} else if (LevelMatrix.Level_Array[rw][cl] == 435) {
						holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "44");

					} else if (LevelMatrix.Level_Array[rw][cl] == 535) {
						holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "55");
					}

					// show the new objects of the Level
					Image img = new Image(holdrg);
					img.setBounds(j, i - gap_x, gap_x, gap_x);
					// Centring the origin makes rotations, such as the hint rocking, turn the
					// image about its middle.
					img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
					GamePlay.group.addActor(img);

					// A locked cell gets an overlay added to group right after its object image.
					if (DrawMatchingShiftinh.LockObject.size() > 0) {
						if (DrawMatchingShiftinh.LockObject.contains("" + rw + cl)) {
							holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "objectLock");
							Image img1 = new Image(holdrg);
							img1.setBounds(j, i - gap_x, gap_x, gap_x);
							group.addActor(img1);
						}

					}
					if (objectarrowpos.contains("" + rw + cl)) {
						holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "awwdcircle");
						Image img1 = new Image(holdrg);
						// The marker is half a cell wide and sits 5 pixels in from the left edge.
						// Its top lies 0.2 cell below the cell's bottom edge, since its top is at
						// i - 1.2 gap_x while the cell ends at i - gap_x.
						img1.setBounds(j + 5, i - 1.7f * gap_x, gap_x / 2, gap_x / 2);
						objectarr.addActor(img1);
					}
				}
				rw++;
			}
			rw = 0;
			cl++;
		}

		// Later-added children draw on top, so the order is base tiles, tiles, objects, then
		// arrows with the second layer, then markers.
		Coll_Grp.addActor(GamePlay.baseTileGroup);
		Coll_Grp.addActor(GamePlay.groupTile);
		Coll_Grp.addActor(GamePlay.group);
		Coll_Grp.addActor(ARROW);
		Coll_Grp.addActor(objectarr);
		// The group starts 500 pixels left of its final place and moves to (0, 0) over one second
		// with swingOut easing.
		Coll_Grp.setBounds(-500, 0, 400, 800);
		Coll_Grp.setOrigin(Coll_Grp.getWidth() / 2, Coll_Grp.getHeight() / 2);

		Coll_Grp.addAction(new SequenceAction(Actions.moveTo(0, 0, 1.0f, Interpolation.swingOut),
				Actions.delay(.3f), new RunnableAction() {

					@Override
					public void run() {
						// This runs after the slide and a 0.3 second pause. Adding each layer to
						// its final stage removes it from Coll_Grp, and fallingTiles is inserted
						// between the tile layer and the object layer.
						GamePlay.baseTileGroup.setTouchable(Touchable.disabled);
						GamePlay.stage.addActor(GamePlay.baseTileGroup);
						GamePlay.stage.addActor(GamePlay.groupTile);
						GamePlay.stage.addActor(GamePlay.fallingTiles);
						GamePlay.stage.addActor(GamePlay.group);
						GamePlay.ObjectCollectionstage.addActor(ARROW);
						Group gp = new Group();
						Group gpp = new Group();

						GamePlay.stage.addActor(gp);
						gpp.addActor(objectarr);
						gp.addActor(gpp);
						// objectarr's position inside gpp is captured once so that every loop can
						// put gp back there.
						float x = objectarr.getX();
						float y = objectarr.getY();
						// Repeats forever: gp moves to (0, starting y - 15) over 2 seconds while
						// fading out during the last 0.5 second, jumps back to the captured
						// position, waits 0.5 seconds, and fades in over 0.8 seconds.
						gp.addAction(Actions.forever(Actions.sequence(Actions.parallel(
								Actions.moveTo(0, gp.getY() - 15, 2.0f),
								Actions.sequence(Actions.delay(1.5f), Actions.fadeOut(.5f))), new RunnableAction() {
									@Override
									public void run() {
										gp.setPosition(x, y);
									}
								},

								Actions.delay(.5f), Actions.fadeIn(.8f))));
						// All five children have been moved out by now, so removing Coll_Grp drops
						// only the empty container before the target panel is built.
						Coll_Grp.remove();
						GamePlay.toppnl.gameplayTarget(GamePlay.tagetpannelstage);

					}
				}));

		stage.addActor(Coll_Grp);

		// This part runs at once, before the slide finishes, because only the animation is
		// deferred.
		GrowObsPos.clear();
		GrowObsCl.clear();
		GrowObsRw.clear();
		GamePlay.noOfClip = 0;

		// count the clip cells and record the growing obstacles
		for (int i = 0; i < row; i++) {
			for (int j = 0; j < col; j++) {

				// Cells holding -1 are counted as clips, and cells holding 27 are stored in the
				// three parallel growing-obstacle lists.
				if (LevelMatrix.Level_Array[i][j] == -1) {
					GamePlay.noOfClip++;
				}
				if (LevelMatrix.Level_Array[i][j] == 27) {
					GrowObsPos.add("" + i + j);
					GrowObsRw.add(i);
					GrowObsCl.add(j);
				}
			}
		}
	}

	/**
	 * Builds one preview group per target shape, with the count taken from entry 10 of
	 * LevelMatrix.tarlist. Shape_Level is called with shape numbers 1, 2 and so on before
	 * Shape_Array, shape_color and shape_name are read for that shape.
	 */
	public static void ShapeMatrixCreate() {
		// this creates a Group of Target images for each shape of the level
		Shapecolor.clear();
		Shapename.clear();
		ShapeGroup.clear();
		int no = 1;
		for (int k = 0; k < LevelMatrix.tarlist.get(10); k++) {
			Group gp = new Group();
			rw = 0;
			cl = 0;
			Shape_Matrix.Shape_Level(GamePlay.LEVEL, no);
			// Covers a 5 by 5 grid of 20 pixel cells. x takes the values 205, 225, 245, 265 and
			// 285, and cell tops run from 768 down to 688, so Shape_Array[0][0] is drawn at x 205,
			// y 748.
			for (float j = 205; j < 305; j += 20) {

				for (float i = 768; i > 668; i -= 20) {
					// A value of 0 or below leaves the cell empty; a value of 6 uses the ice
					// image.
					if (Shape_Matrix.Shape_Array[rw][cl] > 0) {
						if (Shape_Matrix.Shape_Array[rw][cl] == 1) {
							holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "red");

						} else if (Shape_Matrix.Shape_Array[rw][cl] == 2) {
							holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "green");
						} else if (Shape_Matrix.Shape_Array[rw][cl] == 3) {
							holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "blue");
						} else if (Shape_Matrix.Shape_Array[rw][cl] == 4) {
							holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "cyan");
						} else if (Shape_Matrix.Shape_Array[rw][cl] == 5) {
							holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "pink");
						} else if (Shape_Matrix.Shape_Array[rw][cl] == 6) {
							holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar, "ice");
						}

						Image img = new Image(holdrg);
						img.setBounds(j, i - 20, 20, 20);
						gp.addActor(img);

					}
					rw++;
				}
				rw = 0;
				cl++;

			}
			// Colour, name and group are appended together so that the three lists stay
			// index-aligned.
			Shapecolor.add(Shape_Matrix.shape_color);
			Shapename.add(Shape_Matrix.shape_name);
			DrawStageImages.ShapeGroup.add(gp);
			no++;
		}
	}

	/**
	 * Converts a point back to cell indices by truncating its offset from the board start to whole
	 * cells, and flips the vertical count because rows grow downward. For example, with strtx 10,
	 * strty 100, gap_x 50, row 9 and the point (135, 420): column = 125 / 50 = 2, vertical = 320 /
	 * 50 = 6, so row = 9 - 6 = 3. The returned Vector2 holds the row in x and the column in y.
	 */
	public static Vector2 Draw_calculation_down(float x, float y, int strtx, int strty, float gap_x, int row) {
		// this function return the row and col index
		int col_index = (int) ((x - strtx) / gap_x);
		int row_index = (int) ((y - strty) / gap_x);
		row_index = row - row_index;

		return new Vector2(row_index, col_index);
	}

	/*
	 * Assigns random objects to the empty and arrow cells of the Level matrix
	 */

	public static void MatrixValues(int row, int col, Random ran) {

		// Walks the matrix in row-major order, so the left and upper neighbours already hold their
		// final kind when a cell is filled. ran.nextInt needs a DrawObjectCount of at least 1.
		for (int i = 0; i < row; i++) {
			for (int j = 0; j < col; j++) {
				if (LevelMatrix.Level_Array[i][j] == 0 || LevelMatrix.Level_Array[i][j] == 35) // 0 is a plain cell,
																								// 35 an arrow cell
				{
					val = ran.nextInt(LevelMatrix.DrawObjectCount) + 1;

					// The top-left cell has no neighbours, so its first draw is kept.
					if (i == 0 && j == 0 && LevelMatrix.Level_Array[i][j] == 35) {
						if (val == 1) {
							LevelMatrix.Level_Array[i][j] = 135;
						} else if (val == 2) {
							LevelMatrix.Level_Array[i][j] = 235;
						} else if (val == 3) {
							LevelMatrix.Level_Array[i][j] = 335;
						} else if (val == 4) {
							LevelMatrix.Level_Array[i][j] = 435;
						} else if (val == 5) {
							LevelMatrix.Level_Array[i][j] = 535;
						}
					} else if (i == 0 && j == 0 && LevelMatrix.Level_Array[i][j] == 0) {
						LevelMatrix.Level_Array[i][j] = val;
					} else if (LevelMatrix.Level_Array[i][j] == 0) {

						if (j > 0 && i > 0) {
							// The value is redrawn, from the level's kinds like the first draw,
							// until it differs from what Match reports for the left and upper
							// cells.
							while (ObjectAddingRemoving.Match(i, j - 1) == val
									|| ObjectAddingRemoving.Match(i - 1, j) == val) {
								val = ran.nextInt(LevelMatrix.DrawObjectCount) + 1;
							}
						} else if (i > 0 && j == 0) {
							while (ObjectAddingRemoving.Match(i - 1, j) == val) {
								val = ran.nextInt(LevelMatrix.DrawObjectCount) + 1;
							}
						} else if (i == 0 && j > 0) {
							while (ObjectAddingRemoving.Match(i, j - 1) == val) {
								val = ran.nextInt(LevelMatrix.DrawObjectCount) + 1;
							}
						}
						LevelMatrix.Level_Array[i][j] = val;

					} else if (LevelMatrix.Level_Array[i][j] == 35) // when Arrow Collection stage then 35 will
																	// append to the last pos of forming Arrows
					{
						// Arrow cells are rerolled against their neighbours in the same way, then
						// stored as kind times 100 plus 35, so kind 3 becomes 335.
						// Matrix_stage_images draws 135 to 535 with their own regions.
						if (j > 0 && i > 0) {
							while (ObjectAddingRemoving.Match(i, j - 1) == val
									|| ObjectAddingRemoving.Match(i - 1, j) == val) {
								val = ran.nextInt(LevelMatrix.DrawObjectCount) + 1;
							}
						} else if (i > 0 && j == 0) {
							while (ObjectAddingRemoving.Match(i - 1, j) == val) {
								val = ran.nextInt(LevelMatrix.DrawObjectCount) + 1;
							}
						} else if (i == 0 && j > 0) {
							while (ObjectAddingRemoving.Match(i, j - 1) == val) {
								val = ran.nextInt(LevelMatrix.DrawObjectCount) + 1;
							}
						}

						if (val == 1) {
							LevelMatrix.Level_Array[i][j] = 135;
						} else if (val == 2) {
							LevelMatrix.Level_Array[i][j] = 235;
						} else if (val == 3) {
							LevelMatrix.Level_Array[i][j] = 335;
						} else if (val == 4) {
							LevelMatrix.Level_Array[i][j] = 435;
						} else if (val == 5) {
							LevelMatrix.Level_Array[i][j] = 535;
						}
					}

				}
			}
		}
	}

	/*
	 * This function is called to show the hint objects
	 */

	static SpriteActor spractorActor;
	static SequenceAction s;

	public static int Hint_time;
	public static int hint_count;

	/**
	 * After a 4 second delay on GamePlay.hint, each actor in Shuffling.HintActor rocks forever
	 * between -15 and 15 degrees, taking 0.3 seconds per swing. The list is read when the delay
	 * ends, not when hintShow is called. The static s gets a new SequenceAction for each actor, so
	 * no two actors share one action.
	 */
	public static void hintShow(Stage stage) {
		// after a 4 second delay the hint objects start rocking

		GamePlay.hint.addAction(Actions.sequence(Actions.delay(4), new RunnableAction() {

			@Override
			public void run() {
				for (int i = 0; i < Shuffling.HintActor.size(); i++) {
					s = new SequenceAction(Actions.rotateTo(-15, .3f), Actions.rotateTo(15, .3f));
					Shuffling.HintActor.get(i).addAction(Actions.forever(s));

				}
			}

		}));

	}

}
