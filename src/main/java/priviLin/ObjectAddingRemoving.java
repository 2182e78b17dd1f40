/*
 * Handles what happens after a match on the board. The first matched cell may become a special
 * piece, goal objects fly to the top panel, striped rows and columns and 3x3 bomb areas are
 * cleared, and the goal counters shown there are updated. Object_Removing drives it: the match
 * code first fills object, object_x and object_y (through block_mid or Remove_bomb_com) and may
 * set specialObject through DrawHroVerObject, and Object_Removing then uses and resets that state
 * and passes the remaining cells to an Amination. Line clears are queued in GamePlay's Hori_sprite
 * and Ver_sprite lists by holdHoriVerSprite and its helpers, then carried out cell by cell in
 * Darw_Hori_verremoving, which can queue more lines or bombs. Cells are keyed by the string of row
 * then column, grid row 0 is drawn at the top, and each cell is 53 pixels square.
 */
package priviLin;

import LevelPage.Level_Screen;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.fennolix.Amination;
import com.fennolix.GameCanvas;
import com.fennolix.GamePlay;
import com.fennolix.LevelMatrix;
import com.fennolix.MainPage;
import com.fennolix.Object_collection;
import com.fennolix.ObsGrowSprite;
import com.fennolix.ResourceManager;

import java.util.ArrayList;

/**
 * All state is static. ROW_COUNT, COLOUMN_COUNT, STARTING_WIDTH, STARTING_HEIGHT, stage and ran
 * are used unqualified, so they are inherited through GameplayConst.
 */
public class ObjectAddingRemoving extends GameplayConst {
	/**
	 * objectHori and objectVer record the direction of a four-in-line match and are set by
	 * DrawHroVerObject. emptyBoard makes Object_Removing skip queued line clears and drop the
	 * matched lists instead of starting a fall animation.
	 */
	public static boolean objectHori,objectVer,emptyBoard;
	/**
	 * Kind of special piece the current match builds at its first cell: 0 none, 1 a row or column
	 * striped piece, 2 the five-match piece, 3 a bomb texture and 4 a T-shape texture.
	 * Object_Removing resets it to 0 when it finishes.
	 */
	protected static int specialObject;
	/**
	 * The two end angles for a falling tile; one is picked at random for each tile, so
	 * neighbouring tiles spin different ways.
	 */
	private static float[] angle={135f,-130f};
	/**
	 * Screen x of each cell queued for removal. object_y and object hold the same cell's y and
	 * row-column key at the same index, so every removal must drop that index from all three
	 * lists.
	 */
	public static ArrayList<Float>object_x=new ArrayList<Float>();
	public static ArrayList<Float>object_y=new ArrayList<Float>();
	public static ArrayList<String>object=new ArrayList<String>();

	/**
	 * Glow sprites for newly made special pieces, parallel to hvposition. They are added to a
	 * stage only after line clears have had a chance to drop the ones on cleared cells.
	 */
	public static ArrayList<SpriteActor>hvspriteactor=new ArrayList<SpriteActor>();
	public static ArrayList<String>hvposition=new ArrayList<String>();

	/**
	 * Per-call buffers of Object_Removing: the images flying to the goal panel, their target x in
	 * Collectionmovex, and their cell keys so they can be taken out of the object lists before the
	 * fall animation.
	 */
	public static ArrayList<Object_collection>Collection=new ArrayList<Object_collection>();
	public static ArrayList<Integer>Collectionmovex=new ArrayList<>();
	public static ArrayList<String>collectionposition=new ArrayList<>();

	public static ArrayList<Image>ObsGrowImage=new ArrayList<Image>();
	public static ArrayList<Image>ObjectafterremoveObs=new ArrayList<Image>();

	/**
	 * ObsGrowx is read here only for its size: when it is not empty, Draw_Grow_Obstacle plays the
	 * grow-obstacle sprite instead of spreading a new obstacle.
	 */
	public static ArrayList<Float>ObsGrowx=new ArrayList<Float>();
	public static ArrayList<Float>ObsGrowy=new ArrayList<Float>();

	/**
	 * Bomb blasts queued by Remove_bomb_com as a centre and an extra size, parallel by index;
	 * Object_Removing plays them all and then empties the four lists.
	 */
	public static ArrayList<Float>bombxanimation=new ArrayList<Float>();
	public static ArrayList<Float>bombyanimation=new ArrayList<Float>();
	public static ArrayList<Float>bombxscale=new ArrayList<Float>();
	public static ArrayList<Float>bombyscale=new ArrayList<Float>();

	/**
	 * Handles the tile layer and the arrow overlay under cell (r, j), where r is the grid row and
	 * j the column. A double tile (341) loses one layer and becomes 34, and a single tile (34) is
	 * taken out of position; both count toward goal slot 5, capped at its target. An arrow on the
	 * cell flies to its panel slot and counts toward slot 7, 8 or 9.
	 */
	public static void Titles_removing(int r,int j) {
		Image g;
		if(DrawMatchingShiftinh.position.size()>0 && DrawMatchingShiftinh.position.contains(""+r+j)) {
			if(DrawStageImages.Tile_Array[r][j]==341) {
				if(!MainPage.vol)
					GameCanvas.tilesound.play();
				// r1 counts rows from the bottom, so r 0 gives the highest row on screen. Adding
				// 26.5, half a cell, moves the point to the cell centre so hit() lands inside the
				// tile image and not on a border shared with a neighbour.
				int r1=ROW_COUNT-2-r;
				float x=j*53f+STARTING_WIDTH;
				float y=r1*53f+STARTING_HEIGHT;
				x+=26.5f;
				y+=26.5f;
				// Only groupTile is hit-tested, so the tile image is found even though objects are
				// drawn over it on other stages.
				Image g1=(Image)GamePlay.groupTile.hit(x,y,true);
				DrawStageImages.Tile_Array[r][j]=34;
				x-=26.5f;
				y-=26.5f;
				// The upper layer falls as a separate image: it rotates to one of the two angles
				// over 0.5 s, drops to y 0 in 0.4 s, then removes itself.
				Image tmpg1=new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.gameplaychar, "title")));
				g1.remove();
				tmpg1.setBounds(x, y, 53f, 53f);
				float ang = angle[GamePlay.ran.nextInt(angle.length)];
				tmpg1.addAction(Actions.sequence(Actions.rotateTo(ang,0.5f,Interpolation.pow2In),Actions.moveTo(tmpg1.getX(),0,0.4f),Actions.removeActor()));
				GamePlay.groupTile.addActor(tmpg1);

				// A fresh single-layer image replaces the removed one at the same bounds, matching
				// the new Tile_Array value 34, so the next hit on this cell takes the 34 branch.
				g1=new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.gameplaychar, "title")));
				g1.setBounds(x, y, 53f, 53f);
				GamePlay.groupTile.addActor(g1);
				// Slot 5 counts tile layers and stops at the target: with 9 of 9 the set keeps 9
				// instead of reaching 10.
				int tt=Level_Screen.collectedlist.get(5);
				int ttt=LevelMatrix.tarlist.get(5);
				if(tt<ttt)
					Level_Screen.collectedlist.set(5, ++tt);
				else Level_Screen.collectedlist.set(5, ttt);
				GamePlay.toppnl.objtext.get(5).setText(String.valueOf(Level_Screen.collectedlist.get(5))+"/"+String.valueOf(LevelMatrix.tarlist.get(5)));
			}else if(DrawStageImages.Tile_Array[r][j]==34){
				if(!MainPage.vol)
					GameCanvas.tilesound.play();
				// Removing the key makes later calls for this cell skip the tile block, and lets
				// the check below see when no tiles are left.
				int idx = DrawMatchingShiftinh.position.indexOf(""+r+j);
				DrawMatchingShiftinh.position.remove(idx);

				int r1=ROW_COUNT-2-r;
				float x=j*53f+STARTING_WIDTH;
				float y=r1*53f+STARTING_HEIGHT;
				x+=26.5f;
				y+=26.5f;
				// The tile image itself becomes the falling piece: it is taken off groupTile,
				// reset to the cell's corner bounds and then animated.
				g=(Image)GamePlay.groupTile.hit(x,y,true);
				g.remove();
				x-=26.5f;
				y-=26.5f;
				g.setBounds(x,y,53f,53f);
				float ang = angle[GamePlay.ran.nextInt(angle.length)];
				g.addAction(Actions.sequence(Actions.rotateTo(ang,0.5f, Interpolation.pow2In),Actions.moveTo(g.getX(),0,0.4f),Actions.removeActor()));
				// Added to GamePlay.fallingTiles rather than groupTile. This cell was just taken out of
				// position, so groupTile may be detached below when the list empties, and the fall
				// would stop showing.
				GamePlay.fallingTiles.addActor(g);

				int tt=Level_Screen.collectedlist.get(5);
				int ttt=LevelMatrix.tarlist.get(5);
				if(tt<ttt)
					Level_Screen.collectedlist.set(5, ++tt);
				else Level_Screen.collectedlist.set(5, ttt);
				GamePlay.toppnl.objtext.get(5).setText(String.valueOf(Level_Screen.collectedlist.get(5))+"/"+String.valueOf(LevelMatrix.tarlist.get(5)));
			}
		}
		// Once the last tile is gone, groupTile is detached and the tile flag is cleared, so this
		// block runs only once.
		if(DrawMatchingShiftinh.position.size()==0 && DrawStageImages.tile) {
			DrawStageImages.tile=false;
			GamePlay.groupTile.remove();
		}
		// An arrow counts only when no layer2 piece covers its cell; a covered arrow stays in the
		// arrow list until its cover is gone.
		if(DrawMatchingShiftinh.arrow.size()>0 && DrawMatchingShiftinh.arrow.contains(""+r+j) && 
				((DrawMatchingShiftinh.layer2.size()>0 && !DrawMatchingShiftinh.layer2.contains(""+r+j)) || 
						DrawMatchingShiftinh.layer2.size()==0)) {
			int idx = DrawMatchingShiftinh.arrow.indexOf(""+r+j);
			DrawMatchingShiftinh.arrow.remove(idx);
			int r1=ROW_COUNT-2-r;
			float x=j*53f+STARTING_WIDTH;
			float y=r1*53f+STARTING_HEIGHT;
			x+=26.5f;
			y+=26.5f;
			// Arrow images live on ObjectCollectionstage, hit at the cell centre computed as
			// above.
			g=(Image)GamePlay.ObjectCollectionstage.hit(x,y,true);
			// Arrow_Array picks the panel slot: 351 flies to arrow1 and counts in slot 8, 352
			// flies to arrow2 and counts in slot 9, and any other value flies to Arrow and counts
			// in slot 7. Each flight ends at y 740, pulses the panel icon found at that x plus 39,
			// y 725 by 0.1 and back, then removes the flying image.
			if(DrawStageImages.Arrow_Array[r][j]==351) {
				g.addAction(new SequenceAction(Actions.moveTo(MatrixCreate.arrow1, 740, 0.4f), new RunnableAction(){			
					@Override
					public void run() {
						Image holImage=(Image) GamePlay.pannelstage.hit(MatrixCreate.arrow1+39, 725, true);
						holImage.setOrigin(holImage.getWidth()/2f, holImage.getHeight()/2f);

						holImage.addAction(Actions.sequence(Actions.scaleBy(0.1f, 0.1f, 0.2f),Actions.delay(0.1f),Actions.scaleBy(-0.1f, -0.1f, 0.2f)));

					}
				},Actions.removeActor()));

				// Each arrow adds one to its slot; unlike the tile slot, there is no cap at the
				// target.
				int tt=Level_Screen.collectedlist.get(8);
				Level_Screen.collectedlist.set(8, ++tt);
				GamePlay.toppnl.objtext.get(8).setText(String.valueOf(Level_Screen.collectedlist.get(8))+"/"+String.valueOf(LevelMatrix.tarlist.get(8)));
			}else if(DrawStageImages.Arrow_Array[r][j]==352) {
				g.addAction(new SequenceAction(Actions.moveTo(MatrixCreate.arrow2, 740, 0.4f), new RunnableAction(){			
					@Override
					public void run() {
						Image holImage=(Image) GamePlay.pannelstage.hit(MatrixCreate.arrow2+39, 725, true);
						holImage.setOrigin(holImage.getWidth()/2f, holImage.getHeight()/2f);
						holImage.addAction(Actions.sequence(Actions.scaleBy(0.1f, 0.1f, 0.2f),Actions.delay(0.1f),Actions.scaleBy(-0.1f, -0.1f, 0.2f)));
					}
				},Actions.removeActor()));

				int tt=Level_Screen.collectedlist.get(9);
				Level_Screen.collectedlist.set(9, ++tt);
				GamePlay.toppnl.objtext.get(9).setText(String.valueOf(Level_Screen.collectedlist.get(9))+"/"+String.valueOf(LevelMatrix.tarlist.get(9)));
			}else {

				g.addAction(new SequenceAction(Actions.moveTo(MatrixCreate.Arrow, 740, 0.4f), new RunnableAction(){			
					@Override
					public void run() {
						Image holImage=(Image) GamePlay.pannelstage.hit(MatrixCreate.Arrow+39, 725, true);
						holImage.setOrigin(holImage.getWidth()/2f, holImage.getHeight()/2f);
						holImage.addAction(Actions.sequence(Actions.scaleBy(0.1f, 0.1f, 0.2f),Actions.delay(0.1f),Actions.scaleBy(-0.1f, -0.1f, 0.2f)));
					}
				},Actions.removeActor()));

				int tt=Level_Screen.collectedlist.get(7);
				Level_Screen.collectedlist.set(7, ++tt);
				GamePlay.toppnl.objtext.get(7).setText(String.valueOf(Level_Screen.collectedlist.get(7))+"/"+String.valueOf(LevelMatrix.tarlist.get(7)));
			}
		}
		// The arrow flag is cleared once no arrow cells remain; the arrow images remove themselves
		// through their own actions.
		if(DrawMatchingShiftinh.arrow.size()==0 && DrawStageImages.arrow) {
			DrawStageImages.arrow=false;
		}
	}
	/**
	 * Appends one cell to the row and column lists in DrawMatchingShiftinh, which must stay the
	 * same length.
	 */
	protected static void row_col_adding(int row,int col) {
		DrawMatchingShiftinh.row_position.add(row);
		DrawMatchingShiftinh.col_position.add(col);
	}
	/**
	 * Processes one match of colour val after its cells have been queued in object, object_x and
	 * object_y. The first cell may become a special piece and the others are cleared; goal objects
	 * start flying to the panel, queued row, column and bomb clears run, and the remaining cells
	 * go to a new Amination unless emptyBoard is set. specialObject, objectHori, objectVer and the
	 * glow lists are reset at the end, so DrawHroVerObject must run again before the next call.
	 */
	public static void Object_Removing(int val) {
		// The collection buffers start empty for each match; entries left from an earlier call
		// would otherwise be removed from the object lists again below.
		collectionposition.clear();
		Collection.clear();
		Collectionmovex.clear();

		// Shape goal, slot 10: it counts here only when no special piece is made, the goal is
		// open, and the front shape in the queue has this colour and is named "3". That shape is
		// then popped from the three parallel shape lists, and the panel's SHAPE group is rebuilt
		// with the next shape, or left empty once the goal is reached.
		if(specialObject==0 && Level_Screen.collectedlist.get(10)<LevelMatrix.tarlist.get(10)) {
			if(DrawStageImages.Shapecolor.get(0)==val && DrawStageImages.Shapename.get(0)=="3") {
				int tt=Level_Screen.collectedlist.get(10);
				Level_Screen.collectedlist.set(10, ++tt);
				GamePlay.toppnl.objtext.get(10).setText(String.valueOf(Level_Screen.collectedlist.get(10))+"/"+String.valueOf(LevelMatrix.tarlist.get(10)));
				DrawStageImages.ShapeGroup.remove(0);
				DrawStageImages.Shapecolor.remove(0);
				DrawStageImages.Shapename.remove(0);
				GamePlay.toppnl.SHAPE.remove();
				GamePlay.toppnl.SHAPE=new Group();
				if(Level_Screen.collectedlist.get(10)<LevelMatrix.tarlist.get(10)) {
					GamePlay.toppnl.SHAPE.addActor(DrawStageImages.ShapeGroup.get(0));
					GamePlay.pannelstage.addActor(GamePlay.toppnl.SHAPE);
				}
			}
		}
		// Every queued cell is visited. Only index 0 can become a special piece, and specialObject
		// together with the two direction flags picks which kind.
		for(int i=0;i<object_x.size();i++) {
			// Four in a line with objectHori turns the first cell into a row-striped piece. All
			// special branches follow the same steps: play the sound, find the cell, strip its
			// tile, ice and arrow, replace its image with the special texture, add a glow and
			// count the colour goal.
			if(specialObject==1 && objectHori && !objectVer && i==0) {
				if(!MainPage.vol)
					GameCanvas.specialmatchsound.play();

				float holdx=object_x.get(i)+26.5f;
				float holdy=object_y.get(i)+26.5f;


				// Screen to grid: y is the column and x the row. An object_x of STARTING_WIDTH
				// plus 106 gives column 106/53 = 2, and an object_y of STARTING_HEIGHT plus 159
				// gives 3 rows from the bottom, which the next line flips to ROW_COUNT-5.
				int y=(int)((object_x.get(i)-STARTING_WIDTH)/53f);
				int x=(int)((object_y.get(i)-STARTING_HEIGHT)/53f);

				x=ROW_COUNT-2-x;
				Titles_removing(x, y);
				IceTileChecking.ice_lock_checking(x, y);
				Arrowdivide(object_x.get(i),object_y.get(i),LevelMatrix.Level_Array[x][y]);
				// The old object image is removed before the special texture is placed at the same
				// 53 by 53 bounds.
				Image holImage=(Image) GamePlay.stage.hit(holdx,holdy,true);
				if(holImage!=null)
					holImage.remove();
				// The glow uses the first row of the glow sheet split into six frames, shifted
				// about 3.5 pixels left of the cell centre. It is stored, not shown yet, so a line
				// clear later in this call can drop it.
				GamePlay.matchActor = new SpriteActor(TextureRegion.split(ResourceManager.objectglowsprite,ResourceManager.objectglowsprite.getWidth()/6,ResourceManager.objectglowsprite.getHeight())[0],holdx-3.5333333f, holdy, ResourceManager.objectglowsprite.getWidth()/6, ResourceManager.objectglowsprite.getHeight(),"matchActor",10f,false);
				hvspriteactor.add(GamePlay.matchActor);
				hvposition.add(""+x+y);
				TextureRegion holdTextureRegion=FindAllTextureimage.Row_ObjectSprite(val, x, y);
				Image mg=new Image(holdTextureRegion);
				mg.setBounds(holdx-26.5f,holdy-26.5f,53f,53f);
				GamePlay.stage.addActor(mg);
				ObjectCollectingAnimation(val);
				// Four-in-line pieces fill a shape named "4" or "3", followed by the same pop and
				// SHAPE rebuild as above.
				if(Level_Screen.collectedlist.get(10)<LevelMatrix.tarlist.get(10)) {
					if(DrawStageImages.Shapecolor.get(0)==val && (DrawStageImages.Shapename.get(0)=="4" || DrawStageImages.Shapename.get(0)=="3")) {
						int tt=Level_Screen.collectedlist.get(10);
						Level_Screen.collectedlist.set(10, ++tt);
						GamePlay.toppnl.objtext.get(10).setText(String.valueOf(Level_Screen.collectedlist.get(10))+"/"+String.valueOf(LevelMatrix.tarlist.get(10)));
						DrawStageImages.ShapeGroup.remove(0);
						DrawStageImages.Shapecolor.remove(0);
						DrawStageImages.Shapename.remove(0);
						GamePlay.toppnl.SHAPE.remove();
						GamePlay.toppnl.SHAPE=new Group();
						if(Level_Screen.collectedlist.get(10)<LevelMatrix.tarlist.get(10)) {
							GamePlay.toppnl.SHAPE.addActor(DrawStageImages.ShapeGroup.get(0));
							GamePlay.pannelstage.addActor(GamePlay.toppnl.SHAPE);
						}
					}
				}
			}else if(specialObject==1 && !objectHori && objectVer && i==0) {
				if(!MainPage.vol)
					GameCanvas.specialmatchsound.play();
				float holdx=object_x.get(i)+26.5f;
				float holdy=object_y.get(i)+26.5f;


				int y=(int)((object_x.get(i)-STARTING_WIDTH)/53f);
				int x=(int)((object_y.get(i)-STARTING_HEIGHT)/53f);

				x=ROW_COUNT-2-x;
				Titles_removing(x, y);
				IceTileChecking.ice_lock_checking(x, y);
				Arrowdivide(object_x.get(i),object_y.get(i),LevelMatrix.Level_Array[x][y]);
				Image holImage=(Image) GamePlay.stage.hit(holdx,holdy,true);
				if(holImage!=null)
					holImage.remove();
				GamePlay.matchActor = new SpriteActor(TextureRegion.split(ResourceManager.objectglowsprite,ResourceManager.objectglowsprite.getWidth()/6,ResourceManager.objectglowsprite.getHeight())[0],holdx-3.5333333f, holdy, ResourceManager.objectglowsprite.getWidth()/6, ResourceManager.objectglowsprite.getHeight(),"matchActor",10f,false);
				hvspriteactor.add(GamePlay.matchActor);
				hvposition.add(""+x+y);
				TextureRegion holdTextureRegion=FindAllTextureimage.Col_ObjectSprite(val, x, y);
				Image mg=new Image(holdTextureRegion);
				mg.setBounds(holdx-26.5f,holdy-26.5f,53f,53f);
				GamePlay.stage.addActor(mg);
				ObjectCollectingAnimation(val);
				if(Level_Screen.collectedlist.get(10)<LevelMatrix.tarlist.get(10)) {
					if(DrawStageImages.Shapecolor.get(0)==val && (DrawStageImages.Shapename.get(0)=="4" || DrawStageImages.Shapename.get(0)=="3")) {
						int tt=Level_Screen.collectedlist.get(10);
						Level_Screen.collectedlist.set(10, ++tt);
						GamePlay.toppnl.objtext.get(10).setText(String.valueOf(Level_Screen.collectedlist.get(10))+"/"+String.valueOf(LevelMatrix.tarlist.get(10)));
						DrawStageImages.ShapeGroup.remove(0);
						DrawStageImages.Shapecolor.remove(0);
						DrawStageImages.Shapename.remove(0);
						GamePlay.toppnl.SHAPE.remove();
						GamePlay.toppnl.SHAPE=new Group();
						if(Level_Screen.collectedlist.get(10)<LevelMatrix.tarlist.get(10)) {
							GamePlay.toppnl.SHAPE.addActor(DrawStageImages.ShapeGroup.get(0));
							GamePlay.pannelstage.addActor(GamePlay.toppnl.SHAPE);
						}
					}
				}
			}else if(specialObject==2 && !objectHori && !objectVer && i==0) {
				if(!MainPage.vol)
					GameCanvas.specialmatchsound.play();
				float holdx=object_x.get(i)+26.5f;
				float holdy=object_y.get(i)+26.5f;


				int y=(int)((object_x.get(i)-STARTING_WIDTH)/53f);
				int x=(int)((object_y.get(i)-STARTING_HEIGHT)/53f);

				x=ROW_COUNT-2-x;
				Titles_removing(x, y);
				IceTileChecking.ice_lock_checking(x, y);
				Arrowdivide(object_x.get(i),object_y.get(i),LevelMatrix.Level_Array[x][y]);
				Image holImage=(Image) GamePlay.stage.hit(holdx,holdy,true);
				if(holImage!=null)
					holImage.remove();
				GamePlay.matchActor = new SpriteActor(TextureRegion.split(ResourceManager.objectglowsprite,ResourceManager.objectglowsprite.getWidth()/6,ResourceManager.objectglowsprite.getHeight())[0],holdx-3.5333333f, holdy, ResourceManager.objectglowsprite.getWidth()/6, ResourceManager.objectglowsprite.getHeight(),"matchActor",10f,false);
				hvspriteactor.add(GamePlay.matchActor);
				hvposition.add(""+x+y);
				TextureRegion holdTextureRegion=MatrixCreate.getTexture(ResourceManager.gameplaychar,"specialobj");
				// Line clears and bombs below skip cells holding 16, so the new piece survives
				// them.
				LevelMatrix.Level_Array[x][y]=16;
				Image mg=new Image(holdTextureRegion);
				mg.setBounds(holdx-26.5f,holdy-26.5f,53f,53f);
				GamePlay.stage.addActor(mg);
				ObjectCollectingAnimation(val);
				if(Level_Screen.collectedlist.get(10)<LevelMatrix.tarlist.get(10)) {
					if(DrawStageImages.Shapecolor.get(0)==val && (DrawStageImages.Shapename.get(0)=="5" ||  DrawStageImages.Shapename.get(0)=="3" || DrawStageImages.Shapename.get(0)=="4")) {
						int tt=Level_Screen.collectedlist.get(10);
						Level_Screen.collectedlist.set(10, ++tt);
						GamePlay.toppnl.objtext.get(10).setText(String.valueOf(Level_Screen.collectedlist.get(10))+"/"+String.valueOf(LevelMatrix.tarlist.get(10)));
						DrawStageImages.ShapeGroup.remove(0);
						DrawStageImages.Shapecolor.remove(0);
						DrawStageImages.Shapename.remove(0);
						GamePlay.toppnl.SHAPE.remove();
						GamePlay.toppnl.SHAPE=new Group();
						if(Level_Screen.collectedlist.get(10)<LevelMatrix.tarlist.get(10)) {
							GamePlay.toppnl.SHAPE.addActor(DrawStageImages.ShapeGroup.get(0));
							GamePlay.pannelstage.addActor(GamePlay.toppnl.SHAPE);
						}
					}
				}
			}else if(specialObject==3 && !objectHori && !objectVer && i==0) {
				if(!MainPage.vol)
					GameCanvas.shapeltsound.play();
				float holdx=object_x.get(i)+26.5f;
				float holdy=object_y.get(i)+26.5f;


				int y=(int)((object_x.get(i)-STARTING_WIDTH)/53f);
				int x=(int)((object_y.get(i)-STARTING_HEIGHT)/53f);

				x=ROW_COUNT-2-x;
				Titles_removing(x, y);
				IceTileChecking.ice_lock_checking(x, y);
				Arrowdivide(object_x.get(i),object_y.get(i),LevelMatrix.Level_Array[x][y]);
				Image holImage=(Image) GamePlay.stage.hit(holdx,holdy,true);
				if(holImage!=null)
					holImage.remove();
				GamePlay.matchActor = new SpriteActor(TextureRegion.split(ResourceManager.objectglowsprite,ResourceManager.objectglowsprite.getWidth()/6,ResourceManager.objectglowsprite.getHeight())[0],holdx-3.5333333f, holdy, ResourceManager.objectglowsprite.getWidth()/6, ResourceManager.objectglowsprite.getHeight(),"matchActor",10f,false);
				hvspriteactor.add(GamePlay.matchActor);
				hvposition.add(""+x+y);
				TextureRegion holdTextureRegion=FindAllTextureimage.Bomb_object(val, x, y);
				Image mg=new Image(holdTextureRegion);
				mg.setBounds(holdx-26.5f,holdy-26.5f,53f,53f);
				GamePlay.stage.addActor(mg);
				ObjectCollectingAnimation(val);
			}else if(specialObject==4 && !objectHori && !objectVer && i==0) {
				if(!MainPage.vol)
					GameCanvas.shapeltsound.play();
				float holdx=object_x.get(i)+26.5f;
				float holdy=object_y.get(i)+26.5f;
				int y=(int)((object_x.get(i)-STARTING_WIDTH)/53f);
				int x=(int)((object_y.get(i)-STARTING_HEIGHT)/53f);

				x=ROW_COUNT-2-x;
				Titles_removing(x, y);
				IceTileChecking.ice_lock_checking(x, y);
				Arrowdivide(object_x.get(i),object_y.get(i),LevelMatrix.Level_Array[x][y]);
				Image holImage=(Image) GamePlay.stage.hit(holdx,holdy,true);
				if(holImage!=null)
					holImage.remove();
				GamePlay.matchActor = new SpriteActor(TextureRegion.split(ResourceManager.objectglowsprite,ResourceManager.objectglowsprite.getWidth()/6,ResourceManager.objectglowsprite.getHeight())[0],holdx-3.5333333f, holdy, ResourceManager.objectglowsprite.getWidth()/6, ResourceManager.objectglowsprite.getHeight(),"matchActor",10f,false);
				hvspriteactor.add(GamePlay.matchActor);
				hvposition.add(""+x+y);
				TextureRegion holdTextureRegion=FindAllTextureimage.T_shapeobject(val, x, y);
				Image mg=new Image(holdTextureRegion);
				mg.setBounds(holdx-26.5f,holdy-26.5f,53f,53f);
				GamePlay.stage.addActor(mg);
				ObjectCollectingAnimation(val);
				if(Level_Screen.collectedlist.get(10)<LevelMatrix.tarlist.get(10)) {
					if(DrawStageImages.Shapecolor.get(0)==val && DrawStageImages.Shapename.get(0)=="T") {
						int tt=Level_Screen.collectedlist.get(10);
						Level_Screen.collectedlist.set(10, ++tt);
						GamePlay.toppnl.objtext.get(10).setText(String.valueOf(Level_Screen.collectedlist.get(10))+"/"+String.valueOf(LevelMatrix.tarlist.get(10)));
						DrawStageImages.ShapeGroup.remove(0);
						DrawStageImages.Shapecolor.remove(0);
						DrawStageImages.Shapename.remove(0);
						GamePlay.toppnl.SHAPE.remove();
						GamePlay.toppnl.SHAPE=new Group();
						if(Level_Screen.collectedlist.get(10)<LevelMatrix.tarlist.get(10)) {
							GamePlay.toppnl.SHAPE.addActor(DrawStageImages.ShapeGroup.get(0));
							GamePlay.pannelstage.addActor(GamePlay.toppnl.SHAPE);
						}
					}
				}
			}
			else {

				// Ordinary cell. blockvalue is read before the tile and ice steps, and that value,
				// not a later read, decides the goal count below.
				int y=(int)((object_x.get(i)-STARTING_WIDTH)/53f);
				int x=(int)((object_y.get(i)-STARTING_HEIGHT)/53f);

				x=ROW_COUNT-2-x;
				int blockvalue = LevelMatrix.Level_Array[x][y];
				Titles_removing(x, y);
				IceTileChecking.ice_lock_checking(x, y);
				float holdx=object_x.get(i)+26.5f;
				float holdy=object_y.get(i)+26.5f;
				Image hldImg=(Image) GamePlay.stage.hit(holdx,holdy,true);
				// A cell whose image is already gone from the stage is skipped, and its
				// Level_Array value stays as it is.
				if(hldImg!=null) {
					// Arrowdivide may swap an arrow image for a plain colour image, so the stage
					// is hit again to get whatever image is now on the cell.
					Arrowdivide(object_x.get(i),object_y.get(i),LevelMatrix.Level_Array[x][y]);
					hldImg=(Image) GamePlay.stage.hit(holdx,holdy,true);

					// A positive return means the colour goal was open and has just been counted.
					// The image then moves to ObjectCollectionstage, grows to 66.25 (1.25 cells),
					// and is wrapped in an Object_collection with its centre and angle, and its
					// target x goes into Collectionmovex. Otherwise the image is simply removed.
					if(ObjectCollectingAnimation(blockvalue)>0) {
						collectionposition.add(object.get(i));
						holdx=holdx-26.5f;
						holdy=holdy-26.5f;
						hldImg.setBounds(holdx, holdy, 66.25f, 66.25f);
						GamePlay.ObjectCollectionstage.addActor(hldImg);
						holdx=holdx+26.5f;
						holdy=holdy+26.5f;
						Collection.add(new Object_collection(holdx, holdy,hldImg,DrawMatchingShiftinh.setangle));
						Collectionmovex.add(GamePlay.moveAnimatiomnx);
					}else
						hldImg.remove();

					// An unlocked cell is set to 0. A locked cell loses its lock instead and keeps
					// its object: the lock key is removed, a 21-frame unlock sprite plays about 15
					// pixels below the centre, and slot 12 counts up to its target.
					if((DrawMatchingShiftinh.LockObject.size()>0 && !DrawMatchingShiftinh.LockObject.contains(""+x+y)) ||
							DrawMatchingShiftinh.LockObject.size()==0) 
						LevelMatrix.Level_Array[x][y]=0;
					else {
						DrawMatchingShiftinh.LockObject.remove(DrawMatchingShiftinh.LockObject.indexOf(""+x+y));
						GamePlay.lockObjectActor = new SpriteActor(TextureRegion.split(ResourceManager.lockObjectsprite,ResourceManager.lockObjectsprite.getWidth()/21,ResourceManager.lockObjectsprite.getHeight())[0],holdx,holdy-15.142858f, ResourceManager.lockObjectsprite.getWidth()/21, ResourceManager.lockObjectsprite.getHeight(),"LockActor",30f,false);
						GamePlay.ObjectCollectionstage.addActor(GamePlay.lockObjectActor);
						if(Level_Screen.collectedlist.get(12)<LevelMatrix.tarlist.get(12)) {
							int tt=Level_Screen.collectedlist.get(12);
							Level_Screen.collectedlist.set(12, ++tt);
							GamePlay.toppnl.objtext.get(12).setText(String.valueOf(Level_Screen.collectedlist.get(12))+"/"+String.valueOf(LevelMatrix.tarlist.get(12)));
						}
					}
				}
			}
			// Set inside the loop, so once any image is collected the flag stays true for the rest
			// of this call.
			if(Collection.size()>0)
				GamePlay.collection=true;
		}
		// When a special piece was made, its cell at index 0 is dropped from the lists so the fall
		// animation does not clear it.
		if(specialObject>=1) {
			object_x.remove(0);
			object_y.remove(0);
			object.remove(0);
		}

		// Queued line clears. First every cell on a queued row (Hori_sprite holds row indices) or
		// column (Ver_sprite holds column indices) is dropped from the object lists, because the
		// line clear handles those cells. The board has ROW_COUNT-1 rows and COLOUMN_COUNT-1
		// columns, hence the loop bounds.
		if(!emptyBoard && (GamePlay.Hori_sprite.size()>0 || GamePlay.Ver_sprite.size()>0)) {

			for(int i=0;i<GamePlay.Hori_sprite.size();i++) {
				for(int j=0;j<COLOUMN_COUNT-1;j++) {
					// An Integer plus a String concatenates, so row 3 and column 4 give the key
					// "34", the same form as the other keys.
					if(object.contains(GamePlay.Hori_sprite.get(i)+String.valueOf(j))) {
						int idx = object.indexOf(GamePlay.Hori_sprite.get(i)+""+String.valueOf(j));
						object.remove(idx);
						object_x.remove(idx);
						object_y.remove(idx);
					}
				}
			} 
			for(int i=0;i<GamePlay.Ver_sprite.size();i++) {
				for(int j=0;j<ROW_COUNT-1;j++) {
					if(object.contains(String.valueOf(j)+GamePlay.Ver_sprite.get(i))) {
						int idx = object.indexOf(String.valueOf(j)+GamePlay.Ver_sprite.get(i));
						object.remove(idx);
						object_x.remove(idx);
						object_y.remove(idx);
					}
				}
			}
			// Each cell on a queued line gets its ice or lock check, and a striped piece of the
			// crossing direction on that line queues its own line, so one clear can set off
			// another.
			for(int i=0;i<GamePlay.Hori_sprite.size();i++) {
				for(int j=0;j<COLOUMN_COUNT-1;j++) {
					IceTileChecking.ice_lock_checking(GamePlay.Hori_sprite.get(i), j);
					add_Opposite_hori_ver(GamePlay.Hori_sprite.get(i),j,1);
				}
			} 
			for(int i=0;i<GamePlay.Ver_sprite.size();i++) {
				for(int j=0;j<ROW_COUNT-1;j++) {
					IceTileChecking.ice_lock_checking(j, GamePlay.Ver_sprite.get(i));
					add_Opposite_hori_ver(j, GamePlay.Ver_sprite.get(i), 2);
				}
			}
			GamePlay.animation_horver=true;
			// The loops re-read size() on each pass, so lines queued while clearing, by striped
			// pieces or bombs on a line, are cleared in the same call.
			for(int i=0;i<GamePlay.Hori_sprite.size();i++) {
				for(int j=0;j<COLOUMN_COUNT-1;j++)
					Darw_Hori_verremoving(GamePlay.Hori_sprite.get(i), j, val);
			} 
			for(int i=0;i<GamePlay.Ver_sprite.size();i++) {
				for(int j=0;j<ROW_COUNT-1;j++)
					Darw_Hori_verremoving(j,GamePlay.Ver_sprite.get(i), val);
			}
		}
		// Glows are shown only now, after Darw_Hori_verremoving has dropped those whose cell lay
		// on a cleared line.
		for(int s=0;s<hvposition.size();s++) {
			GamePlay.ObjectCollectionstage.addActor(hvspriteactor.get(s));
		}
		// Grow obstacles take their turn after every removal for this match.
		if(DrawStageImages.GrowObsPos.size()>0)
			Draw_Grow_Obstacle();
		// layer2Actor and layer2image are parallel; each sprite replaces its static image, and
		// then both lists are emptied.
		if(GamePlay.layer2Actor.size()>0) {
			for(int i=0;i<GamePlay.layer2Actor.size();i++) {
				GamePlay.ObjectCollectionstage.addActor(GamePlay.layer2Actor.get(i));
				GamePlay.layer2image.get(i).remove();
			}
		}
		GamePlay.layer2Actor.clear();
		GamePlay.layer2image.clear();
		// Collected cells are already flying to the panel, so they are taken out of the lists that
		// the Amination will animate.
		for(int s=0;s<collectionposition.size();s++) {
			if(object.contains(collectionposition.get(s))) {
				int idx = object.indexOf(collectionposition.get(s));
				object.remove(idx);
				object_x.remove(idx);
				object_y.remove(idx);
			}
		}
		collectionposition.clear();


		// The plain match sound plays only when cells remain to animate and no special piece was
		// made.
		if(object_x.size()>0 && specialObject<=0) {
			if(!MainPage.vol) {
				GameCanvas.threematchsound.play(0.4f);
			}
		}
		// Queued bomb blasts play now, each with its stored centre and extra size.
		for(int s=0;s<bombxanimation.size();s++) {
			Bomb_animation(bombxanimation.get(s),bombyanimation.get(s),bombxscale.get(s),bombyscale.get(s));
		}
		bombxanimation.clear();
		bombyanimation.clear();
		bombxscale.clear();
		bombyscale.clear();
		// With emptyBoard set, the remaining cells are dropped without any fall animation.
		if(!emptyBoard) {
			GamePlay.animationObject=new Amination(val);
			GamePlay.animation_obj=true;
		}else {
			object.clear();
			object_x.clear();
			object_y.clear();
		}
		// The glow sprites are already on a stage, so clearing these lists only drops the
		// references.
		hvposition.clear();
		hvspriteactor.clear();
		specialObject=0;
		objectHori=false;
		objectVer=false;
	}
	/**
	 * Picks a three-row band around row stx, shifted inward at the top and bottom edges, and
	 * Bomb_Add_Row then picks three columns, giving a 3x3 area. Rows run from 0 to ROW_COUNT-2:
	 * stx 0 gives rows 0 to 2, stx ROW_COUNT-2 gives the last three rows, and any other row gives
	 * stx-1 to stx+1. On a board with fewer than three rows nothing is removed.
	 */
	protected static void bomb3match(int match,int stx,int sty) {
		if(stx-1>=0 && stx+1<=ROW_COUNT-2)
			Bomb_Add_Row(stx-1, stx+1, sty,match);
		else if(stx==0 && stx+2<=ROW_COUNT-2)
			Bomb_Add_Row(stx, stx+2, sty,match);
		else if(stx==ROW_COUNT-2 && stx-2>=0)
			Bomb_Add_Row(stx-2, stx, sty,match);
	}
	/**
	 * Counts one object of plain colour val (1 to 5) toward goal slot val-1 while that goal is
	 * open, and sets GamePlay.moveAnimatiomnx to MatrixCreate.movingObject_n for that colour.
	 * Returns that target, or 0 when the goal is already met or val is not 1 to 5. Object_Removing
	 * reads a positive result as the signal to send the image to the panel.
	 */
	private static float ObjectCollectingAnimation(int val) {
		// Reset first, so a colour that is skipped returns 0 and not the previous call's target.
		GamePlay.moveAnimatiomnx=0;
		if(val==1 && Level_Screen.collectedlist.get(val-1)<LevelMatrix.tarlist.get(val-1)) {
			GamePlay.moveAnimatiomnx=MatrixCreate.movingObject_1;
			int tt=Level_Screen.collectedlist.get(val-1);
			Level_Screen.collectedlist.set(val-1, ++tt);
			GamePlay.toppnl.objtext.get(val-1).setText(String.valueOf(Level_Screen.collectedlist.get(val-1))+"/"+String.valueOf(LevelMatrix.tarlist.get(val-1)));
		}else if(val==2 && Level_Screen.collectedlist.get(val-1)<LevelMatrix.tarlist.get(val-1)) {
			GamePlay.moveAnimatiomnx=MatrixCreate.movingObject_2;
			int tt=Level_Screen.collectedlist.get(val-1);
			Level_Screen.collectedlist.set(val-1, ++tt);
			GamePlay.toppnl.objtext.get(val-1).setText(String.valueOf(Level_Screen.collectedlist.get(val-1))+"/"+String.valueOf(LevelMatrix.tarlist.get(val-1)));
		}else if(val==3 && Level_Screen.collectedlist.get(val-1)<LevelMatrix.tarlist.get(val-1)) {
			GamePlay.moveAnimatiomnx=MatrixCreate.movingObject_3;
			int tt=Level_Screen.collectedlist.get(val-1);
			Level_Screen.collectedlist.set(val-1, ++tt);
			GamePlay.toppnl.objtext.get(val-1).setText(String.valueOf(Level_Screen.collectedlist.get(val-1))+"/"+String.valueOf(LevelMatrix.tarlist.get(val-1)));
		}else if(val==4 && Level_Screen.collectedlist.get(val-1)<LevelMatrix.tarlist.get(val-1)) {
			GamePlay.moveAnimatiomnx=MatrixCreate.movingObject_4;
			int tt=Level_Screen.collectedlist.get(val-1);
			Level_Screen.collectedlist.set(val-1, ++tt);
			GamePlay.toppnl.objtext.get(val-1).setText(String.valueOf(Level_Screen.collectedlist.get(val-1))+"/"+String.valueOf(LevelMatrix.tarlist.get(val-1)));
		}else if(val==5 && Level_Screen.collectedlist.get(val-1)<LevelMatrix.tarlist.get(val-1)) {
			GamePlay.moveAnimatiomnx=MatrixCreate.movingObject_5;
			int tt=Level_Screen.collectedlist.get(val-1);
			Level_Screen.collectedlist.set(val-1, ++tt);
			GamePlay.toppnl.objtext.get(val-1).setText(String.valueOf(Level_Screen.collectedlist.get(val-1))+"/"+String.valueOf(LevelMatrix.tarlist.get(val-1)));
		}
		return GamePlay.moveAnimatiomnx;
	}
	/**
	 * Sets the special-piece state for a run of count cells from (stx, sty) to (edx, edy). Four
	 * cells with different row indices in one column set objectHori, and four with different
	 * column indices in one row set objectVer, both with specialObject 1. Five or more give
	 * specialObject 2 with no direction. Fewer than four, or four whose ends differ in both or
	 * neither index, leave the state unchanged.
	 */
	protected static void DrawHroVerObject(int stx,int sty,int edx,int edy,int count) {
		if(count>=4) {	
			if(count==4) {
				if((stx<edx || stx>edx) && sty==edy) {
					objectHori=true;
					objectVer=false;
					specialObject=1;
				}
				else if((sty<edy || sty>edy) && stx==edx) {
					objectVer=true;
					objectHori=false;
					specialObject=1;
				}	
			}else if(count>=5) {
				objectVer=false;
				objectHori=false;
				specialObject=2;
			}
		}
	}
	// Maps a cell value to its colour and, when it matches, queues the effect of a special piece.
	public static int holdHoriVerSprite(int match,int edx,int edy) {
		// Values 6 and 7, 17, 22 and 135 all give colour 1, and so on up to 14 and 15, 21, 26 and
		// 535 for colour 5; any other value, such as a plain object 1 to 5, is its own colour.
		int hold=0;
		if(LevelMatrix.Level_Array[edx][edy]==6 || LevelMatrix.Level_Array[edx][edy]==7)
			hold=1;
		else if(LevelMatrix.Level_Array[edx][edy]==8 || LevelMatrix.Level_Array[edx][edy]==9)
			hold=2;
		else if(LevelMatrix.Level_Array[edx][edy]==10 || LevelMatrix.Level_Array[edx][edy]==11)
			hold=3;
		else if(LevelMatrix.Level_Array[edx][edy]==12 || LevelMatrix.Level_Array[edx][edy]==13)
			hold=4;
		else if(LevelMatrix.Level_Array[edx][edy]==14 || LevelMatrix.Level_Array[edx][edy]==15)
			hold=5;
		else if(LevelMatrix.Level_Array[edx][edy]==17)
			hold=1;
		else if(LevelMatrix.Level_Array[edx][edy]==18)
			hold=2;
		else if(LevelMatrix.Level_Array[edx][edy]==19)
			hold=3;
		else if(LevelMatrix.Level_Array[edx][edy]==20)
			hold=4;
		else if(LevelMatrix.Level_Array[edx][edy]==21)
			hold=5;
		else if(LevelMatrix.Level_Array[edx][edy]==22)
			hold=1;
		else if(LevelMatrix.Level_Array[edx][edy]==23)
			hold=2;
		else if(LevelMatrix.Level_Array[edx][edy]==24)
			hold=3;
		else if(LevelMatrix.Level_Array[edx][edy]==25)
			hold=4;
		else if(LevelMatrix.Level_Array[edx][edy]==26)
			hold=5;
		else if(LevelMatrix.Level_Array[edx][edy]==135)
			hold=1;
		else if(LevelMatrix.Level_Array[edx][edy]==235)
			hold=2;
		else if(LevelMatrix.Level_Array[edx][edy]==335)
			hold=3;
		else if(LevelMatrix.Level_Array[edx][edy]==435)
			hold=4;
		else if(LevelMatrix.Level_Array[edx][edy]==535)
			hold=5;else {
				hold=LevelMatrix.Level_Array[edx][edy];
			}

		// Only a piece of the matched colour fires. Even values 6 to 14 queue their row, or their
		// column when that row is already queued, so a second piece on the same row still clears a
		// line; odd values 7 to 15 do the same with the column first. Values 22 to 26 queue both,
		// and bombs 17 to 21 are queued once each by their key.
		if(hold==match) {
			if(LevelMatrix.Level_Array[edx][edy]==6 || LevelMatrix.Level_Array[edx][edy]==8 ||
					LevelMatrix.Level_Array[edx][edy]==10 || LevelMatrix.Level_Array[edx][edy]==12 || LevelMatrix.Level_Array[edx][edy]==14) {
				if(!GamePlay.Hori_sprite.contains(edx)) {
					GamePlay.Hori_sprite.add(edx);
					GamePlay.Hori_color.add(Match(edx,edy));
					GamePlay.Hori_psition.add(""+edx+edy);
				}else if(GamePlay.Hori_sprite.contains(edx)) {
					GamePlay.Ver_sprite.add(edy);
					GamePlay.Ver_color.add(Match(edx,edy));
					GamePlay.Ver_position.add(""+edx+edy);
				}
			}else if(LevelMatrix.Level_Array[edx][edy]==7 || LevelMatrix.Level_Array[edx][edy]==9 ||
					LevelMatrix.Level_Array[edx][edy]==11 || LevelMatrix.Level_Array[edx][edy]==13 || LevelMatrix.Level_Array[edx][edy]==15) {
				if(!GamePlay.Ver_sprite.contains(edy)) {
					GamePlay.Ver_sprite.add(edy);
					GamePlay.Ver_color.add(Match(edx,edy));
					GamePlay.Ver_position.add(""+edx+edy);
				}else if(GamePlay.Ver_sprite.contains(edy)) {
					GamePlay.Hori_sprite.add(edx);
					GamePlay.Hori_color.add(Match(edx,edy));
					GamePlay.Hori_psition.add(""+edx+edy);
				}
			}else if(LevelMatrix.Level_Array[edx][edy]==22 || LevelMatrix.Level_Array[edx][edy]==23 || LevelMatrix.Level_Array[edx][edy]==24
					|| LevelMatrix.Level_Array[edx][edy]==25 || LevelMatrix.Level_Array[edx][edy]==26) {
				Add_Row_Col_Sprite(edx,edy);
			}else if(!DrawMatchingShiftinh.bombposition.contains(""+edx+edy) && LevelMatrix.Level_Array[edx][edy]>=17 && LevelMatrix.Level_Array[edx][edy]<=21) {
				DrawMatchingShiftinh.bombx.add(edx);
				DrawMatchingShiftinh.bomby.add(edy);
				DrawMatchingShiftinh.bombcolor.add(match);
				DrawMatchingShiftinh.bombposition.add(""+edx+edy);
			}
		}
		return hold;
	}
	/**
	 * True only when the layer2 feature is on and the cell is listed as covered by layer2.
	 */
	protected static boolean match(int x,int y) {
		boolean bool=false;
		if(DrawStageImages.layer2 && DrawMatchingShiftinh.layer2.contains(""+x+y))
			bool=true;
		return  bool;
	}
	/**
	 * Colour 1 to 5 of an arrow value 135 to 535; 0 for any other cell.
	 */
	protected static int Arrow(int edx,int edy) {
		int hold=0;
		if(LevelMatrix.Level_Array[edx][edy]==135)
			hold=1;
		else if(LevelMatrix.Level_Array[edx][edy]==235)
			hold=2;
		else if(LevelMatrix.Level_Array[edx][edy]==335)
			hold=3;
		else if(LevelMatrix.Level_Array[edx][edy]==435)
			hold=4;
		else if(LevelMatrix.Level_Array[edx][edy]==535)
			hold=5;
		return hold;
	}
	/**
	 * Same colour mapping as the first part of holdHoriVerSprite, with nothing queued: a value 24
	 * gives 3, and a plain 2 gives 2.
	 */
	protected static int Match(int edx,int edy) {
		int hold=0;
		if(LevelMatrix.Level_Array[edx][edy]==6 || LevelMatrix.Level_Array[edx][edy]==7)
			hold=1;
		else if(LevelMatrix.Level_Array[edx][edy]==8 || LevelMatrix.Level_Array[edx][edy]==9)
			hold=2;
		else if(LevelMatrix.Level_Array[edx][edy]==10 || LevelMatrix.Level_Array[edx][edy]==11)
			hold=3;
		else if(LevelMatrix.Level_Array[edx][edy]==12 || LevelMatrix.Level_Array[edx][edy]==13)
			hold=4;
		else if(LevelMatrix.Level_Array[edx][edy]==14 || LevelMatrix.Level_Array[edx][edy]==15)
			hold=5;
		else if(LevelMatrix.Level_Array[edx][edy]==17)
			hold=1;
		else if(LevelMatrix.Level_Array[edx][edy]==18)
			hold=2;
		else if(LevelMatrix.Level_Array[edx][edy]==19)
			hold=3;
		else if(LevelMatrix.Level_Array[edx][edy]==20)
			hold=4;
		else if(LevelMatrix.Level_Array[edx][edy]==21)
			hold=5;
		else if(LevelMatrix.Level_Array[edx][edy]==22)
			hold=1;
		else if(LevelMatrix.Level_Array[edx][edy]==23)
			hold=2;
		else if(LevelMatrix.Level_Array[edx][edy]==24)
			hold=3;
		else if(LevelMatrix.Level_Array[edx][edy]==25)
			hold=4;
		else if(LevelMatrix.Level_Array[edx][edy]==26)
			hold=5;
		else if(LevelMatrix.Level_Array[edx][edy]==135)
			hold=1;
		else if(LevelMatrix.Level_Array[edx][edy]==235)
			hold=2;
		else if(LevelMatrix.Level_Array[edx][edy]==335)
			hold=3;
		else if(LevelMatrix.Level_Array[edx][edy]==435)
			hold=4;
		else if(LevelMatrix.Level_Array[edx][edy]==535)
			hold=5;else {
				hold=LevelMatrix.Level_Array[edx][edy];
			}
		return hold;
	}
	/**
	 * Colour 1 to 5 of a bomb value 17 to 21; 0 otherwise.
	 */
	protected static int BombColor(int stx,int sty) {
		int tmp=0;
		if(LevelMatrix.Level_Array[stx][sty]==17)
			tmp=1;
		else if(LevelMatrix.Level_Array[stx][sty]==18)
			tmp=2;
		else if(LevelMatrix.Level_Array[stx][sty]==19)
			tmp=3;
		else if(LevelMatrix.Level_Array[stx][sty]==20)
			tmp=4;
		else if(LevelMatrix.Level_Array[stx][sty]==21)
			tmp=5;
		return tmp;
	}
	/**
	 * Queues matched cell (i, j) for removal: its screen corner goes to object_x and object_y and
	 * its key to object. Passing the cell's own colour to holdHoriVerSprite makes the colour test
	 * always pass, so any special piece on the cell queues its effect. Score is then added for the
	 * returned colour.
	 */
	protected static void block_mid(int i,int j) {
		int r=ROW_COUNT-2-i;
		float x=j*53f+STARTING_WIDTH;
		float y=r*53f+STARTING_HEIGHT;
		int val =holdHoriVerSprite(Match(i,j),i, j);
		Arrowdivide(x,y,val);
		object_x.add(x);
		object_y.add(y);
		object.add(""+i+j);
		MatrixCreate.Calculate_Score(val);
	}
	/**
	 * Queues rows x to y inclusive for a row clear with colour m, keyed on column yy; the three
	 * adds keep Hori_sprite, Hori_color and Hori_psition parallel.
	 */
	protected static void Add_R_speicalObjects(int x,int y,int xx,int yy,int m) {
		for(int i=x;i<=y;i++) {							
			GamePlay.Hori_sprite.add(i);
			GamePlay.Hori_color.add(m);
			GamePlay.Hori_psition.add(""+i+yy);
		}
	}
	/**
	 * Queues columns x to y inclusive for a column clear with colour m, keyed on row xx, keeping
	 * the three Ver lists parallel.
	 */
	protected static void Add_C_speicalObjects(int x,int y,int xx,int yy,int m) {
		for(int j=x;j<=y;j++) {							
			GamePlay.Ver_sprite.add(j);
			GamePlay.Ver_color.add(m);
			GamePlay.Ver_position.add(""+xx+j);
		}
	}
	/**
	 * Chooses the three columns around sty, shifted inward at column 0 or COLOUMN_COUNT-2, and
	 * clears rows stx1 to stx2 over them; sty 0 gives columns 0 to 2.
	 */
	protected static void Bomb_Add_Row(int stx1,int stx2,int sty,int val) {
		if(sty-1>=0 && sty+1<=COLOUMN_COUNT-2) {
			Remove_bomb_com(stx1,stx2,sty-1,sty+1,val);
		}else if(sty==0 && sty+2<=COLOUMN_COUNT-2) 
			Remove_bomb_com(stx1,stx2,sty,sty+2,val);
		else if(sty==COLOUMN_COUNT-2 && sty-2>=0) {
			Remove_bomb_com(stx1,stx2,sty-2,sty,val);
		}
	}
	/**
	 * Same edge clamping on the three rows around stx, with columns sty1 to sty2 given by the
	 * caller.
	 */
	protected static void Bomb_Add_Col(int stx,int sty1,int sty2,int val) {
		if(stx-1>=0 && stx+1<=ROW_COUNT-2) {
			Remove_bomb_com(stx-1,stx+1,sty1,sty2,val);
		}else if(stx==0 && stx+2<=ROW_COUNT-2) 
			Remove_bomb_com(stx,stx+2,sty1,sty2,val);
		else if(stx==ROW_COUNT-2 && stx-2>=0) {
			Remove_bomb_com(stx-2,stx,sty1,sty2,val);
		}
	}
	/**
	 * Clears every cell of rows m to n and columns k to l for a bomb. Cells already in the object
	 * list are skipped, and ice, grow obstacles, cactus and layer2 covers go to IceTileChecking.
	 * Any other filled cell fires its own special effect, counts its goal, adds score and is
	 * queued for the fall animation. The blast is not drawn here: its centre and extra size are
	 * queued, and Object_Removing draws them.
	 */
	public static void Remove_bomb_com(int m,int n,int k,int l,int va) {
		float centerx=0f,centery=0f,scalex=0f,scaley=0f;
		for(int i=m;i<=n;i++) {
			for(int j=k;j<=l;j++) {
				int r=ROW_COUNT-2-i;
				float x=j*53f+STARTING_WIDTH;
				float y=r*53f+STARTING_HEIGHT;
				// The blast is anchored to the cell at (m+1, k+1). For a three-row band (n-m is 2)
				// the stored point is that cell's corner, and Bomb_animation adds the half-cell
				// offset. For four or more rows the stored point is already the cell centre, and
				// the blast is made 106 pixels, two cells, wider and taller.
				if((n-m)<3 && i==m+1 && j==k+1) {
					centerx=x;
					centery=y;
				}else if((n-m)>2 && i==m+1 && j==k+1) {
					centerx=x+26.5f;
					centery=y+26.5f;
					scalex=106f;
					scaley=106f;
				}
				// Ice, grow obstacles, cactus and layer2 covers are passed to IceTileChecking
				// instead of being cleared here; values 16, -1, 0 and 36 are left untouched.
				if(!object.contains(""+i+j) &&  LevelMatrix.Level_Array[i][j]==32) {				
					IceTileChecking.Draw_drawing_icecrack(i, j);			
				}else if(!object.contains(""+i+j) &&  LevelMatrix.Level_Array[i][j]==33) {				
					IceTileChecking.Draw_drawing_removeice(i, j);						
				}else if(!object.contains(""+i+j) &&  LevelMatrix.Level_Array[i][j]==27) {
					IceTileChecking.ObsGrow(i,j);			
				}else if(!object.contains(""+i+j) &&  LevelMatrix.Level_Array[i][j]==31) {
					IceTileChecking.removecactus(i,j);		
				}else if(!object.contains(""+i+j) && DrawStageImages.layer2 && i>=0 && DrawStageImages.layer2_Array[i][j]==29) {
					IceTileChecking.Draw_Remove_layer2(i,j);			
				}else if(!object.contains(""+i+j) &&  LevelMatrix.Level_Array[i][j]!=16 && LevelMatrix.Level_Array[i][j]!=-1 && LevelMatrix.Level_Array[i][j]!=0 && LevelMatrix.Level_Array[i][j]!=36) {
					// The cell's own colour is passed, so a striped piece or bomb caught in the
					// blast always queues its effect.
					holdHoriVerSprite(Match(i,j),i,j);
					int val=LevelMatrix.Level_Array[i][j];
					Arrowdivide(x,y,val);
					ObjectCollectingAnimation(val);
					MatrixCreate.Calculate_Score(val);
					// Same lock rule as in Object_Removing. A locked cell keeps its value and is
					// not queued for the fall animation, and here the unlock sprite sits at the
					// cell centre.
					if((DrawMatchingShiftinh.LockObject.size()>0 && !DrawMatchingShiftinh.LockObject.contains(""+i+j)) ||
							DrawMatchingShiftinh.LockObject.size()==0) {
						LevelMatrix.Level_Array[i][j]=0;
						object_x.add(x);
						object_y.add(y);
						object.add(""+i+j);
					}else {
						DrawMatchingShiftinh.LockObject.remove(DrawMatchingShiftinh.LockObject.indexOf(""+i+j));
						Image holImage=(Image) GamePlay.stage.hit(26.5f+x,26.5f+y,true);
						if(holImage!=null)
							holImage.remove();
						GamePlay.lockObjectActor = new SpriteActor(TextureRegion.split(ResourceManager.lockObjectsprite,ResourceManager.lockObjectsprite.getWidth()/21,ResourceManager.lockObjectsprite.getHeight())[0],26.5f+x,26.5f+y, ResourceManager.lockObjectsprite.getWidth()/21, ResourceManager.lockObjectsprite.getHeight(),"LockActor",30f,false);
						GamePlay.ObjectCollectionstage.addActor(GamePlay.lockObjectActor);
						if(Level_Screen.collectedlist.get(12)<LevelMatrix.tarlist.get(12)) {
							int tt=Level_Screen.collectedlist.get(12);
							Level_Screen.collectedlist.set(12, ++tt);
							GamePlay.toppnl.objtext.get(12).setText(String.valueOf(Level_Screen.collectedlist.get(12))+"/"+String.valueOf(LevelMatrix.tarlist.get(12)));
						}
					}
				}
			}
		}
		// Exactly one blast is queued per call, at the centre found in the loop.
		bombxanimation.add(centerx);
		bombyanimation.add(centery);
		bombxscale.add(scalex);
		bombyscale.add(scaley); 
	}
	/**
	 * Plays the blast sound unless muted and adds a 19-frame blast sprite half a cell past the
	 * given point. Its size is one frame plus the extra scale plus about 98 by 95 pixels, so the
	 * blast spreads beyond the cleared cells.
	 */
	protected static void Bomb_animation(float centerx,float centery,float scalex, float scaley) {
		if(!MainPage.vol)
			GameCanvas.bomb.play();
		GamePlay.bigbomb = new SpriteActor(TextureRegion.split(ResourceManager.bigblast,ResourceManager.bigblast.getWidth()/19,ResourceManager.bigblast.getHeight())[0],centerx+26.5f, centery+26.5f, ResourceManager.bigblast.getWidth()/19+scalex+98.42857f,ResourceManager.bigblast.getHeight()+scaley+95.4f,"cactusActor",40f,false);
		GamePlay.ObjectCollectionstage.addActor(GamePlay.bigbomb);
	}
	/**
	 * Clears a bomb area reached by a line clear, with the same per-cell rules as Remove_bomb_com.
	 * Each cleared cell's image is removed at once, and the blast is drawn immediately with no
	 * extra scale instead of being queued.
	 */
	public static void Remove_bomb_HV(int m,int n,int k,int l) {
		float centerx=0f,centery=0f;
		for(int i=m;i<=n;i++) {
			for(int j=k;j<=l;j++) {
				int r=ROW_COUNT-2-i;
				float x=j*53f+STARTING_WIDTH;
				float y=r*53f+STARTING_HEIGHT;	
				// The blast is anchored to the middle cell (m+1, k+1) of the three-row band that
				// callers pass.
				if((n-m)>=2 && i==m+1 && j==k+1) {
					centerx=x;
					centery=y;
				}
				if(!object.contains(""+i+j) &&  LevelMatrix.Level_Array[i][j]==32) {				
					IceTileChecking.Draw_drawing_icecrack(i, j);			
				}else if(!object.contains(""+i+j) &&  LevelMatrix.Level_Array[i][j]==33) {				
					IceTileChecking.Draw_drawing_removeice(i, j);
				}else if(!object.contains(""+i+j) &&  LevelMatrix.Level_Array[i][j]==27) {
					IceTileChecking.ObsGrow(i,j);			
				}else if(!object.contains(""+i+j) &&  LevelMatrix.Level_Array[i][j]==31) {
					IceTileChecking.removecactus(i,j);		
				}else if(!object.contains(""+i+j) && DrawStageImages.layer2 && i>=0 && DrawStageImages.layer2_Array[i][j]==29) {
					IceTileChecking.Draw_Remove_layer2(i,j);			
				}else if(!object.contains(""+i+j) &&  LevelMatrix.Level_Array[i][j]!=16 && LevelMatrix.Level_Array[i][j]!=-1 && LevelMatrix.Level_Array[i][j]!=0 && LevelMatrix.Level_Array[i][j]!=36) {		
					holdHoriVerSprite(17,i,j);
					x+=26.5f;
					y+=26.5f;
					Image g=(Image)GamePlay.stage.hit(x,y,true);
					if(g!=null)
						g.remove();
					x-=26.5f;
					y-=26.5f;
					int val=LevelMatrix.Level_Array[i][j];
					Arrowdivide(x,y,val);
					ObjectCollectingAnimation(val);
					MatrixCreate.Calculate_Score(val);
					if((DrawMatchingShiftinh.LockObject.size()>0 && !DrawMatchingShiftinh.LockObject.contains(""+i+j)) ||
							DrawMatchingShiftinh.LockObject.size()==0) {
						LevelMatrix.Level_Array[i][j]=0;
						object_x.add(x);
						object_y.add(y);
						object.add(""+i+j);
					}else {
						DrawMatchingShiftinh.LockObject.remove(DrawMatchingShiftinh.LockObject.indexOf(""+i+j));
						GamePlay.lockObjectActor = new SpriteActor(TextureRegion.split(ResourceManager.lockObjectsprite,ResourceManager.lockObjectsprite.getWidth()/21,ResourceManager.lockObjectsprite.getHeight())[0],26.5f+x,26.5f+y, ResourceManager.lockObjectsprite.getWidth()/21, ResourceManager.lockObjectsprite.getHeight(),"LockActor",30f,false);
						GamePlay.ObjectCollectionstage.addActor(GamePlay.lockObjectActor);
						if(Level_Screen.collectedlist.get(12)<LevelMatrix.tarlist.get(12)) {
							int tt=Level_Screen.collectedlist.get(12);
							Level_Screen.collectedlist.set(12, ++tt);
							GamePlay.toppnl.objtext.get(12).setText(String.valueOf(Level_Screen.collectedlist.get(12))+"/"+String.valueOf(LevelMatrix.tarlist.get(12)));
						}
					}
				}
			}
		}
		Bomb_animation(centerx,centery ,0f,0f);
	}
	/**
	 * Lets a striped piece hit by a crossing line fire along its own direction. With val 1 (cell
	 * on a cleared row), a row-striped piece (even 6 to 14) queues its column; with val 2 (cell on
	 * a cleared column), a column-striped piece (odd 7 to 15) queues its row. Nothing is queued
	 * when that line or the cell's key is already queued, or when a layer2 cover sits on the cell.
	 */
	protected static void add_Opposite_hori_ver(int i,int j,int val) {
		int r=i;
		if(val==1) {
			if(!GamePlay.Ver_sprite.contains(j) && !GamePlay.Hori_psition.contains(""+r+j) && !GamePlay.Ver_position.contains(""+r+j) && (
					(DrawStageImages.layer2 && !DrawMatchingShiftinh.layer2.contains(""+r+j)) || !DrawStageImages.layer2) && 
					(LevelMatrix.Level_Array[r][j]==6 || 
					LevelMatrix.Level_Array[r][j]==8 || LevelMatrix.Level_Array[r][j]==10 || LevelMatrix.Level_Array[r][j]==12 || LevelMatrix.Level_Array[r][j]==14)) {
				GamePlay.Ver_sprite.add(j);
				GamePlay.Ver_color.add(Match(r,j));
				GamePlay.Ver_position.add(""+r+j);
			}
		}
		if(val==2) {
			if(!GamePlay.Hori_sprite.contains(r) && !GamePlay.Ver_position.contains(""+r+j) && !GamePlay.Hori_psition.contains(""+r+j) && ((DrawStageImages.layer2 && !DrawMatchingShiftinh.layer2.contains(""+r+j)) || !DrawStageImages.layer2) && 
					(LevelMatrix.Level_Array[r][j]==7 || 
					LevelMatrix.Level_Array[r][j]==9 || LevelMatrix.Level_Array[r][j]==11 || LevelMatrix.Level_Array[r][j]==13 || LevelMatrix.Level_Array[r][j]==15)) {
				GamePlay.Hori_sprite.add(r);
				GamePlay.Hori_color.add(Match(r,j));
				GamePlay.Hori_psition.add(""+r+j);
			}
		}
	}
	/**
	 * Clears cell (i, j) as part of a queued row or column. Any pending glow for the cell is
	 * dropped first, whatever the cell holds. Values 16, -1, 36 and 28 keep their content and only
	 * lose tiles and arrows; obstacles, cactus and layer2 go to IceTileChecking, and ice values 32
	 * and 33 go to Draw_drawing_removeice.
	 */
	public static void Darw_Hori_verremoving(int i,int j,int val) {
		if(hvspriteactor.size()>0 && hvposition.contains(""+i+j)) {
			int idx = hvposition.indexOf(""+i+j);
			hvposition.remove(idx);
			hvspriteactor.remove(idx);
		}

		if(LevelMatrix.Level_Array[i][j]!=16 && LevelMatrix.Level_Array[i][j]!=-1 && LevelMatrix.Level_Array[i][j]!=36 && LevelMatrix.Level_Array[i][j]!=28) {
			if(LevelMatrix.Level_Array[i][j]==27) {
				IceTileChecking.ObsGrow(i,j);			
			}else if(LevelMatrix.Level_Array[i][j]==31) {
				IceTileChecking.removecactus(i,j);		
			}else if(DrawStageImages.layer2 && i>=0 && DrawStageImages.layer2_Array[i][j]==29) {
				IceTileChecking.Draw_Remove_layer2(i,j);			
			}else if(LevelMatrix.Level_Array[i][j]!=32 && LevelMatrix.Level_Array[i][j]!=33) {	
				int r=i;
				// The layer2 terms in these tests never change the result (one is never true, the
				// other always), so only the cell value picks the path. Bombs 17 to 21 blow up a
				// 3x3 area, 22 to 26 queue both their row and column, even 6 to 14 queue their
				// row, and odd 7 to 15 queue their column. Each of the last two queues only when
				// its line is not already queued.
				if((!DrawStageImages.layer2 && DrawStageImages.layer2) || LevelMatrix.Level_Array[r][j]<17 || LevelMatrix.Level_Array[r][j]>21) {
					if((!DrawStageImages.layer2 && DrawStageImages.layer2) || LevelMatrix.Level_Array[r][j]<22 || LevelMatrix.Level_Array[r][j]>26) {
						if((!DrawStageImages.layer2 && DrawStageImages.layer2) || (LevelMatrix.Level_Array[r][j]!=6 && LevelMatrix.Level_Array[r][j]!=8
								&& LevelMatrix.Level_Array[r][j]!=10 && LevelMatrix.Level_Array[r][j]!=12 && LevelMatrix.Level_Array[r][j]!=14)) {
							if((DrawStageImages.layer2 || !DrawStageImages.layer2) && (LevelMatrix.Level_Array[r][j]==7 || LevelMatrix.Level_Array[r][j]==9
									|| LevelMatrix.Level_Array[r][j]==11 || LevelMatrix.Level_Array[r][j]==13 || LevelMatrix.Level_Array[r][j]==15)
									&& !GamePlay.Ver_sprite.contains(j)) {
								GamePlay.Ver_sprite.add(j);
								GamePlay.Ver_color.add(Match(r,j));
								GamePlay.Ver_position.add(""+r+j);
								Titles_removing(r, j);
							}
						}else if(!GamePlay.Hori_sprite.contains(r)) {
							GamePlay.Hori_sprite.add(r);
							GamePlay.Hori_color.add(Match(r,j));
							GamePlay.Hori_psition.add(""+r+j);
							Titles_removing(r, j);
						}
					}else {
						GamePlay.Hori_sprite.add(r);
						GamePlay.Hori_color.add(Match(r,j));
						GamePlay.Ver_sprite.add(j);
						GamePlay.Ver_color.add(Match(r,j));
						GamePlay.Hori_psition.add(""+r+j);
						GamePlay.Ver_position.add(""+r+j);
						Titles_removing(r, j);
					}
				}else if(r+1<=ROW_COUNT-2 && r-1>=0) {
					if(j-1>=0 && j+1<=COLOUMN_COUNT-2)
						Remove_bomb_HV(r-1, r+1, j-1,j+1);			
					else if(j==COLOUMN_COUNT-2 && j-2>=0) 
						Remove_bomb_HV(r-1, r+1, j-2,j);					
					else if(j==0 && j+2<=COLOUMN_COUNT-2) 
						Remove_bomb_HV(r-1, r+1, j,j+2);
				}else if(r==ROW_COUNT-2 && r-2>=0) {
					if(j-1>=0 && j+1<=COLOUMN_COUNT-2)
						Remove_bomb_HV(r-2, r, j-1,j+1);					
					else if(j==COLOUMN_COUNT-2 && j-2>=0) 
						Remove_bomb_HV(r-2, r, j-2,j);					
					else if(j==0 && j+2<=COLOUMN_COUNT-2) 
						Remove_bomb_HV(r-2, r, j,j+2);
				}else if(r+2<=ROW_COUNT-2 && r==0) {
					if(j-1>=0 && j+1<=COLOUMN_COUNT-2)
						Remove_bomb_HV(r, r+2, j-1,j+1);		
					if(j==COLOUMN_COUNT-2 && j-2>=0) 
						Remove_bomb_HV(r, r+2, j-2,j);					
					else if(j==0 && j+2<=COLOUMN_COUNT-2) 
						Remove_bomb_HV(r, r+2, j,j+2);
				}
				// The cell may already be 0 if the bomb area just cleared covered it. Otherwise
				// its goal is counted, score added, any arrow handled and its image removed, and
				// the value is cleared unless a lock takes the hit.
				if((DrawStageImages.layer2 || !DrawStageImages.layer2) && LevelMatrix.Level_Array[r][j]!=0) {
					int v=LevelMatrix.Level_Array[r][j];
					ObjectCollectingAnimation(v);
					MatrixCreate.Calculate_Score(v);
					int r1=ROW_COUNT-2-i;
					float xx=j*53f+STARTING_WIDTH;
					float yy=r1*53f+STARTING_HEIGHT;
					Arrowdivide(xx,yy,v);
					xx+=26.5f;
					yy+=26.5f;
					Image g=(Image)GamePlay.stage.hit(xx,yy,true);
					if(g!=null)
						g.remove();
					if((DrawMatchingShiftinh.LockObject.size()>0 && !DrawMatchingShiftinh.LockObject.contains(""+r+j)) ||
							DrawMatchingShiftinh.LockObject.size()==0) 
						LevelMatrix.Level_Array[r][j]=0;
					else {
						DrawMatchingShiftinh.LockObject.remove(DrawMatchingShiftinh.LockObject.indexOf(""+r+j));
						GamePlay.lockObjectActor = new SpriteActor(TextureRegion.split(ResourceManager.lockObjectsprite,ResourceManager.lockObjectsprite.getWidth()/21,ResourceManager.lockObjectsprite.getHeight())[0],xx,yy, ResourceManager.lockObjectsprite.getWidth()/21, ResourceManager.lockObjectsprite.getHeight(),"LockActor",20f,false);
						GamePlay.ObjectCollectionstage.addActor(GamePlay.lockObjectActor);
						if(Level_Screen.collectedlist.get(12)<LevelMatrix.tarlist.get(12)) {
							int tt=Level_Screen.collectedlist.get(12);
							Level_Screen.collectedlist.set(12, ++tt);
							GamePlay.toppnl.objtext.get(12).setText(String.valueOf(Level_Screen.collectedlist.get(12))+"/"+String.valueOf(LevelMatrix.tarlist.get(12)));
						}
					}
				}
				// Tiles and arrows are handled for every cleared cell, whatever object it held.
				Titles_removing(i, j);
			}else {
				IceTileChecking.Draw_drawing_removeice(i, j);
			}
		}else {
			Titles_removing(i, j);
		}
	}
	/**
	 * Queues both the row and the column of a 22 to 26 piece. When one direction is already
	 * queued, add_Opposite_hori_ver is tried for it instead, and that only acts on a striped value
	 * on the cell.
	 */
	protected static void Add_Row_Col_Sprite(int edx,int edy) {
		if(!GamePlay.Hori_sprite.contains(edx)) {
			GamePlay.Hori_sprite.add(edx);
			GamePlay.Hori_color.add(Match(edx,edy));
			GamePlay.Hori_psition.add(""+edx+edy);
		}else if(!GamePlay.Ver_sprite.contains(edy))
			add_Opposite_hori_ver(edx,edy,1);

		if(!GamePlay.Ver_sprite.contains(edy)) {
			GamePlay.Ver_sprite.add(edy);
			GamePlay.Ver_color.add(Match(edx,edy));
			GamePlay.Ver_position.add(""+edx+edy);
		}else if(!GamePlay.Hori_sprite.contains(edx)) 
			add_Opposite_hori_ver(edx,edy,2);

	}
	/**
	 * Runs after a match while grow obstacles exist. If obstacles were hit this turn (ObsGrowx not
	 * empty), it starts the ObsGrowSprite and clears obsGrowAdded. Otherwise, when obsGrowAdded is
	 * set, it clears the flag and lets one obstacle spread into a neighbour.
	 */
	private static void Draw_Grow_Obstacle() {
		if(ObsGrowx.size()>0 && DrawStageImages.GrowObsPos.size()>0) {
			GamePlay.obsGrowSprite=new ObsGrowSprite();
			GamePlay.obsGrow=true;
			GamePlay.obsGrowAdded=false;
		}else if(ObsGrowx.size()==0 && GamePlay.obsGrowAdded && DrawStageImages.GrowObsPos.size()>0) {
			GamePlay.obsGrowAdded=false;
			// The loop below ends once a chosen obstacle has an unlocked neighbour holding a value
			// from 1 to 5, or once every obstacle has been tried and none has.
			int dx= ran.nextInt(DrawStageImages.GrowObsRw.size());
			int x=DrawStageImages.GrowObsRw.get(dx);
			int y=DrawStageImages.GrowObsCl.get(dx);
			// From a random first pick, try the grow obstacles in turn until one is able to spread.
			int tried=1;
			// With three obstacles and a first pick of 2, a blocked pick moves on to 0 and then 1
			// while tried goes 1, 2, 3; the loop stops after the third try even if all three were
			// blocked.
			while(growMatch(x,y) && tried++<DrawStageImages.GrowObsRw.size()) {
				// The modulo wraps back to the first obstacle after the last one.
				dx=(dx+1)%DrawStageImages.GrowObsRw.size();
				x=DrawStageImages.GrowObsRw.get(dx);
				y=DrawStageImages.GrowObsCl.get(dx);
			}

		}
	}
	/**
	 * Looks at the neighbours above, below, left and right of (x, y), in that order, and spreads
	 * into the first one that is not locked and holds a plain object 1 to 5. Returns true when
	 * none qualifies, which the caller reads as blocked.
	 */
	private static boolean growMatch(int x,int y) {
		boolean blocked=false;
		if(x-1 >=0 && ((DrawMatchingShiftinh.LockObject.size()>0 && !DrawMatchingShiftinh.LockObject.contains(""+(x-1)+y)) ||
				DrawMatchingShiftinh.LockObject.size()==0) && LevelMatrix.Level_Array[x-1][y] > 0 && LevelMatrix.Level_Array[x-1][y] <= 5)
			growInto(x-1, y);
		else if(x+1 <=ROW_COUNT-1 && ((DrawMatchingShiftinh.LockObject.size()>0 && !DrawMatchingShiftinh.LockObject.contains(""+(x+1)+y)) ||
				DrawMatchingShiftinh.LockObject.size()==0) && LevelMatrix.Level_Array[x+1][y] > 0 && LevelMatrix.Level_Array[x+1][y] <= 5)
			growInto(x+1, y);
		else if(y-1 >= 0 && ((DrawMatchingShiftinh.LockObject.size()>0 && !DrawMatchingShiftinh.LockObject.contains(""+x+(y-1))) ||
				DrawMatchingShiftinh.LockObject.size()==0) && LevelMatrix.Level_Array[x][y-1] > 0 && LevelMatrix.Level_Array[x][y-1] <= 5)
			growInto(x, y-1);
		else if(y+1 <=COLOUMN_COUNT-1 && ((DrawMatchingShiftinh.LockObject.size()>0 && !DrawMatchingShiftinh.LockObject.contains(""+x+(y+1))) ||
				DrawMatchingShiftinh.LockObject.size()==0) && LevelMatrix.Level_Array[x][y+1] > 0 && LevelMatrix.Level_Array[x][y+1] <= 5)
			growInto(x, y+1);
		else blocked=true;
		return blocked;

	}
	/**
	 * Turns cell (x, y) into grow obstacle 27. The object image is removed, the cell joins the
	 * three obstacle lists, and a 21-frame grow sprite plays at the cell centre, carrying the
	 * static obstacle image mg, which is built here but not added to a stage.
	 */
	private static void growInto(int x,int y) {
		int r=ROW_COUNT-2-x;
		float xx=y*53f+STARTING_WIDTH;
		float yy=r*53f+STARTING_HEIGHT;
		xx+=26.5f;
		yy+=26.5f;
		Image gg=(Image)GamePlay.stage.hit(xx,yy,true);
		if(gg!=null)
			gg.remove();
		LevelMatrix.Level_Array[x][y]=27;
		DrawStageImages.GrowObsCl.add(y);
		DrawStageImages.GrowObsRw.add(x);
		DrawStageImages.GrowObsPos.add(""+x+y);
		xx-=26.5f;
		yy-=26.5f;
		TextureRegion holdTextureRegion=MatrixCreate.getTexture(ResourceManager.gameplaychar,"obsgrow");
		Image mg=new Image(holdTextureRegion);
		mg.setBounds(xx, yy, 53f, 53f);
		GamePlay.growingfinished=true;
		GamePlay.obsgrow=new obsSpriteActor(TextureRegion.split(ResourceManager.obstacleGrow,ResourceManager.obstacleGrow.getWidth()/21,ResourceManager.obstacleGrow.getHeight())[0],26.5f+xx,26.5f+yy, ResourceManager.obstacleGrow.getWidth()/21,ResourceManager.obstacleGrow.getHeight(),"ObstacleActor",30f,false,mg);
		GamePlay.ObjectCollectionstage.addActor(GamePlay.obsgrow);
	}
	/**
	 * Redraws the object at (i, j) as a striped piece of colour val, with row or column picked at
	 * random; nextInt(2)+1 is 1 or 2 with equal odds. It works on the inherited stage, not
	 * GamePlay.stage.
	 */
	protected static void Convert_Row_Col_Sprite(int val,int i,int j) {
		int r=ROW_COUNT-2-i;
		float x=j*53f+STARTING_WIDTH;
		float y=r*53f+STARTING_HEIGHT;
		Arrowdivide(x,y,val);
		x+=26.5f;
		y+=26.5f;
		Image gg=(Image)stage.hit(x,y,true);
		if(gg!=null)
			gg.remove();
		x-=26.5f;
		y-=26.5f;
		TextureRegion holdTextureRegion=new TextureRegion();
		int rn=ran.nextInt(2)+1;
		if(rn==1)
			holdTextureRegion=FindAllTextureimage.Row_ObjectSprite(val, i, j);
		else if(rn==2)
			holdTextureRegion=FindAllTextureimage.Col_ObjectSprite(val, i, j);

		Image mg=new Image(holdTextureRegion);
		mg.setBounds(x, y, 53f, 53f);
		stage.addActor(mg);
	}
	/**
	 * Only arrow values 135 to 535 do anything: each maps to its colour 1 to 5 and that colour's
	 * texture name. Any other value is ignored.
	 */
	protected static void Arrowdivide(float x,float y,int value) {
		if(value==135) {
			AddDeleteArrowObject(1,x,y,"red");
		}else if(value==235) {
			AddDeleteArrowObject(2,x,y,"green");
		}else if(value==335) {
			AddDeleteArrowObject(3,x,y,"blue");
		}else if(value==435) {
			AddDeleteArrowObject(4,x,y,"cyan");
		}else if(value==535) {
			AddDeleteArrowObject(5,x,y,"pink");
		}
	}
	/**
	 * Replaces the arrow on the cell whose corner is (x, y) with a plain object of colour str. If
	 * no image is found there, nothing changes and no goal is counted. An arrow copy 1.5 cells
	 * wide flies to (MatrixCreate.Arrow, 700) in 0.4 s, pulses the panel icon and removes itself,
	 * and slot 7 counts one arrow.
	 */
	private static void AddDeleteArrowObject(int v,float x,float y,String str) {
		Image holImage=(Image) GamePlay.stage.hit(x+26.5f,26.5f+y,true);
		if(holImage!=null) {
			holImage.remove();	
			Image g=new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.gameplaychar, "Arrow1")));
			g.setBounds(x, y, 79.5f, 79.5f);

			g.addAction(Actions.sequence(Actions.moveTo(MatrixCreate.Arrow, 700, 0.4f), new RunnableAction(){			
				@Override
				public void run() {
					Image holImage=(Image) GamePlay.pannelstage.hit(MatrixCreate.Arrow+39, 725, true);
					holImage.setOrigin(holImage.getWidth()/2f, holImage.getHeight()/2f);
					// The pulse is skipped while the icon is still animating, so arrows arriving
					// together do not stack their relative scaleBy steps.
					if(holImage.getActions().size==0)
						holImage.addAction(Actions.sequence(Actions.scaleBy(0.4f, 0.4f, 0.2f),Actions.delay(0.1f),Actions.scaleBy(-0.4f, -0.4f, 0.2f)));
				}
			},Actions.removeActor()));
			GamePlay.ObjectCollectionstage.addActor(g);
			int tt=Level_Screen.collectedlist.get(7);
			Level_Screen.collectedlist.set(7, ++tt);
			GamePlay.toppnl.objtext.get(7).setText(String.valueOf(Level_Screen.collectedlist.get(7))+"/"+String.valueOf(LevelMatrix.tarlist.get(7)));
			// The plain image of colour str takes the arrow's place at normal cell size, on
			// GamePlay.stage where the arrow was found.
			Image g1=new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.gameplaychar,str)));
			g1.setBounds(x, y, 53f, 53f);
			GamePlay.stage.addActor(g1);
		}
	}
}
