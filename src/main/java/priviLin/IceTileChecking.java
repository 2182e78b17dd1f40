/*
 * Applies the effect of a cleared board cell at (rl, cl) to the blockers around it, recorded in
 * LevelMatrix.Level_Array and DrawStageImages.layer2_Array. ice_lock_checking reads the four
 * neighbours and dispatches by code: 27 goes to ObsGrow, 29 in the second layer to
 * Draw_Remove_layer2, 31 to removecactus, 32 to Draw_drawing_icecrack and 33 to
 * Draw_drawing_removeice. Each handler turns the row and column into stage coordinates, finds the
 * drawn Image at the cell centre with Stage.hit, and then removes, replaces or queues it. It also
 * rewrites the cell code and records animation and bookkeeping in GamePlay's shared lists and
 * flags.
 */
package priviLin;

import LevelPage.Level_Screen;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.fennolix.CrackObjectFall;
import com.fennolix.GameCanvas;
import com.fennolix.GamePlay;
import com.fennolix.LevelMatrix;
import com.fennolix.MainPage;
import com.fennolix.ObsGrowSprite;
import com.fennolix.ResourceManager;

/**
 * Gets ROW_COUNT, COLOUMN_COUNT, STARTING_WIDTH and STARTING_HEIGHT from GameplayConst, which is
 * why they are used unqualified below.
 */
public class IceTileChecking extends GameplayConst
{
	public static void ice_lock_checking(int rl, int cl)
	{
		// Rows are accepted from 0 to ROW_COUNT-2 and columns from 0 to COLOUMN_COUNT-2. Grow
		// obstacles use an else-if chain, so each call clears at most one neighbour with code 27,
		// tested in the order above, below, left, right.
		if((rl-1)>=0 && LevelMatrix.Level_Array[rl-1][cl]==27)
		{
			ObsGrow((rl-1),cl);
		}
		else if((rl+1)<=(ROW_COUNT-2) && LevelMatrix.Level_Array[rl+1][cl]==27)
		{
			ObsGrow((rl+1),cl);
		}
		else if((cl-1)>=0 && LevelMatrix.Level_Array[rl][cl-1]==27)
		{
			ObsGrow(rl,(cl-1));
		}
		else if((cl+1)<=(COLOUMN_COUNT-2) && LevelMatrix.Level_Array[rl][cl+1]==27)
		{
			ObsGrow(rl,(cl+1));
		}
		
		
		//STATIONARY OBSTACLE CHECKING ACTION
		if(DrawStageImages.layer2)
		{
			if((rl-1)>=0 && DrawStageImages.layer2_Array[rl-1][cl]==29)
			{
				Draw_Remove_layer2(rl-1,cl);
			}
		}
		
		if(DrawStageImages.layer2)
		{
			if((rl+1)<=(ROW_COUNT-2) && DrawStageImages.layer2_Array[rl+1][cl]==29)
			{
				Draw_Remove_layer2(rl+1,cl);
			}
		}
		
		if(DrawStageImages.layer2)
		{
			if((cl-1)>=0 && DrawStageImages.layer2_Array[rl][cl-1]==29)
			{
				Draw_Remove_layer2(rl,cl-1);
			}
		}
		
		if(DrawStageImages.layer2)
		{
			if((cl+1)<=(COLOUMN_COUNT-2) && DrawStageImages.layer2_Array[rl][cl+1]==29)
			{
				Draw_Remove_layer2(rl,cl+1);
			}
		}
		if(DrawStageImages.layer2)
		{
			// Besides the four neighbours, the cleared cell's own second-layer tile is removed;
			// for the cell itself only the column bound is tested.
			if(cl<=(COLOUMN_COUNT-2) && DrawStageImages.layer2_Array[rl][cl]==29)
			{
				Draw_Remove_layer2(rl,cl);
			}
		}
		
		
		//CACTUS CHECKING ACTION
				
			if((rl-1)>=0 && LevelMatrix.Level_Array[rl-1][cl]==31)
			{
				removecactus((rl-1),cl);
			}
	
			
			
			if((rl+1)<=(ROW_COUNT-2) && LevelMatrix.Level_Array[rl+1][cl]==31)
			{
				removecactus((rl+1),cl);
			}
		
			
			
			if((cl-1)>=0 && LevelMatrix.Level_Array[rl][cl-1]==31)
			{
				removecactus(rl,(cl-1));
			}
			

			if((cl+1)<=(COLOUMN_COUNT-2) && LevelMatrix.Level_Array[rl][cl+1]==31)
			{
				removecactus(rl,(cl+1));
			}
		
		
		
		//ICE CRACK
		if((rl-1)>=0 && LevelMatrix.Level_Array[rl-1][cl]==32)
		{
			Draw_drawing_icecrack((rl-1),cl);
		}
		else if((rl-1)>=0 && LevelMatrix.Level_Array[rl-1][cl]==33)
		{
			Draw_drawing_removeice((rl-1),cl);
		}
		
		
		
		if((rl+1)<=(ROW_COUNT-2) && LevelMatrix.Level_Array[rl+1][cl]==32)
		{
			Draw_drawing_icecrack((rl+1),cl);	
		}
		else if((rl+1)<=(ROW_COUNT-2) && LevelMatrix.Level_Array[rl+1][cl]==33)
		{			
			Draw_drawing_removeice((rl+1),cl);
		}
		
		
		if((cl-1)>=0 && LevelMatrix.Level_Array[rl][cl-1]==32)
		{
			Draw_drawing_icecrack(rl,(cl-1));
		}
		else if((cl-1)>=0 && LevelMatrix.Level_Array[rl][cl-1]==33)
		{			
			Draw_drawing_removeice(rl,(cl-1));
		}
		

		if((cl+1)<=(COLOUMN_COUNT-2) && LevelMatrix.Level_Array[rl][cl+1]==32)
		{
			Draw_drawing_icecrack(rl,(cl+1));
		}
		else if((cl+1)<=(COLOUMN_COUNT-2) && LevelMatrix.Level_Array[rl][cl+1]==33)
		{			
			Draw_drawing_removeice(rl,(cl+1));
		}
		
		
	}
	
	
	//////////////////////////////////////GROW OBSTACLE ACTION ///////////////////////////////////////
	
	public static void ObsGrow(int rl,int cl)
	{
		 // Position keys join the row and column digits, so row 3, column 4 gives "34". The index
		 // found is applied to GrowObsPos, GrowObsCl and GrowObsRw, so those three lists must stay
		 // aligned entry for entry.
		 int idx=DrawStageImages.GrowObsPos.indexOf(String.valueOf(rl+""+cl));
		 DrawStageImages.GrowObsPos.remove(idx);
		 DrawStageImages.GrowObsCl.remove(idx);
		 DrawStageImages.GrowObsRw.remove(idx);
		 // r flips the row so that board row 0 is drawn highest with y growing upward. For
		 // example, cl 2 gives x = 106 + STARTING_WIDTH, and adding half of the 53-pixel cell
		 // moves the point to the centre that Stage.hit probes.
		 int r=ROW_COUNT-2-rl;
			 float x=(cl)*53.0f+STARTING_WIDTH;
		     float y=r*53.0f+STARTING_HEIGHT;
		     x=x+26.5f;
		     y=y+26.5f;

		     
		     // The Image is not removed here; it and the centre coordinates are queued in
		     // ObjectAddingRemoving for later handling.
		     Image gg=(Image) GamePlay.stage.hit(x, y, true);
		
		     ObjectAddingRemoving.ObjectafterremoveObs.add(gg);
			 ObjectAddingRemoving.ObsGrowx.add(x);
			 ObjectAddingRemoving.ObsGrowy.add(y);
		     LevelMatrix.Level_Array[rl][cl]=0;
		     
			// Once the last listed grow obstacle is cleared, a new ObsGrowSprite is created,
			// obsGrow is set and obsGrowAdded is reset to false.
			if(DrawStageImages.GrowObsPos.size()==0)
			  {
				     	GamePlay.obsGrowSprite=new ObsGrowSprite();
			    		GamePlay.obsGrow=true;
			    		GamePlay.obsGrowAdded=false;
			  }
	}
	
	
	///////////////////////////ICE CRACK FUNCTION///////////////////////////////////
	
	public static void Draw_drawing_icecrack(int rl,int cl)
	{
		// The sound plays only while MainPage.vol is false.
		if(!MainPage.vol)
		GameCanvas.icecrack.play();
		
		int r=ROW_COUNT-2-rl;
	     float x=(cl)*53.0f+STARTING_WIDTH;
	     float y=r*53.0f+STARTING_HEIGHT;
	     x=x+26.5f;
	     y=y+26.5f;
	     Image gg=(Image) GamePlay.stage.hit(x, y, true);
	     if(gg!=null)
		 gg.remove();
	     // The new Image is placed by its lower-left corner, so the half-cell offset used for the
	     // hit test is taken back off.
	     x=x-26.5f;
	     y=y-26.5f;
	     TextureRegion holdTextureRegion=new TextureRegion();
			// Only code 32 gets the cracked texture and becomes 33; for any other code an Image
			// with the empty region is still added.
			if(LevelMatrix.Level_Array[rl][cl]==32 )//1st ice crack
			{
				holdTextureRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar,"ice_crack");
			    LevelMatrix.Level_Array[rl][cl]=33;
			}
			Image mg=new Image(holdTextureRegion);
			mg.setBounds(x, y, 53.0f, 53.0f);//sizesetting
			GamePlay.stage.addActor(mg);
	}
	
	
	///////////////////////////ICE CRACK FUNCTION /////////////////////////////
	
	
	
	//////////CACTUS REMOVE///////////////////////////////////////////////////////?
	public static void removecactus(int rl,int cl)
	{
		
		if(!MainPage.vol)
		GameCanvas.obstacleremove.play();
		
		int r=ROW_COUNT-2-rl;
	     float x=(cl)*53.0f+STARTING_WIDTH;
	     float y=r*53.0f+STARTING_HEIGHT;
	     x=x+26.5f;
	     y=y+26.5f;
	     Image gg=(Image) GamePlay.stage.hit(x, y, true);
	     if(gg!=null)
		 gg.remove();
	     LevelMatrix.Level_Array[rl][cl]=0;
	     
	     
	     
	    // The cactus sheet is split into 21 equal-width, full-height frames, and the first row
	    // becomes the animation placed at the cell centre on ObjectCollectionstage. The cell code
	    // is already 0 at this point.
	    GamePlay.cactusActor=new SpriteActor((TextureRegion.split(ResourceManager.cactussprite,ResourceManager.cactussprite.getWidth()/21,ResourceManager.cactussprite.getHeight())[0]),x,y,ResourceManager.cactussprite.getWidth()/21,ResourceManager.cactussprite.getHeight(),"cactusActor",25.0f,false);
	    GamePlay.ObjectCollectionstage.addActor(GamePlay.cactusActor);
	     
	}
	///////////////CACTUS REMOVE END  ///////////////////////////////////////////?
	
	
	//////////////////////////ICE REMOVE ///////////////////////////////////////////
	public static void Draw_drawing_removeice(int rl,int cl)
	{
		if(!MainPage.vol)
		GameCanvas.iceremove.play();
		
		int r=ROW_COUNT-2-rl;
	     float x=(cl)*53.0f+STARTING_WIDTH;
	     float y=r*53.0f+STARTING_HEIGHT;
	     Image gg;
	     x=x+26.5f;
	     y=y+26.5f;
	     gg=(Image) GamePlay.stage.hit(x, y, true);
	     if(gg!=null)
		 gg.remove();
	     // Four CrackObjectFall pieces named ice1 to ice4 start from the cell centre.
	     for(int i=0;i<4;i++)
		{
		 String s="ice"+(i+1);
		 GamePlay.crack.add(new CrackObjectFall(x,y,s));
		}
	     // iceobjectposition and iceval are parallel lists. The value at the matching index is the
	     // code restored to the board, and then both entries are dropped.
	     int idx=DrawStageImages.iceobjectposition.indexOf(String.valueOf(rl+""+cl)); 
	     LevelMatrix.Level_Array[rl][cl]=DrawStageImages.iceval.get(idx);
	     DrawStageImages.iceobjectposition.remove(idx);
	     DrawStageImages.iceval.remove(idx);
	     // This test always passes after the loop just added four pieces, so tileIce is set on
	     // every call.
	     if(GamePlay.crack.size()>0)
	     GamePlay.tileIce=true;
	     //OBSTACALE REMOVED
			int tt=Level_Screen.collectedlist.get(11);
			Level_Screen.collectedlist.set(11,tt+1);
			GamePlay.toppnl.objtext.get(11).setText(String.valueOf(Level_Screen.collectedlist.get(11)+"/"+LevelMatrix.tarlist.get(11)));
	}
	
	
	/////////////////////////ICE REMOVE END ///////////////////////////////////////
	
	public static void Draw_Remove_layer2(int rl,int cl)
	{
		// The cell must be listed in DrawMatchingShiftinh.layer2 under the same row-column key
		// format that ObsGrow uses.
		int index=DrawMatchingShiftinh.layer2.indexOf(String.valueOf(rl+""+cl));
		DrawMatchingShiftinh.layer2.remove(index);
		
		int r=ROW_COUNT-2-rl;
	    float x=(cl)*53.0f+STARTING_WIDTH;
	    float y=r*53.0f+STARTING_HEIGHT;
	    x=x+26.5f;
	    y=y+26.5f;
	    
	    // Second-layer images sit on ObjectCollectionstage rather than stage, so the hit test
	    // targets that stage, and an Image must be present there.
	    Image gg=(Image) GamePlay.ObjectCollectionstage.hit(x, y, true);
	    GamePlay.layer2image.add(gg);//POSITION ATTACHED
	    gg.remove();
	    DrawStageImages.layer2_Array[rl][cl]=0;
	    // The second-layer sheet is split into 12 frames, and the resulting actor is queued in
	    // GamePlay.layer2Actor rather than added to a stage here.
	    GamePlay.layer2Actor.add(new SpriteActor((TextureRegion.split(ResourceManager.layer2sprite,ResourceManager.layer2sprite.getWidth()/12,ResourceManager.layer2sprite.getHeight())[0]),x,y,ResourceManager.layer2sprite.getWidth()/12,ResourceManager.layer2sprite.getHeight(),"layer2Actor",25.0f,false));
	}
}
