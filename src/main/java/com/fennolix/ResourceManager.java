/*
 * Queues the game's textures, texture atlases, bitmap fonts and one tiled map on two AssetManager
 * instances kept on Splash_Screen, then copies the loaded assets into public static fields that
 * other classes read directly. load() must run first. It blocks only until the map on the second
 * manager is ready, and it gives the first manager a single update step, so the caller has to keep
 * updating Splash_Screen.manager until it reports completion before calling getload(). getload()
 * fetches each asset by the same path string used in load(), because AssetManager.get throws for
 * an asset that is not loaded. Most textures get linear filtering so they stay smooth when scaled.
 */
package com.fennolix;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;

/**
 * Holds only static state and static methods, so callers use the class directly without creating
 * an instance, and every screen sees the same asset references.
 */
public class ResourceManager {
	
	/*-------------------Texture variable---------------------------*/
	public static Texture transparentbg,gameplaybgTexture,gameplaybgTexture1,
	cactussprite,redmatchsprite,greenmatchsprite,bluematchsprite,cyanmatchsprite,pinkmatchsprite,bigblast,
	bonous,layer2sprite,obstacleGrow,dustsprite,objectglowsprite,lockObjectsprite;
	//level page background.
	public static Texture []levelpage=new Texture[15];
	//gameplay variable
	public static Texture lockTexture,unlockTexture,hensprite,goatsprite,goat ,cowsprite,sheepsprite,tentsprite,mainPageBg;



/**
 * Reward overlay textures, filled by getload() from rewardbase.png, rewardwatch.png,
 * rewardcross.png and rewardmove.png.
 */
public static Texture rewardBase,rewardWatch,rewardCross,rewardMove;

	/*-------------------TextureAltlas variable---------------------------*/
	public static TextureAtlas gameplaychar,gameplaytoppannel,mainpage,toppannel,level;

	/*-------------------Map variable declaration---------------------------------------------*/
	public static TiledMap tiledMap;
	
	/*-------------------BitMap font variable---------------------------------*/
	public static BitmapFont font,gameplayfont,fonts,winfont,movefont,loosefont;

	/**
	 * Creates both managers and queues every asset, then returns while most of them are still
	 * loading. Every path here must match the path passed to get() in getload(); a mismatch shows
	 * up only when getload() runs.
	 */
	public static void load(){
		// Holds everything except the tiled map: textures, atlases and fonts.
		Splash_Screen.manager=new AssetManager();
		// Used only for the .tmx map, so the map can be loaded synchronously without also waiting
		// for everything queued on the first manager.
		Splash_Screen.manager1 = new AssetManager();
		/*-------------------------Textures-----------------------------------*/
		Splash_Screen.manager.load("targetbg.png",com.badlogic.gdx.graphics.Texture.class);
		// Two gameplay backgrounds: the .png becomes gameplaybgTexture and the .jpg becomes
		// gameplaybgTexture1.
		Splash_Screen.manager.load("bgImages/greenGameplaybg.png",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("bgImages/desarGameplaybg.jpg",com.badlogic.gdx.graphics.Texture.class);
		// In getload() this file is stored in the field bonous, not in a field with a matching
		// name.
		Splash_Screen.manager.load("sprites/5matchblast.png",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("sprites/lock_break.png",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("sprites/obs_grow.png",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("sprites/layer2.png",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("sprites/red.png",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("sprites/green.png",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("sprites/blue.png",com.badlogic.gdx.graphics.Texture.class);
		// This orange sheet is read into the field cyanmatchsprite, so the field name does not
		// match the colour of the file.
		Splash_Screen.manager.load("sprites/orange.png",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("sprites/pink.png",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("sprites/obssprite.png",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("sprites/big_blastsprite.png",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("sprites/dustsprite.png",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("sprites/objectglow.png",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("sprites/newhen.png",com.badlogic.gdx.graphics.Texture.class);
		// goatcombine.png becomes goatsprite and secondgoat.png becomes goat, so the two goat
		// fields hold different sheets.
		Splash_Screen.manager.load("sprites/goatcombine.png",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("sprites/cowsprite.png",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("sprites/secondgoat.png",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("sprites/sheepsprite.png",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("sprites/tent.png",com.badlogic.gdx.graphics.Texture.class);
		/*-------------------------------TextureAtlas-----------------------------*/
		Splash_Screen.manager.load("mainpage/mainpagepack.pack", TextureAtlas.class);
		// For each atlas, AssetManager also loads the page textures named in the .pack file, as
		// dependencies.
		Splash_Screen.manager.load("gameplaytoppannel/gameplaytoppannel.pack",TextureAtlas.class);
		Splash_Screen.manager.load("gameplay_pack/gameplayimages.pack",TextureAtlas.class);
		Splash_Screen.manager.load("pannel/TopPannel.pack",TextureAtlas.class);
		/*-------------------level page background stage and image----------------------*/
		Splash_Screen.manager.load("levelpage/levelapge.pack",TextureAtlas.class);
		/*----------------------Tiled Map stage implementation-----------------------*/
		Splash_Screen.manager1.setLoader(TiledMap.class, new TmxMapLoader(new InternalFileHandleResolver()));
		// TmxMapLoader also pulls in the tileset images the map refers to, through this same
		// manager.
		Splash_Screen.manager1.load("levelpage/title.tmx", TiledMap.class);
		 
		// Blocks until the map and its tilesets are loaded, so getload() can read tiledMap right
		// away. The first manager is not affected and keeps only what it has queued so far.
		Splash_Screen.manager1.finishLoading();
		// Queued after the blocking map load. The order does not matter to the first manager,
		// which has not been told to finish yet.
		Splash_Screen.manager.load("mainpage/mainpage.png",com.badlogic.gdx.graphics.Texture.class);
		/*------------------fonts from bitmap fonts------------------------------------------*/
		Splash_Screen.manager.load("Font/fonttext-export.fnt",com.badlogic.gdx.graphics.g2d.BitmapFont.class);
		// Font files map to fields like this: fonttext-export becomes font, moves-export becomes
		// movefont, winfont-export becomes winfont, and font-export becomes fonts.
		Splash_Screen.manager.load("Font/moves-export.fnt",com.badlogic.gdx.graphics.g2d.BitmapFont.class);
		Splash_Screen.manager.load("Font/winfont-export.fnt",com.badlogic.gdx.graphics.g2d.BitmapFont.class);
		Splash_Screen.manager.load("Font/font-export.fnt",com.badlogic.gdx.graphics.g2d.BitmapFont.class);
		/*-------------------------level page------------------------------------------*/
		Splash_Screen.manager.load("levelpage/1.jpg",com.badlogic.gdx.graphics.Texture.class);
		// Level page backgrounds 1.jpg to 15.jpg. getload() stores them in levelpage in reverse
		// order.
		Splash_Screen.manager.load("levelpage/2.jpg",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("levelpage/3.jpg",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("levelpage/4.jpg",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("levelpage/5.jpg",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("levelpage/6.jpg",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("levelpage/7.jpg",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("levelpage/8.jpg",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("levelpage/9.jpg",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("levelpage/10.jpg",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("levelpage/11.jpg",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("levelpage/12.jpg",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("levelpage/13.jpg",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("levelpage/14.jpg",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("levelpage/15.jpg",com.badlogic.gdx.graphics.Texture.class);
	 

		//Reward textures
		Splash_Screen.manager.load("rewardwatch.png",com.badlogic.gdx.graphics.Texture.class);
		// Reward screen images, read back in getload() in a different order from the one used
		// here. That is harmless because get() looks them up by path.
		Splash_Screen.manager.load("rewardcross.png",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("rewardmove.png",com.badlogic.gdx.graphics.Texture.class);
		Splash_Screen.manager.load("rewardbase.png",com.badlogic.gdx.graphics.Texture.class);

		// A single update() only starts or advances loading. The remaining work happens only as
		// the caller keeps calling update() on this manager until it returns true.
		Splash_Screen.manager.update();
		
	}

	/**
	 * Retrieves the loaded resources.
	 */
	public static void getload(){
	//mainPageBg
		mainPageBg=Splash_Screen.manager.get("mainpage/mainpage.png", com.badlogic.gdx.graphics.Texture.class);
		// Linear filtering for both minification and magnification avoids the blocky look of
		// nearest sampling when the background is scaled to the screen.
		mainPageBg.setFilter(TextureFilter.Linear,  TextureFilter.Linear);
		/*------------------target backgound--------------------------------------*/
       transparentbg=Splash_Screen.manager.get("targetbg.png",com.badlogic.gdx.graphics.Texture.class);
		transparentbg.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		/*-------------------gameplay background----------------------------------------*/
		gameplaybgTexture=Splash_Screen.manager.get("bgImages/greenGameplaybg.png", com.badlogic.gdx.graphics.Texture.class);
		gameplaybgTexture.setFilter(TextureFilter.Linear,  TextureFilter.Linear);
		// A different extension from the green background, so the path here must keep .jpg to
		// match load().
		gameplaybgTexture1=Splash_Screen.manager.get("bgImages/desarGameplaybg.jpg", com.badlogic.gdx.graphics.Texture.class);
		gameplaybgTexture1.setFilter(TextureFilter.Linear,  TextureFilter.Linear);
		  
		// Lock, obstacle growth and layer2 sheets. They are read before the match sprites, but the
		// order of get() calls has no effect once loading is done.
		lockObjectsprite=Splash_Screen.manager.get("sprites/lock_break.png", com.badlogic.gdx.graphics.Texture.class);
		lockObjectsprite.setFilter(TextureFilter.Linear,  TextureFilter.Linear);
		 
		 // Reads sprites/obs_grow.png, which is a different file from the sprites/obssprite.png
		 // used for cactussprite below.
		 obstacleGrow=Splash_Screen.manager.get("sprites/obs_grow.png", com.badlogic.gdx.graphics.Texture.class);
		 obstacleGrow.setFilter(TextureFilter.Linear,  TextureFilter.Linear);
		 
		 layer2sprite=Splash_Screen.manager.get("sprites/layer2.png", com.badlogic.gdx.graphics.Texture.class);
		 layer2sprite.setFilter(TextureFilter.Linear,  TextureFilter.Linear);
		/*-----------------cactussprite--------------------------------------------*/
		cactussprite=Splash_Screen.manager.get("sprites/obssprite.png",com.badlogic.gdx.graphics.Texture.class);
		// cactussprite holds sprites/obssprite.png, not a file named after a cactus.
		cactussprite.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		/*-----------------red Texture blast------------------------------------------*/
		redmatchsprite=Splash_Screen.manager.get("sprites/red.png",com.badlogic.gdx.graphics.Texture.class);
		redmatchsprite.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		/*-----------------green Texture blast------------------------------------------*/
		greenmatchsprite=Splash_Screen.manager.get("sprites/green.png",com.badlogic.gdx.graphics.Texture.class);
		greenmatchsprite.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		/*-----------------blue Texture blast-----------------------------------------*/
		bluematchsprite=Splash_Screen.manager.get("sprites/blue.png",com.badlogic.gdx.graphics.Texture.class);
		bluematchsprite.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		/*----------------orange Texture blast-----------------------------------------*/
		cyanmatchsprite=Splash_Screen.manager.get("sprites/orange.png",com.badlogic.gdx.graphics.Texture.class);
		// The field name says cyan, but the texture comes from sprites/orange.png. Anything that
		// draws the orange piece must use cyanmatchsprite.
		cyanmatchsprite.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		/*---------------------pink texture blast----------------------------------------*/
		pinkmatchsprite=Splash_Screen.manager.get("sprites/pink.png",com.badlogic.gdx.graphics.Texture.class);
		pinkmatchsprite.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		/*-------------------------big blast sprite------------------------------------*/
		bigblast=Splash_Screen.manager.get("sprites/big_blastsprite.png",com.badlogic.gdx.graphics.Texture.class);
		bigblast.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		/*------------------bonous----------------------------------------------------*/
		bonous=Splash_Screen.manager.get("sprites/5matchblast.png",com.badlogic.gdx.graphics.Texture.class);
		// bonous is the texture read from sprites/5matchblast.png.
		bonous.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		/*--------------------dust sprite---------------------------------------*/
		dustsprite=Splash_Screen.manager.get("sprites/dustsprite.png", com.badlogic.gdx.graphics.Texture.class);
		dustsprite.setFilter(TextureFilter.Linear,  TextureFilter.Linear);
		/*------------------------object glow implementation------------------------------------*/
		objectglowsprite=Splash_Screen.manager.get("sprites/objectglow.png", com.badlogic.gdx.graphics.Texture.class);
		objectglowsprite.setFilter(TextureFilter.Linear,  TextureFilter.Linear);
		/*----------------------------adding the object----------------------------------*/
		//Hen sprite
		 hensprite=Splash_Screen.manager.get("sprites/newhen.png",com.badlogic.gdx.graphics.Texture.class);
		 // The animal and tent sheets follow: newhen, goatcombine, cowsprite, secondgoat,
		 // sheepsprite and tent.
		 hensprite.setFilter(TextureFilter.Linear,  TextureFilter.Linear);
		 //Goat sprite
		 goatsprite=Splash_Screen.manager.get("sprites/goatcombine.png",com.badlogic.gdx.graphics.Texture.class);
		 goatsprite.setFilter(TextureFilter.Linear,  TextureFilter.Linear);
		 //Cow sprite
		 cowsprite=Splash_Screen.manager.get("sprites/cowsprite.png",com.badlogic.gdx.graphics.Texture.class);
		 cowsprite.setFilter(TextureFilter.Linear,  TextureFilter.Linear);
		 //Goat sprite
		 goat=Splash_Screen.manager.get("sprites/secondgoat.png",com.badlogic.gdx.graphics.Texture.class);
		 // goat reads secondgoat.png, while goatsprite above reads goatcombine.png. Swapping the
		 // two would change which sheet each piece shows.
		 goat.setFilter(TextureFilter.Linear,  TextureFilter.Linear);
		 //sheep sprite
		 sheepsprite=Splash_Screen.manager.get("sprites/sheepsprite.png",com.badlogic.gdx.graphics.Texture.class);
		 sheepsprite.setFilter(TextureFilter.Linear,  TextureFilter.Linear);
		 //tent sprite
		 tentsprite=Splash_Screen.manager.get("sprites/tent.png",com.badlogic.gdx.graphics.Texture.class);
		 tentsprite.setFilter(TextureFilter.Linear,  TextureFilter.Linear);
		/*------------------texture atlas--------------------------------------------*/
		
		gameplaytoppannel=Splash_Screen.manager.get("gameplaytoppannel/gameplaytoppannel.pack", com.badlogic.gdx.graphics.g2d.TextureAtlas.class);
		/*------------------mainpage stage create------------------------------------*/
		mainpage=Splash_Screen.manager.get("mainpage/mainpagepack.pack", com.badlogic.gdx.graphics.g2d.TextureAtlas.class);
		/*------------------gameplay image------------------------------------------*/
		gameplaychar=Splash_Screen.manager.get("gameplay_pack/gameplayimages.pack", com.badlogic.gdx.graphics.g2d.TextureAtlas.class);
		//toppannel
		toppannel=Splash_Screen.manager.get("pannel/TopPannel.pack", com.badlogic.gdx.graphics.g2d.TextureAtlas.class);
		 
		//level page
		level=Splash_Screen.manager.get("levelpage/levelapge.pack",com.badlogic.gdx.graphics.g2d.TextureAtlas.class);
		/*------------------tiled map implementation--------------------------------*/
		 tiledMap=(TiledMap) Splash_Screen.manager1.get("levelpage/title.tmx");
		
	
		 //Reward Implementation
		 
		 //base
		 rewardBase=Splash_Screen.manager.get("rewardbase.png", com.badlogic.gdx.graphics.Texture.class);
		 // The four reward textures are read in the order base, watch, move, cross. Each one is
		 // only a lookup by path, so the order is not significant.
		 rewardBase.setFilter(TextureFilter.Linear,  TextureFilter.Linear);
		 //rewardwatch
		 rewardWatch=Splash_Screen.manager.get("rewardwatch.png", com.badlogic.gdx.graphics.Texture.class);
		 rewardWatch.setFilter(TextureFilter.Linear,  TextureFilter.Linear);
		 //rewardmove
		 rewardMove=Splash_Screen.manager.get("rewardmove.png", com.badlogic.gdx.graphics.Texture.class);
		 rewardMove.setFilter(TextureFilter.Linear,  TextureFilter.Linear);
		 //rewardcross
		 rewardCross=Splash_Screen.manager.get("rewardcross.png", com.badlogic.gdx.graphics.Texture.class);
		 rewardCross.setFilter(TextureFilter.Linear,  TextureFilter.Linear);
		/*------------------bitmap font implementation---------------------------------*/
		 font=Splash_Screen.manager.get("Font/fonttext-export.fnt", com.badlogic.gdx.graphics.g2d.BitmapFont.class);
		// BitmapFont has no filter setting of its own, so the filter is set on the texture behind
		// getRegion(), which is the font's first page. Any other pages of a multi-page font keep
		// their default filter.
		font.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		 movefont=Splash_Screen.manager.get("Font/moves-export.fnt", com.badlogic.gdx.graphics.g2d.BitmapFont.class);
		 // The filter setting changes the texture itself, so every other user of this font's
		 // texture sees linear filtering too.
		 movefont.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear); 
		winfont=Splash_Screen.manager.get("Font/winfont-export.fnt", com.badlogic.gdx.graphics.g2d.BitmapFont.class);
		winfont.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear); 
		fonts=Splash_Screen.manager.get("Font/font-export.fnt", com.badlogic.gdx.graphics.g2d.BitmapFont.class);
		// gameplayfont and loosefont are declared above but are not set anywhere in this method.
		fonts.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
	
		/*------------------level page------------------------------------------------*/
		levelpage[14]=Splash_Screen.manager.get("levelpage/1.jpg", com.badlogic.gdx.graphics.Texture.class);
		// Files go in reverse order: file n is stored at index 15 - n. So 1.jpg lands at index 14,
		// 8.jpg at index 7, and 15.jpg at index 0. The array has exactly 15 slots, so index 0
		// through 14 are all filled.
		levelpage[14].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    levelpage[13]=Splash_Screen.manager.get("levelpage/2.jpg", com.badlogic.gdx.graphics.Texture.class);
	    levelpage[13].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    levelpage[12]=Splash_Screen.manager.get("levelpage/3.jpg", com.badlogic.gdx.graphics.Texture.class);
	    levelpage[12].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    levelpage[11]=Splash_Screen.manager.get("levelpage/4.jpg", com.badlogic.gdx.graphics.Texture.class);
	    levelpage[11].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    levelpage[10]=Splash_Screen.manager.get("levelpage/5.jpg", com.badlogic.gdx.graphics.Texture.class);
	    levelpage[10].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    levelpage[9]=Splash_Screen.manager.get("levelpage/6.jpg", com.badlogic.gdx.graphics.Texture.class);
	    levelpage[9].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    levelpage[8]=Splash_Screen.manager.get("levelpage/7.jpg", com.badlogic.gdx.graphics.Texture.class);
	    levelpage[8].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    levelpage[7]=Splash_Screen.manager.get("levelpage/8.jpg", com.badlogic.gdx.graphics.Texture.class);
	    levelpage[7].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    levelpage[6]=Splash_Screen.manager.get("levelpage/9.jpg", com.badlogic.gdx.graphics.Texture.class);
	    levelpage[6].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    levelpage[5]=Splash_Screen.manager.get("levelpage/10.jpg", com.badlogic.gdx.graphics.Texture.class);
	    levelpage[5].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    levelpage[4]=Splash_Screen.manager.get("levelpage/11.jpg", com.badlogic.gdx.graphics.Texture.class);
	    levelpage[4].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    levelpage[3]=Splash_Screen.manager.get("levelpage/12.jpg", com.badlogic.gdx.graphics.Texture.class);
	    levelpage[3].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    levelpage[2]=Splash_Screen.manager.get("levelpage/13.jpg", com.badlogic.gdx.graphics.Texture.class);
	    levelpage[2].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    levelpage[1]=Splash_Screen.manager.get("levelpage/14.jpg", com.badlogic.gdx.graphics.Texture.class);
	    levelpage[1].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    levelpage[0]=Splash_Screen.manager.get("levelpage/15.jpg", com.badlogic.gdx.graphics.Texture.class);
	    // The last file, 15.jpg, takes index 0 and completes the reversed mapping.
	    levelpage[0].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}

}
