/*
 * Builds the level border from corner tiles. For each grid corner, checkCell reads up to four
 * surrounding cells of LevelMatrix.Level_Array and packs which of them are filled into a 4-bit
 * index. It then adds a 53-pixel Image for that index to the given group. Textures are cached by
 * index in tiles, so each file loads only once. The four corner flags are static fields that are
 * overwritten on every loop pass.
 */
package utility;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.fennolix.LevelMatrix;

import priviLin.GameplayConst;

import java.util.ArrayList;

public class BgBorder
{
	 static boolean bottomLeft,bottomRight,topLeft,topRight;
	 static ArrayList<Image> border=new ArrayList<Image>();
	 // One texture per border tile kind, loaded on first use and shared by every level after.
	 static Texture[] tiles=new Texture[16];
	 	
	 // Places a border tile at each grid corner, picked by which of the four neighbouring cells are filled
	 public static void checkCell(Group stage)	
	 {
		 for(int i=0;i<GameplayConst.ROW_COUNT;i++)	
		 	for(int j=0;j<GameplayConst.COLOUMN_COUNT;j++)
		 	{
		 		 	// A cell counts as filled when its value is not -1. The range checks keep
		 		 	// tileAt inside the grid, so neighbours beyond the edge count as empty.
		 		 	topLeft     = (j > 0) && ((i < GameplayConst.ROW_COUNT-1) ) &&   ((tileAt(i, j-1)!=-1));
		            bottomLeft  = (j > 0) && ((i > 0)			  ) && 	 ((tileAt(i-1, j-1)!=-1) );
		            topRight    = (j < GameplayConst.COLOUMN_COUNT-1) && (i < GameplayConst.ROW_COUNT-1  ) &&   (tileAt(i, j)!=-1);
		            bottomRight = (j < GameplayConst.COLOUMN_COUNT-1) && (i > 0)			  &&   ((tileAt(i-1, j)!=-1) );
		            // Bit 0 is top-left, bit 1 top-right, bit 2 bottom-left and bit 3
		            // bottom-right. For example, only top-left and bottom-right filled gives
		            // 1|8=9, which loads tiles/9.png. The result stays in 0..15, matching the
		            // length of tiles.
		            int value = toBit(topLeft) | toBit(topRight) << 1 | toBit(bottomLeft) << 2 | toBit(bottomRight) << 3;
		            float initialy = (GameplayConst.STARTING_HEIGHT + 53f);
		            // The half-tile shift of 26.5 centres the tile on the line between columns j-1
		            // and j.
		            float x = (GameplayConst.STARTING_WIDTH  - 26.5f + j * 53f );
                    // Flips the row-downward grid into libGDX's upward y axis, using 800 as the
                    // top. For example, i=0 gives 800-(STARTING_HEIGHT+53).
                    float y = 800 -(i * 53f + initialy);
                    	// A value of 0 means no surrounding cell is filled, so no image is added.
                    	if(value!=0)
                        {
		            	if(tiles[value]==null)
		            		tiles[value]= new Texture(Gdx.files.internal("tiles/"+value+".png"));
		            	Texture tx=tiles[value];
		        		tx.setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
		            	Image img=new Image(tx);
		            	img.setSize(53f,53f);
		            	img.setPosition(x, y);
		            	stage.addActor(img);
                        }
		 	}
		 
	 }
     public void renderBorder(SpriteBatch batch)
     {
		 batch.begin();
		 for(int i=0;i<border.size();i++)
			 border.get(i).draw(batch,100);
		 batch.end();
     }
	 
	 public static int toBit(Boolean b)
	 {
		 if(b)return 1; else return 0;
	 }

	 
	 private static int tileAt(int i,int j)
	    {
	            // These asserts only run when the JVM has assertions enabled.
	            assert(j >= 0 && j < GameplayConst.COLOUMN_COUNT-1);
	            assert(i >= 0 && i < GameplayConst.ROW_COUNT-1);
	            return LevelMatrix.Level_Array[i][j];
	    }
	 
	 	 
	
}
