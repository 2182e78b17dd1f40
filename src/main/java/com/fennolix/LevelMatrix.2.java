package com.fennolix;

import LevelPage.Level_Screen;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

import priviLin.GameplayConst;
import priviLin.MatrixCreate;

import gameUI.FontActor;
import java.util.ArrayList;
import java.util.List;

/*
 * Holds the level's static state, resets that state, and sets up the target
 * lists, target images and help data for a given level.
 */
public class LevelMatrix extends GameplayConst {
	

	//----------------------------------------------------------------------
	// Game Parameter From Level Select Record 
	//----------------------------------------------------------------------


	// Target Help GamePlay
	public static ArrayList<Image> targetImage=new ArrayList();
	
	
	//Target Game:: Level Target Value Initialization
    public static List<Integer> tarlist;
    
    public static int ObjectCollectionCount=0;
	public static boolean helplevel;
	
	public static int move_pont;
	public static long score_pont;
	public static int timeno;
	public static int DrawObjectCount;
	
	public static int TagetObject_1, TagetObject_2, TagetObject_3, TagetObject_4, TagetObject_5 , Arrow, Tile, collect_object;
    public static ArrayList<Integer> leveltargetx=new ArrayList();
	public static ArrayList<Integer> leveltargety=new ArrayList();
	public static ArrayList<Integer> gameplaytargetx=new ArrayList();
	public static ArrayList<Integer> gameplaytargety=new ArrayList();
	public static ArrayList<Integer> targetno=new ArrayList();
	public static ArrayList<Integer> helprow=new ArrayList();
	public static ArrayList<Integer> helpcol=new ArrayList();
	public static ArrayList<String> helpswappos=new ArrayList();
	public static ArrayList<Integer> helpswaprow=new ArrayList();
	public static ArrayList<Integer> helpswapcol=new ArrayList();
	
	//--------------------------------------------------------------------
	// Variable Initialization 
	//--------------------------------------------------------------------
     
 public static int MatrixCol=10;  // 10
 public static int MatrixRow=10;  // 10	
	 
 //For Wood & Arrow targets
 public static int ArrWoo;
 
//For Help Level
 public static int helpno;

	/*  Resets all level variables */
	private static void Draw_all_vari(){

	// Thirteen slots, one per target kind. GamePlayTargetValueIni reads indexes 0 to 12 by
	// position, so the order and count must match the lists built there.
	tarlist = new ArrayList<Integer>();
	tarlist.add(0);//Target_1
	tarlist.add(0);//Target_2
	tarlist.add(0);//Target_3
	tarlist.add(0);//Target_4
	tarlist.add(0);//Target_5
	tarlist.add(0);//Target_6
	tarlist.add(0);//Target_7
	tarlist.add(0);//ArrWoo_1
	tarlist.add(0);//ArrWoo_2
	tarlist.add(0);//ArrWoo_3
	tarlist.add(0);//5StarShape
	tarlist.add(0);//Tile
	tarlist.add(0);//Lock
	
	//LevelMatrix_2
	ObjectCollectionCount=0;
	// Clears the LevelMatrix2 flags together with this class's counters, so that no object state
	// carries over into the next level.
	LevelMatrix2.objectcomming=false;
	LevelMatrix2.object=false;
    move_pont =0;
    score_pont=0;
    timeno=0;
    DrawObjectCount=0;
	TagetObject_1=0;
	TagetObject_2=0;
	TagetObject_3=0;
	TagetObject_4=0;
	TagetObject_5=0;
	Arrow=0;
	Tile=0;
	collect_object=0;
     
	
	// Restores the default 10 by 10 size before each level.
	MatrixCol = 10;
	MatrixRow = 10;
	
	ArrWoo = 0;
	
	helpno = 0;
	helpcol.clear();
	helprow.clear();
	helpswapcol.clear();
	helpswaprow.clear();
	helpswappos.clear();
	helplevel=false;
	
	} 
	 
	/*
	 *  Target Value Initialization
	 */
	public static void GamePlayTargetValueIni(int count, int level){
	
	// Thirteen slots, matching the thirteen tarlist entries. Level_Screen.list and objtext must
	// keep this same length.
	Level_Screen.list = new ArrayList<Integer>();
    Level_Screen.list.add(0);
    Level_Screen.list.add(0);
    Level_Screen.list.add(0);
    Level_Screen.list.add(0);
    Level_Screen.list.add(0);
    Level_Screen.list.add(0);
    Level_Screen.list.add(0);
    Level_Screen.list.add(0);
    Level_Screen.list.add(0);
    Level_Screen.list.add(0);
    Level_Screen.list.add(0);
    Level_Screen.list.add(0);
    Level_Screen.list.add(0);

    GamePlay.toppnl.objtext= new ArrayList<FontActor>();
    GamePlay.toppnl.objtext.add(new FontActor(0,0,"",1,0.55f));
    GamePlay.toppnl.objtext.add(new FontActor(0,0,"",1,0.55f));
    GamePlay.toppnl.objtext.add(new FontActor(0,0,"",1,0.55f));
    GamePlay.toppnl.objtext.add(new FontActor(0,0,"",1,0.55f));
    GamePlay.toppnl.objtext.add(new FontActor(0,0,"",1,0.55f));
    GamePlay.toppnl.objtext.add(new FontActor(0,0,"",1,0.55f));
    GamePlay.toppnl.objtext.add(new FontActor(0,0,"",1,0.55f));
    GamePlay.toppnl.objtext.add(new FontActor(0,0,"",1,0.55f));
    GamePlay.toppnl.objtext.add(new FontActor(0,0,"",1,0.55f));
    GamePlay.toppnl.objtext.add(new FontActor(0,0,"",1,0.55f));
    GamePlay.toppnl.objtext.add(new FontActor(0,0,"",1,0.55f));
    GamePlay.toppnl.objtext.add(new FontActor(0,0,"",1,0.55f));
    GamePlay.toppnl.objtext.add(new FontActor(0,0,"",1,0.55f));	

	// Copies the move count so that Level_Screen shows the value set for this level.
	Level_Screen.move_pont = move_pont;
	
	//Target_1
	if(tarlist.get(0)>0){
		// targetImage and targetno are appended together, so the same index in each refers to the
		// same target. Neither this method nor Draw_all_vari clears them.
		targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "red")));
		targetno.add(1);
	}

	//Target_2
	if(tarlist.get(1)>0){
		targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "green")));
		targetno.add(2);
	}
	
	//Target_3
	if(tarlist.get(2)>0){
		targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "blue")));
		targetno.add(3);
	}
	
	//Target_4
	if(tarlist.get(3)>0){
		targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "cyan")));
		targetno.add(4);
	}
	
	//Target_5
	if(tarlist.get(4)>0){
		targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "pink")));
		targetno.add(5);
	}
	//Target_6
	if(tarlist.get(5)>0){
		targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "title")));
		targetno.add(6);
	}

	//Target_7
	if(tarlist.get(6)>0){
		targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "character")));
		targetno.add(7);
	}
	
	
		//Wood & Arrow
		if(tarlist.get(7)>0 || tarlist.get(8)>0 ||tarlist.get(9)>0){ 
			
			// Only ArrWoo values 1, 2, 3 and 12 add a target. With any other value the arrow and
			// wood counts still exist in tarlist, but no image or number is added. Value 12 adds
			// two targets, numbered 9 and 10.
			if(ArrWoo==1){
				targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "Arrow1")));
				targetno.add(8);
			}
			
			else if(ArrWoo==2){
				targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "wood_collect")));	
				targetno.add(8);
			}
			
			else if(ArrWoo==3){
				targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "layer1")));
				targetno.add(8);
			}
			
			else if(ArrWoo==12){
				targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "layer1")));
				targetno.add(9);
				targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "wood_collect")));	
				targetno.add(10);
			}
			
			
		}
		
		//5-star Shape
		if(tarlist.get(10)>0){ 
			targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "SHAPE")));
			targetno.add(11);		
		}
		//Tile/Ice-box
		if(tarlist.get(11)>0){ 
			targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "ice")));
			targetno.add(12);
		}
		//Object Lock
		if(tarlist.get(12)>0){ 
			targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "objectLock")));
			targetno.add(13);
		}

		// Positions are added only for a count of 1 or 2. Any other count adds none. These four
		// lists are appended to and are not cleared in this class.
		if(count==1){
		leveltargetx.add(196);
		leveltargety.add(360);
		gameplaytargetx.add(260);
		gameplaytargety.add(665);
	    }
		
		
		if(count==2){
		leveltargetx.add(164);
		leveltargety.add(360);
		gameplaytargetx.add(220);
		gameplaytargety.add(665);

		leveltargetx.add(251);
		leveltargety.add(360);
		gameplaytargetx.add(320);	
		gameplaytargety.add(665);
		}
		
		
		// Help data is set only when GameCanvas.getlevel()+1 is no more than the level being set
		// up. Each help block adds two swap cells. Each helpswappos entry is the row digit
		// followed by the column digit of the matching helpswaprow and helpswapcol entry, so row
		// 2, column 2 gives "22".
		if(level==1 && GameCanvas.getlevel()+1<=1){
			helpswaprow.add(2);helprow.add(3);helprow.add(3);
			helpswaprow.add(3);
			helpswapcol.add(2);helpcol.add(1);helpcol.add(3);
			helpswapcol.add(2);
			helpswappos.add("22");
			helpswappos.add("32");
			helplevel=true;
			helpno = 1;
		}
		
		if(level==3 && GameCanvas.getlevel()+1<=3){
			helpswaprow.add(3);helprow.add(2);helprow.add(2);helprow.add(2);helprow.add(2);helpswaprow.add(2);
			helpswapcol.add(2);helpcol.add(0);helpcol.add(1);helpcol.add(3);helpcol.add(4);
			helpswapcol.add(2);
			helpswappos.add("32");
			helpswappos.add("22");
			helplevel=true;
			helpno = 4;
		}
		
		if(level==2 && GameCanvas.getlevel()+1<=2){
			helpswaprow.add(2);helprow.add(3);helprow.add(3);helprow.add(3);helpswaprow.add(3);
			helpswapcol.add(3);helpcol.add(1);helpcol.add(2);helpcol.add(4);
			helpswapcol.add(3);
			helpswappos.add("23");
			helpswappos.add("33");
			helplevel=true;
			helpno = 2;
		}
		
		if(level==4 && GameCanvas.getlevel()+1<=4){
			helpswaprow.add(2);helprow.add(3);helprow.add(3);helprow.add(4);helprow.add(5);helpswaprow.add(3);
			helpswapcol.add(3);helpcol.add(1);helpcol.add(2);helpcol.add(3);helpcol.add(3);
			helpswapcol.add(3);
			helpswappos.add("23");
			helpswappos.add("33");
			helplevel=true;
			helpno = 3;
		}
		
		
		if(level==5 && GameCanvas.getlevel()+1<=5){
			helpswaprow.add(2);helprow.add(3);helprow.add(3);helprow.add(4);helprow.add(5);helpswaprow.add(3);
			helpswapcol.add(3);helpcol.add(2);helpcol.add(4);helpcol.add(3);helpcol.add(3);
			helpswapcol.add(3);
			helpswappos.add("23");
			helpswappos.add("33");
			helplevel=true;
			helpno = 3;
		}
		
		// From level 6 on, only the swap pair is set, and helprow and helpcol stay empty.
		if(level==6 && GameCanvas.getlevel()+1<=6){
			helpswaprow.add(4);
			helpswaprow.add(3);
			helpswapcol.add(1);
			helpswapcol.add(1);
			helpswappos.add("41");
			helpswappos.add("31");
			helplevel=true;
			helpno = 6;
		}
		
		if(level==7 && GameCanvas.getlevel()+1<=7){
			helpswaprow.add(2);
			helpswaprow.add(2);
			helpswapcol.add(1);
			helpswapcol.add(2);
			helpswappos.add("21");
			helpswappos.add("22");
			helplevel=true;
			helpno = 5;
		}
		
		if(level==8 && GameCanvas.getlevel()+1<=8){
			helpswaprow.add(3);
			helpswaprow.add(4);
			helpswapcol.add(2);
			helpswapcol.add(2);
			helpswappos.add("32");
			helpswappos.add("42");
			helplevel=true;
			helpno = 5;
		}
		
		if(level==9 && GameCanvas.getlevel()+1<=9){
			helpswaprow.add(4);
			helpswaprow.add(4);
			helpswapcol.add(2);
			helpswapcol.add(3);
			helpswappos.add("42");
			helpswappos.add("43");
			helplevel=true;
			helpno = 5;
		}

	}
	
	/*
	 * GameCons Value Initialization
	 */
	public static void GameconsValueIni(int rw, int cl){
		
		// Writes the inherited GameplayConst fields, which the offsets below depend on, so these
		// two lines must run first.
		ROW_COUNT=rw;
		COLOUMN_COUNT=cl;

		// Centres the board on a 10-cell grid with 53 units per cell. For example, 10 rows gives
		// (9-9)*53/2 = 0, plus 150, so 150. 5 rows gives (9-4)*53/2 = 132.5, truncated to 132,
		// plus 150, so 282. More than 10 rows or columns makes the offset go below the base value.
		STARTING_HEIGHT =(int) (((((9 - (ROW_COUNT-1)) * 53f))/2f))+150;
		// The same centring applies to columns, with no fixed base added. For example, 8 columns
		// gives (9-7)*53/2 = 53.
		STARTING_WIDTH =(int) (((((9 - (COLOUMN_COUNT-1)) * 53f))/2f));
		
	}
	
}
