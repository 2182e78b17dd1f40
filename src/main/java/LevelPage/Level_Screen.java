/*
 * Builds the level-selection map: fifteen background pages stacked in a scroll pane, with one
 * tappable button per level placed from rectangle objects in seven tiled-map layers. The
 * constructor first turns those map objects into locked or unlocked sprites and star-rating
 * sprites through levelButton. It then wraps each sprite in a numbered group on its page, and that
 * group's click opens the ready panel for an unlocked level. Three stages are drawn in order: the
 * scrolling pages, the panel stage and a cloud stage. The touchenable field controls when input
 * starts: coming from gameplay, show installs the input multiplexer, and otherwise the end of the
 * cloud animation lets render install it.
 */
package LevelPage;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.MapObjects;
import com.badlogic.gdx.maps.objects.RectangleMapObject;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.fennolix.GameCanvas;
import com.fennolix.GamePlay;
import com.fennolix.GdxScreen;
import com.fennolix.MainPage;
import com.fennolix.ResourceManager;
import com.fennolix.Splash_Screen;

import priviLin.MatrixCreate;

import gameUI.TopPannel;
import gameUI.readyPannel;

import java.util.ArrayList;
import java.util.List;

import utility.FontUtillity;

public class Level_Screen extends GdxScreen {
	/**
	 * <h1>Level_Screen</h1>
	 * this class help to set all level unlock by last level count
	 * level open help this class to live all ready level
	 * level count to select level by level count
	 * 
	 */
	
	int level;
	LevelTest test;
	OrthographicCamera cloudCamera;
	MapLayer objectLayer;
	MapObjects levelobj;
	MapObjects levelobj1;
	MapObjects levelobj2;
	MapObjects levelobj3;
	MapObjects levelobj4;
	MapObjects levelobj5;
	MapObjects levelobj6;
	/**
	 * Set when a tap opens a ready panel and reset to false by the constructor; while it is true,
	 * further level taps are ignored.
	 */
	public static boolean levelopen;
	private ScrollPane scrollpane;
	public static List<Integer> collectedlist;
	public static int move_pont;
	private FontUtillity  font ;
	Sprite lockButton;
	Sprite unlockButton;
	private Rectangle rect;
	OrthographicCamera camera;
	OrthographicCamera cam;
	RectangleMapObject cirlcelevel;
	ArrayList<Sprite> spriteList = new ArrayList<Sprite>();
	ArrayList<Sprite> starlist = new ArrayList<Sprite>();
	private Sprite starSprite;
	/**
	 * Number of level buttons on each page, counted from the bottom page pageGroup[14] upward; the
	 * 15 entries add up to 150, so the constructor reads 150 entries of spriteList and the map
	 * layers must supply at least that many objects.
	 */
	private int [] buttons ={6,11,9,13,9,13,9,8,7,8,10,12,12,12,11};
	Vector2 vec2 = new Vector2();
	private Stage stage,cloudStage;
	private static Group clgrp1,clgrp2;
	private Table table;
	private Group[] pageGroup;
	public Stage pannStage;
	/**
	 * -1 means wait, 0 means the cloud animation has ended and render should install input, and 1
	 * means show installs input at once.
	 */
	private int touchenable;
	private int highestOpenLevel;
	public static int highestLevelCount=0;
	public boolean fromplay;
	
	public Level_Screen(boolean fromgameplay) {
		
		fromplay=fromgameplay;		
		levelopen=false;
		spriteList.clear();
		starlist.clear();
		cloudStage = new Stage();
		GamePlay.toppnl = new TopPannel();
		
		cloudCamera = new OrthographicCamera();
		// The cloud stage uses the real screen size with its origin at the bottom-left, so cloud
		// groups are placed in screen pixels rather than in the 768x1136 page space.
		cloudCamera.viewportHeight = Gdx.graphics.getHeight();
		cloudCamera.viewportWidth = Gdx.graphics.getWidth();
		cloudCamera.position.set(cloudCamera.viewportWidth/2, cloudCamera.viewportHeight/2, 0); 
		cloudCamera.update();
		cloudStage.getViewport().setCamera(cloudCamera);
		// Entering from gameplay skips the clouds, so nothing would ever set touchenable to 0;
		// show must install input instead.
		if(!fromplay){
			touchenable=-1;
		}
		else{
			touchenable=1;
		}
		if(!fromplay){
			cloud();
		}

		// Star counts are read for keys "0" up to length-1; levelButton indexes starar with the
		// global level index, so the array must be longer than the highest index any layer
		// reaches.
		for(int i=0;i<GameCanvas.starar.length;i++){
			GameCanvas.starar[i]=GameCanvas.getlevelstarno(Integer.toString(i));
			
		}				
		// Level numbers start at 1, and every level numbered up to highestOpenLevel can be tapped.
		highestOpenLevel = GameCanvas.getlevel()+1;
		
		levelobj = ResourceManager.tiledMap.getLayers().get("Object Layer 1").getObjects();
		levelobj1= ResourceManager.tiledMap.getLayers().get("Object Layer 2").getObjects();
		levelobj2= ResourceManager.tiledMap.getLayers().get("Object Layer 3").getObjects();
		levelobj3= ResourceManager.tiledMap.getLayers().get("Object Layer 4").getObjects();
		levelobj4= ResourceManager.tiledMap.getLayers().get("Object Layer 5").getObjects();
		levelobj5= ResourceManager.tiledMap.getLayers().get("Object Layer 6").getObjects();	
		levelobj6= ResourceManager.tiledMap.getLayers().get("Object Layer 7").getObjects();
		highestLevelCount=highestOpenLevel/14;
		
		// Each call numbers its layer's objects from the given start offset, so layer 2 starts at
		// 21 and layer 3 at 48; spriteList is appended in call order, which sets the order the
		// button loop reads.
		levelButton(levelobj,MatrixCreate.getTexture(ResourceManager.level,"lock"),MatrixCreate.getTexture(ResourceManager.level,"unlock"),0);
		levelButton(levelobj1,MatrixCreate.getTexture(ResourceManager.level,"lock1"),MatrixCreate.getTexture(ResourceManager.level,"unlock1"),21);
		levelButton(levelobj2,MatrixCreate.getTexture(ResourceManager.level,"lock2"),MatrixCreate.getTexture(ResourceManager.level,"unlock2"),48);
		levelButton(levelobj3,MatrixCreate.getTexture(ResourceManager.level,"lock3"),MatrixCreate.getTexture(ResourceManager.level,"unlock3"),70);
		levelButton(levelobj4,MatrixCreate.getTexture(ResourceManager.level,"lock4"),MatrixCreate.getTexture(ResourceManager.level,"unlock4"),88);
		levelButton(levelobj5,MatrixCreate.getTexture(ResourceManager.level,"lock5"),MatrixCreate.getTexture(ResourceManager.level,"unlock5"),104);
		levelButton(levelobj6,MatrixCreate.getTexture(ResourceManager.level,"lock6"),MatrixCreate.getTexture(ResourceManager.level,"unlock6"),127);
		readyPannel.gbg = new Group();
		readyPannel.readygp = new Group();
		
		GamePlay.toppnl.ClearLevel =  new Group();
		GamePlay.toppnl.FailLevel=new Group();
		
		readyPannel.readygp = readyPannel.initreadyPannel(readyPannel.readygp,ResourceManager.toppannel);
		GamePlay.toppnl.ClearLevel = readyPannel.initlevelclearPannel(GamePlay.toppnl.ClearLevel,ResourceManager.toppannel);
		
		font = new FontUtillity();
		camera = new OrthographicCamera();
		camera.viewportHeight = 1136;
		camera.viewportWidth = 768;
		camera.position.set(camera.viewportWidth/2,568, 0); 
		camera.update();
		
		cam = new OrthographicCamera();
		cam.viewportHeight =800;
		cam.viewportWidth = 480;
		cam.position.set(cam.viewportWidth/2, cam.viewportHeight/2, 0); 
		cam.update();
		
		stage = new Stage();
		stage.getViewport().setCamera(camera);
		pannStage=new Stage();
		pannStage.getViewport().setCamera(cam);
		
		 
		table = new Table();
		pageGroup = new Group[15];
		int pageHeight = 1136;

		// Rows are added top to bottom, so pageGroup[0] is the top of the scrolled table and
		// pageGroup[14] the bottom.
		for (int i = 0; i < 15; i++) {
			pageGroup[i] = new Group();
			pageGroup[i].addActor(new Image(ResourceManager.levelpage[i]));
			pageGroup[i].setSize(768,1136);
			table.add(pageGroup[i]).width(768).height(1136).row();
			
		}
		scrollpane = new ScrollPane(table);
		scrollpane.setSize(768,1136);
		
		scrollpane.setSmoothScrolling(true);
		scrollpane.setOverscroll(false,false);
		stage.addActor(scrollpane);
		
		test = new LevelTest();
		int j=0;
		// Pages are filled from the bottom (tt 14) upward, so j, and the level number j+1, rise as
		// the player scrolls up; buttons[14-tt] gives the count for page tt.
		for (int tt = 14; tt >= 0; tt--) {
			
			for (int ii = 0; ii < buttons[14-tt]; ii++) {
				
				Group tempGroup = new Group();
				
				final Image tempImage=new Image(spriteList.get(j));
				tempImage.setSize(100,100);								
				tempGroup.addActor(tempImage);
				// starlist only gets entries for unlocked levels, so it is shorter than spriteList
				// and only the first starlist.size() buttons get a star row.
				if(j<starlist.size()){					
					final Image itt=new Image(starlist.get(j));
					itt.setPosition(-7, 90);
					itt.setSize(100, 60);
					tempGroup.addActor(itt);	
				}
				
				// The group name holds the level number as text; the click handler parses it back,
				// so it must stay a plain integer.
				tempGroup.addActor(font.getFont(""+(j+1)));
				tempGroup.setName(""+(j+1));
				tempGroup.setTouchable(Touchable.enabled);
				tempGroup.addListener(new ClickListener() {	
					public void clicked(InputEvent event, float x, float y) {
						// For a tap on the group named "5", levelno is 5, the check passes when
						// highestOpenLevel is at least 5, and the panel receives index 4.
						int levelno= Integer.parseInt(event.getListenerActor().getName());
						
						level=levelno;	
						
						if (level <= highestOpenLevel) {									
						 	if(levelopen==false){		
						 		GamePlay.LEVEL=levelno;
						 		GameCanvas.Game.clearobjects(level);
								// The click sound plays only when MainPage.vol is false.
								if(MainPage.vol==false){
									GameCanvas.buttonsound.play();
								}
						 		readyPannel.readyPannelDraw(level-1, ResourceManager.toppannel, pannStage);		
								levelopen = true;
							}	
						}
					} 		
				});
				// Map y runs across all pages from the bottom, so the page offset is taken away: a
				// sprite at y 1650 placed on page 13 lands at 1650 - 1136 + 14 = 528 inside that
				// page.
				tempGroup.setPosition(spriteList.get(j).getX(), ((spriteList.get(j).getY()-((14-tt)*pageHeight))+14));
				
				pageGroup[tt].addActor(tempGroup);
				j++;
			} 
		
		}
			
		// Each page gets one group from LevelTest, from levelobject1 on the bottom page to
		// levelobject15 on the top, matching the bottom-to-top level order.
		pageGroup[ 14].addActor(test.levelobject1());
		pageGroup[ 13].addActor(test.levelobject2(stage));
		pageGroup[ 12].addActor(test.levelobject3(stage));
		pageGroup[ 11].addActor(test.levelobject4(stage));
		pageGroup[ 10].addActor(test.levelobject5(stage));
		pageGroup[ 9].addActor(test.levelobject6());
		pageGroup[ 8].addActor(test.levelobject7());
		pageGroup[ 7].addActor(test.levelobject8());
		pageGroup[ 6].addActor(test.levelobject9());
		pageGroup[5].addActor(test.levelobject10(stage));
		pageGroup[4].addActor(test.levelobject11(stage));
		pageGroup[3].addActor(test.levelobject12(stage));
		pageGroup[2].addActor(test.levelobject13(stage));
		pageGroup[1].addActor(test.levelobject14(stage));
		pageGroup[0].addActor(test.levelobject15(stage));

		// After 0.1 seconds of scroll pane action time this scrolls to table y 0, the bottom page,
		// where level 1 sits.
		scrollpane.addAction(sequence(delay(0.1f), new RunnableAction() {

			@Override
			public void run() {
				
				scrollpane.scrollTo(0, 0, 768, 1136);
				
			}
		}));

			
	}

	@Override
	public void show() {
		// Catching the back key routes it to keyDown instead of letting the system handle it.
		Gdx.input.setCatchBackKey(true);
		if(touchenable==1){
			// The multiplexer order gives the panel stage the first chance at each event, then
			// this screen's keyDown, then the page stage.
			Gdx.input.setInputProcessor(new InputMultiplexer(pannStage, this,stage));
		}
		if (GameCanvas.google_service != null)
			GameCanvas.google_service.showHideAppodealBanner(false, true);
		
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(1f, 0f, 0f, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		// The cloud animation's last action sets 0; switching to -1 makes this input setup run
		// only once.
		if(touchenable==0) {
				touchenable=-1;
				Gdx.input.setInputProcessor(stage);
				Gdx.input.setInputProcessor(new InputMultiplexer(pannStage, this,stage));
		}
		// The draw order puts the panel above the pages and the clouds above both.
		stage.act(delta);
		stage.draw();
		pannStage.act(delta);
		pannStage.draw();	
		cloudStage.act(delta);
		cloudStage.draw();
	}

	@Override
	public void dispose() {
		stage.dispose();
		pannStage.dispose();
		cloudStage.dispose();
	}
	
	/**
	 * Every key returns true, so in the multiplexer key-down events never reach the page stage
	 * behind this screen.
	 */
	public boolean keyDown(int keycode) {
		if (keycode == Keys.BACK||keycode == Keys.ESCAPE) {
			GameCanvas.buttonsound.stop();
			((Game) Gdx.app.getApplicationListener())
			.setScreen(new MainPage());
		}
		return true;
	}

	/**
	 * For each object in layer order the global index is i = startIndex + position. Indices above
	 * highestOpenLevel-1 get the lock sprite, and the rest get the unlock sprite plus a star
	 * sprite chosen from starar[i]. With highestOpenLevel 3, indices 0 to 2 (levels 1 to 3) are
	 * unlocked. Buttons are 100x100, centred on the rectangle's x and y.
	 */
	private void levelButton(MapObjects levelobj, TextureRegion lock,
			TextureRegion unlock, int startIndex) {
		int objectIndex = 0;
		for (int i = startIndex; i < levelobj.getCount() + startIndex; i++) {

			// Every object in the layer must be a RectangleMapObject, or the cast throws
			// ClassCastException; cirlcelevel and rect are shared fields overwritten on each pass.
			cirlcelevel = (RectangleMapObject) levelobj
					.get(objectIndex);
			rect = cirlcelevel.getRectangle();
			
			// Half the 1136 page height is subtracted, so a button at y 1700 gives 1132. If no
			// layer holds index highestOpenLevel-1, the value set from highestOpenLevel/14 remains.
			if(i==highestOpenLevel-1){
				highestLevelCount=(int)rect.getY()-568;
			}
			if (i> highestOpenLevel - 1) {
				lockButton = new Sprite(lock);
				lockButton.setBounds(rect.x - 50, rect.y - 50, 100, 100);
				spriteList.add(lockButton);
			}
			else {
					Sprite sprite = new Sprite(unlock);
					sprite.setBounds(rect.x - 50, rect.y - 50, 100, 100);
					spriteList.add(sprite);
				
				
			// Any count other than 1, 2 or 3, including 0, falls through to the nostar image.
			if(GameCanvas.starar[i]==3){
				starSprite = new Sprite (MatrixCreate.getTexture(ResourceManager.level,"threestar"));						
			}else if(GameCanvas.starar[i]==2){
				starSprite = new Sprite(MatrixCreate.getTexture(ResourceManager.level,"twostar"));
			
			}else if(GameCanvas.starar[i]==1){
				starSprite = new Sprite(MatrixCreate.getTexture(ResourceManager.level,"onestar"));
				
			}else{
				starSprite = new Sprite(MatrixCreate.getTexture(ResourceManager.level,"nostar"));						
			}
			// The 120-wide strip is centred on the same x as the button and spans y+35 to y+85,
			// overlapping the top of the button, which reaches y+50.
			starSprite.setBounds(rect.x - 60,rect.y +35, 120, 50);	
			starlist.add(starSprite);
			}			
			objectIndex++;
		}
	}
	
	/**
	 * Two cloud groups from Splash_Screen slide apart after a 0.3 second delay, the first to x 820
	 * and the second to x -780, each over 2 seconds while fading out during the last second.
	 */
	private void cloud() {
		clgrp1 = new Group();
		clgrp1=Splash_Screen.iniGroup1(clgrp1);
		clgrp2 = new Group();
		clgrp2=Splash_Screen.iniGroup2(clgrp2);
		
		
		// The parallel lasts as long as its longer branch, 2 seconds, so this runnable fires after
		// 2.3 seconds and sets touchenable to 0 for render to pick up; until then this screen has
		// set no input processor.
		clgrp1.addAction(sequence(delay(0.3f), parallel(moveTo(820, clgrp1.getY(), 2, Interpolation.circleIn), sequence(delay(1f),fadeOut(1)))
				,new RunnableAction() {		
				@Override
				public void run() {
					
					touchenable=0;
				}
			}));
			clgrp2.addAction(sequence(delay(0.3f), parallel(moveTo(-780, clgrp2.getY(), 2, Interpolation.circleIn), sequence(delay(1f),fadeOut(1)))));
			cloudStage.addActor(clgrp1);
			cloudStage.addActor(clgrp2);
			
		
		
	}
	


	
	

}
