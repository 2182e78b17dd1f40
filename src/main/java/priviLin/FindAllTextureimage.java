/*
 * Maps a colour code from 1 to 5 to a sprite region in the ResourceManager.gameplaychar atlas
 * through MatrixCreate.getTexture. The plain lookup only reads. The striped, bomb and T-shaped
 * lookups also write that special piece's code into LevelMatrix.Level_Array at the given cell, so
 * the caller gets the region and the updated board in one call. Any code outside the handled set
 * returns a blank region and leaves the board unchanged.
 */
package priviLin;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.fennolix.LevelMatrix;
import com.fennolix.ResourceManager;

public class FindAllTextureimage
{
	public static TextureRegion Normal_Object(int val)
	{
		// Starts as an empty region, so an unmatched code (0, 6, or anything besides 1 to 5 and
		// 36) returns a region with no texture rather than null.
		TextureRegion holdrg=new TextureRegion();
		if(val==1)
		{
			holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar,"red");
		}
		else if(val==2)
		{
			holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar,"green");
		}
		else if(val==3)
		{
			holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar,"blue");
		}
		else if(val==4)
		{
			holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar,"cyan");
		}
		else if(val==5)
		{
			holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar,"pink");
		}
		else if(val==36)
		{
			// Code 36 is handled only in this method; the special-piece methods have no branch for
			// it.
			holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar,"character");
		}
		return holdrg;
	}
	
	
	//HORIZONTAL
	public static TextureRegion Row_ObjectSprite(int val,int x,int y)
	{
		TextureRegion holdTextureRegion=new TextureRegion();
		// Horizontal codes follow 2*val+4, so val 3 gives 10; the odd code just above each one
		// belongs to the vertical form.
		if(val==1)
		{
			holdTextureRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar,"redhori");
			// x is the first index of Level_Array and y the second, and both must be valid indices
			// because the write happens inside the branch.
			LevelMatrix.Level_Array[x][y]=6;
		}
		else if(val==2)
		{
			holdTextureRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar,"greenhori");
			LevelMatrix.Level_Array[x][y]=8;
		}
		else if(val==3)
		{
			holdTextureRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar,"bluehori");
			LevelMatrix.Level_Array[x][y]=10;
		}
		else if(val==4)
		{
			holdTextureRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar,"cyanhori");
			LevelMatrix.Level_Array[x][y]=12;
		}
		else if(val==5)
		{
			holdTextureRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar,"pinkhori");
			LevelMatrix.Level_Array[x][y]=14;
		}
		return holdTextureRegion;
	}
		
	//Vertical
	public static TextureRegion Col_ObjectSprite(int val,int x,int y)
	{
		TextureRegion holdTextureRegion=new TextureRegion();
		if(val==1)
		{
			holdTextureRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar,"redver");
			// Vertical codes follow 2*val+5, so val 3 gives 11, which keeps each colour's
			// horizontal and vertical codes adjacent.
			LevelMatrix.Level_Array[x][y]=7;
		}
		else if(val==2)
		{
			holdTextureRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar,"greenver");
			LevelMatrix.Level_Array[x][y]=9;
		}
		else if(val==3)
		{
			holdTextureRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar,"bluever");
			LevelMatrix.Level_Array[x][y]=11;
		}
		else if(val==4)
		{
			holdTextureRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar,"cyanver");
			LevelMatrix.Level_Array[x][y]=13;
		}
		else if(val==5)
		{
			holdTextureRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar,"pinkver");
			LevelMatrix.Level_Array[x][y]=15;
		}
		
		return holdTextureRegion;
	}


	public static TextureRegion Bomb_object(int val,int x,int y) 
	{
		TextureRegion holdTextureRegion=new TextureRegion();
		// Bomb codes are val+16, so val 2 gives 18; none of these branches writes 16.
		if(val==1)
		{
			holdTextureRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar,"rbomb");
			LevelMatrix.Level_Array[x][y]=17;
		}
		if(val==2)
		{
			holdTextureRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar,"gbomb");
			LevelMatrix.Level_Array[x][y]=18;
		}
		if(val==3)
		{
			holdTextureRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar,"bbomb");
			LevelMatrix.Level_Array[x][y]=19;
		}
		if(val==4)
		{
			holdTextureRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar,"cbomb");
			LevelMatrix.Level_Array[x][y]=20;
		}
		if(val==5)
		{
			holdTextureRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar,"pbomb");
			LevelMatrix.Level_Array[x][y]=21;
		}
		return holdTextureRegion;
	}
	
	//------T SHAPED OBJECT--------
	public static TextureRegion T_shapeobject(int val,int x,int y) 
	{
		TextureRegion holdTextureRegion=new TextureRegion();
		// T-shape codes are val+21, running from 22 to 26 directly after the bomb range.
		if(val==1)
		{
			holdTextureRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar,"redt");
			LevelMatrix.Level_Array[x][y]=22;
		}
		if(val==2)
		{
			holdTextureRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar,"greent");
			LevelMatrix.Level_Array[x][y]=23;
		}
		if(val==3)
		{
			holdTextureRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar,"bluet");
			LevelMatrix.Level_Array[x][y]=24;
		}
		if(val==4)
		{
			holdTextureRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar,"cyant");
			LevelMatrix.Level_Array[x][y]=25;
		}
		if(val==5)
		{
			holdTextureRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar,"pinkt");
			LevelMatrix.Level_Array[x][y]=26;
		}
		return holdTextureRegion;
	}

}
