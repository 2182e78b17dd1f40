/*
 * Turns leftover moves into bonus moves and clears the board's remaining power-ups at the end of
 * play. bonousMove picks distinct random tiles and stores their grid indices and screen centres in
 * the shared static lists. After an optional banner, bonousAct flies sprites from the top panel to
 * each tile, converts it with hvconerstion and counts the move down. A timer actor waits for the
 * slowest flight and then queues every row and column power-up through Row_col_sprite.
 * Row_col_sprite, cleae_allpowersbomb and cleae_allpowerspecialmatch each scan the grid for one
 * family of power-up codes and report whether they found any, and MatrixCreate.process uses those
 * results to chain them.
 */
package priviLin;

import LevelPage.Level_Screen;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.fennolix.GameCanvas;
import com.fennolix.GamePlay;
import com.fennolix.LevelMatrix;
import com.fennolix.MainPage;
import com.fennolix.ParticleEffects;
import com.fennolix.ResourceManager;

import java.util.ArrayList;

public class LockObjectTile extends GameplayConst {
    /**
     * When true, bonousMove skips the banner and starts bonousAct at once; it is set when ten or
     * more moves are requested.
     */
    public static boolean addmorebonousmove = false;
    /**
     * maxtime and matchtime5 hold the longest flight time seen so far, in seconds, and delay the
     * step that follows the flights; nothing here ever lowers them.
     */
    public static float maxtime=0, bonous=0, matchtime5=0;
    /**
     * Grid cell next to a colour power-up (code 16) and the colour read from that cell, set by
     * cleae_allpowerspecialmatch.
     */
    public static int colourrow, colourcol, colour;
    /**
     * Keys of the cells already picked in this bonus round, built as the row digits followed by
     * the column digits, so the random picks stay distinct.
     */
    private static ArrayList<String> row_col = new ArrayList<String>();  //For Extra Random Moves Power-Ups
    /**
     * Screen centres of the picked cells, index-aligned with row and col; bonousAct reads entry j
     * of all four lists together.
     */
    public static ArrayList<Float> bonousx = new ArrayList<Float>();
    public static ArrayList<Float> bonousy = new ArrayList<Float>();
    public static ArrayList<Integer> row = new ArrayList<Integer>();
    public static ArrayList<Integer> col = new ArrayList<Integer>();
    /**
     * Texture chosen by the most recent hvconerstion call.
     */
    static TextureRegion holdrg;


    /**
     * Expects at least as many eligible cells (not -1 and not above 5) as moves to place;
     * otherwise the retry loop below never finds a free cell. The per-round lists are reset first
     * so entries from an earlier round cannot leak in.
     */
    public static void bonousMove(int move) {

        row.clear();
        col.clear();
        bonousx.clear();
        bonousy.clear();
        row_col.clear();

        // Saves the current star count for level LEVEL - 1 before any bonus move is spent.
        GameCanvas.setlevelstarno(Integer.toString(GamePlay.LEVEL - 1), GamePlay.no_of_star);

        // Stops the hint animation and sets each hint actor back upright, so no tile is left
        // tilted while bonus sprites land.
        GamePlay.hint.clearActions();
        for (int i = 0; i < Shuffling.HintActor.size(); i++) {
            Shuffling.HintActor.get(i).clearActions();
            Shuffling.HintActor.get(i).setRotation(0);
        }
        Shuffling.HintActor.clear();

        // At most nine bonus tiles are placed: for example, 12 moves become 9, and the flag also
        // suppresses the banner.
        if (move >= 10) {
            move = 9;
            addmorebonousmove = true;
        }

        for (int i=0; i<move; i++) {
            int ran1 = ran.nextInt(LevelMatrix.MatrixRow);
            int ran2 = ran.nextInt(LevelMatrix.MatrixCol);
            while (                                                  //For adding random Extra Moves
                    LevelMatrix.Level_Array[ran1][ran2] == -1 ||     //If Blank Object on that position start new iteration
                    LevelMatrix.Level_Array[ran1][ran2] > 5 ||       //If any power-up on that position start new iteration
                    row_col.contains("" + ran1 + ran2) == true) {    //Extra Moves are already on that position start new
                ran1 = ran.nextInt(LevelMatrix.MatrixRow);
                ran2 = ran.nextInt(LevelMatrix.MatrixCol);
            }
            row_col.add("" + ran1 + ran2);
            // Grid row 0 is drawn at the top, so the row is flipped; cells are 53 units apart and
            // 26.5 reaches a cell's centre. Example: column 2 gives midx = 2 * 53 + 26.5 +
            // STARTING_WIDTH = 132.5 + STARTING_WIDTH.
            int r1 = ROW_COUNT - 2 - ran1;                           //Extra Moves are adding based on the Level_Array randomly
            float midx1 = ran2 * 53.0f + STARTING_WIDTH + 26.5f;
            float midy1 = r1 * 53.0f + STARTING_HEIGHT + 26.5f;
                row.add(ran1);
                col.add(ran2);
                bonousx.add(midx1);
                bonousy.add(midy1);
        }


        // The banner is built in both branches because the finishing timer in bonousAct removes
        // it; when the banner is skipped it was never added to a stage, so that removal has no
        // effect.
        final Image g = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.gameplaychar, "word_bonustime")));
        if(!addmorebonousmove) {
            g.setBounds(40, 325f, 400, 150);  //For Animation of right effects
            g.setOrigin(g.getWidth() / 2, g.getHeight() / 2);
            g.setScale(0, 0);
            // The banner grows from nothing over 0.8 s, holds for 0.4 s, shrinks back over 0.8 s
            // and waits 0.1 s, so the moves start about 2.1 s after this call.
            g.addAction(Actions.sequence(Actions.scaleBy(1, 1, 0.8f, Interpolation.swingOut), Actions.delay(0.4f), Actions.scaleBy(-1, -1, 0.8f, Interpolation.swingIn), Actions.delay(0.1f),
                    new RunnableAction() {
                        public void run() {

                            bonousAct(g);
                        }
                    }));
            GamePlay.ObjectCollectionstage.addActor(g);
        }
        else{
            bonousAct(g);
        }

    }
    /////////////// bonous move ///////////////////


    private static void bonousAct(final Image g) {   //For executing the move animation

        // Runs the bonus round for the cells that bonousMove stored, with g being the banner to
        // remove at the end; GamePlay.bonous stays true for the duration. The sound plays only
        // while MainPage.vol is false.
        if(!MainPage.vol)
            GameCanvas.moveBonus.play();

        GamePlay.toppnl.toppannel.setOrigin(GamePlay.toppnl.toppannel.getWidth() / 2, GamePlay.toppnl.toppannel.getHeight() / 2);
        // Both targets are computed from the panel's position at this moment, so the panel first
        // jumps 10 right and 10 down, then settles 5 left and 5 up of where it started.
        GamePlay.toppnl.toppannel.addAction(Actions.sequence(Actions.moveTo((GamePlay.toppnl.toppannel.getX() + 10), (GamePlay.toppnl.toppannel.getY() - 10), 0.2f, Interpolation.elasticOut), Actions.delay(0.1f), Actions.moveTo((GamePlay.toppnl.toppannel.getX() - 5), (GamePlay.toppnl.toppannel.getY() + 5), 0.5f, Interpolation.swingOut))); //shake the top panel

        GamePlay.particleActor1 = new ParticleEffects("particle/5match.p", "particle");
        GamePlay.particleActor1.start();
        GamePlay.particleActor1.setPosition(50, 750);
        GamePlay.bonous = true;
        // Sways the camera: each cycle rotates +1.5 degrees three times and then -1.5 degrees
        // three times, for a net of zero, and the cycle repeats once per bonus tile plus three.
        GamePlay.stage.addAction(Actions.repeat(bonousx.size()+3, Actions.sequence(Actions.repeat(3, new RunnableAction() {  //For bringing ROTATE effects
            @Override
            public void run() {

                 GamePlay.camstage.rotate(1.5f);
            }
        }), Actions.repeat(3, new RunnableAction() {
            @Override
            public void run() {

                 GamePlay.camstage.rotate(-1.5f);

            }
        }))));
        for (int j = 0; j < bonousx.size(); j++) {
            final float mvx = bonousx.get(j);  //For initializing the movable object initial position
            final float mvy = bonousy.get(j);
            final int x = row.get(j);
            final int y = col.get(j);
            // Flight time grows with distance from the launch point (70, 750): 0.07 s for every 53
            // units, plus 0.035 s for each trailing sprite. Example: a cell 530 units away gives
            // 0.7 s for the lead sprite and 0.84 s for the fifth.
            float dis = Vector2.dst(70, 750, mvx, mvy);//for adding delay effects
            for (int i = 0; i < 5; i++) {//for adding move animation
                final int s = i;
                Image img1 = new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar,"mv1"));  //To create movable objects
                img1.setPosition(70, 750);
                img1.setSize(21.2f, 21.2f);
                // The five sprites per cell form a trail that shrinks from scale 1.0 down to 0.6.
                img1.setScale(1 - (i) * 0.1f);  //Scale
                GamePlay.ObjectCollectionstage.addActor(img1);

                if(maxtime < ((dis / 53.0f) * 0.07f + (i) * 0.035f)){ //For maximum time
                    maxtime = (dis / 53.0f) * 0.07f + (i) * 0.035f;
                }

                // Aims at mvx - 10.6 so that the 21.2-unit sprite lands centred on the cell.
                img1.addAction(Actions.sequence(Actions.moveTo(mvx - 10.6f, mvy - 10.6f, (dis / 53.0f) * 0.07f + (i) * 0.035f), new RunnableAction() {  //Delay Time
                    @Override
                    public void run() {

                        // Only the fifth and slowest sprite triggers the effect, so each cell is
                        // converted and one move is spent exactly once.
                        if(s == 4) {
                            // Removes the tile image under the cell centre before hvconerstion
                            // draws the power-up image in its place.
                            Image mg = (Image) GamePlay.stage.hit(mvx, mvy, true);
                            if (mg != null)
                                mg.remove();
                            hvconerstion(LevelMatrix.Level_Array[x][y], mvx, mvy,x,y);
                            Level_Screen.move_pont--;   //Decreasing the move
                            GamePlay.toppnl.font.setText(""+Level_Screen.move_pont);
                        }
                    }
                }, Actions.removeActor()));

            }
        }

        final Image h = new Image();   //Timer actor that finishes the bonus once all moves have landed
        // Waits for the slowest flight plus one second so every sprite has landed before
        // Row_col_sprite scans the grid; setting allClearPower afterwards lets
        // MatrixCreate.process keep sweeping power-ups.
        h.addAction(Actions.sequence(Actions.delay(maxtime+1), new RunnableAction() {
            @Override
            public void run() {

                Row_col_sprite();
                ObjectAddingRemoving.Object_Removing(1);
                // Shifting is left to the colour-match animation while it runs, because
                // matchanimation calls CallingShiftingfilling itself at its end.
                if (!GamePlay.animation5Match) {
                    DrawMatchingShiftinh.CallingShiftingfilling();
                }
                GamePlay.allClearPower = true;
                GamePlay.bonous = false;

                g.remove();
            }
        }));
        GamePlay.ObjectCollectionstage.addActor(h);
    }

    /**
     * Stops hint animations, then queues every row, column and code 22–26 power-up for removal and
     * returns whether it found any; the callers here follow a true result with Object_Removing(1).
     * Only indices 0 to ROW_COUNT-2 and 0 to COLOUMN_COUNT-2 are scanned.
     */
    public static boolean Row_col_sprite() {
        GamePlay.hint.clearActions();
        for (int i = 0; i < Shuffling.HintActor.size(); i++) {
            Shuffling.HintActor.get(i).clearActions();
            Shuffling.HintActor.get(i).setRotation(0);
        }
        Shuffling.HintActor.clear();

        boolean t = false;
        for (int i = 0; i <= ROW_COUNT - 2; i++) {
            for (int j = 0; j <= COLOUMN_COUNT - 2; j++) {
                // Codes 6, 8, 10, 12 and 14 register their row once in Hori_sprite, along with its
                // colour and a row-column key; another such code in a row that is already listed
                // goes to add_Opposite_hori_ver with mode 1, unless its column is already in
                // Ver_sprite.
                if (LevelMatrix.Level_Array[i][j] == 6 || LevelMatrix.Level_Array[i][j] == 8 ||            //If any power-up was their call the removal method
                        LevelMatrix.Level_Array[i][j] == 10 || LevelMatrix.Level_Array[i][j] == 12 ||
                        LevelMatrix.Level_Array[i][j] == 14) {
                    if (!GamePlay.Hori_sprite.contains(i)) {
                        GamePlay.Hori_sprite.add(i);
                        GamePlay.Hori_color.add(ObjectAddingRemoving.Match(i, j));
                        GamePlay.Hori_psition.add("" + i + j);
                    } else if (!GamePlay.Ver_sprite.contains(j)) {
                        ObjectAddingRemoving.add_Opposite_hori_ver(i, j, 1);
                    }
                    if (!t) {
                        t = true;
                    }
                } else if (LevelMatrix.Level_Array[i][j] == 7 || LevelMatrix.Level_Array[i][j] == 9 ||
                        LevelMatrix.Level_Array[i][j] == 11 || LevelMatrix.Level_Array[i][j] == 13 ||
                        LevelMatrix.Level_Array[i][j] == 15) {
                    // Codes 7, 9, 11, 13 and 15 mirror the branch above by column and use mode 2
                    // for a repeat.
                    if (!GamePlay.Ver_sprite.contains(j)) {
                        GamePlay.Ver_sprite.add(j);
                        GamePlay.Ver_color.add(ObjectAddingRemoving.Match(i, j));
                        GamePlay.Ver_position.add("" + i + j);
                    } else if (!GamePlay.Hori_sprite.contains(i)) {
                        ObjectAddingRemoving.add_Opposite_hori_ver(i, j, 2);
                    }
                    if (!t) {
                        t = true;
                    }
                } else if (LevelMatrix.Level_Array[i][j] >= 22 && LevelMatrix.Level_Array[i][j] <= 26) {
                    // Codes 22 to 26 are queued through Add_Row_Col_Sprite, with no duplicate
                    // check here.
                    ObjectAddingRemoving.Add_Row_Col_Sprite(i, j);
                    if (!t) {
                        t = true;
                    }
                }
            }
        }
        return t;
    }
    //// row colum clear

    //////// all powers clear  with bomb
    protected static boolean cleae_allpowersbomb() {
        // Queues a three-row band for each bomb code 17–21, passing the colour from BombColor, and
        // returns whether any bomb was found.
        GamePlay.hint.clearActions();
        for (int i = 0; i < Shuffling.HintActor.size(); i++) {
            Shuffling.HintActor.get(i).clearActions();
            Shuffling.HintActor.get(i).setRotation(0);
        }
        Shuffling.HintActor.clear();

        boolean t = false;
        for (int i = 0; i <= ROW_COUNT - 2; i++) {
            for (int j = 0; j <= COLOUMN_COUNT - 2; j++) {   //Remove the powdered Objects
                if (LevelMatrix.Level_Array[i][j] >= 17 && LevelMatrix.Level_Array[i][j] <= 21) {
                    int tmpm = ObjectAddingRemoving.BombColor(i, j);
                    // The band is centred on the bomb's row when both neighbouring rows exist and
                    // is shifted inward at an edge: a bomb in row 0 covers rows 0–2, and one in
                    // the last row covers the last three rows. A grid with fewer than three rows
                    // matches no branch, so nothing is queued for that bomb.
                    if (i - 1 >= 0 && i + 1 <= ROW_COUNT - 2) {
                        ObjectAddingRemoving.Bomb_Add_Row((i - 1), (i + 1), j, tmpm);
                    } else if (i == 0 && (i + 2) <= (ROW_COUNT - 2)) {
                        ObjectAddingRemoving.Bomb_Add_Row(i, (i + 2), j, tmpm);
                    } else if (i == ROW_COUNT - 2 && (i - 2) >= 0) {
                        ObjectAddingRemoving.Bomb_Add_Row((i - 2), i, j, tmpm);
                    }

                    if (!t) {
                        t = true;
                    }
                }
            }
        }
        return t;
    }


    //// special match
    protected static boolean cleae_allpowerspecialmatch() {
        // Handles only the first colour power-up (code 16) in scan order on each call: it takes
        // the colour of an adjacent plain tile, passes every cell of that colour to block_mid,
        // starts matchanimation and returns true. The object lists are emptied first because
        // matchanimation flies sprites to every position they hold.
        ObjectAddingRemoving.object_x.clear();
        ObjectAddingRemoving.object_y.clear();
        ObjectAddingRemoving.object.clear();

        GamePlay.hint.clearActions();
        for (int i = 0; i < Shuffling.HintActor.size(); i++) {
            Shuffling.HintActor.get(i).clearActions();
            Shuffling.HintActor.get(i).setRotation(0);
        }
        Shuffling.HintActor.clear();

        boolean t = false;
        for (int i = 0; i <= ROW_COUNT - 2; i++) {
            for (int j = 0; j <= COLOUMN_COUNT - 2; j++) {
                if (LevelMatrix.Level_Array[i][j] == 16) {
                    // The right neighbour is preferred; the left one is used only when the right
                    // is off the grid or is not a plain tile 1–5.
                    if ((j + 1 <= COLOUMN_COUNT - 2) && (LevelMatrix.Level_Array[i][j + 1] > 0) && LevelMatrix.Level_Array[i][j + 1] <= 5) {
                        colourrow = i;
                        colourcol = j + 1;
                    } else if ((j - 1 >= 0) && (LevelMatrix.Level_Array[i][j - 1] > 0) && LevelMatrix.Level_Array[i][j - 1] <= 5) {
                        colourrow = i;
                        colourcol = j - 1;
                    }

                    colour = ObjectAddingRemoving.Match(colourrow, colourcol);   //The Object with which to be collide

                    ////////////block the matching objects of that colour /////////////////////////////////////////
                    for (int s = 0; s <= ROW_COUNT - 2; s++) {
                        for (int tt = 0; tt <= COLOUMN_COUNT - 2; tt++) {
                            if (ObjectAddingRemoving.Match(s, tt) == colour) {
                                ObjectAddingRemoving.block_mid(s, tt);
                            }
                        }
                    }
                    if (!t) {
                        t = true;
                    }
                }
                // Returning inside the loop stops the scan, so only one colour animation runs at a
                // time.
                if(t){
                    matchanimation(i,j,colour);
                    return t;
                }
            }
        }
        return t;
    }

    protected static void matchanimation(int stx, int sty, final int charno){   //Collecting alternate Move to the powdered tile
        // Sets animation5Match so other callers skip shifting until the last step of this sequence
        // clears it.
        GamePlay.animation5Match = true;

        final int r = ROW_COUNT - 2 - stx;
        final float midx = sty * 53.0f + STARTING_WIDTH + 26.5f;
        final float midy = r * 53.0f + STARTING_HEIGHT + 26.5f;

        // The cell is emptied at once, and the tile image found at its centre is animated; this
        // expects an Image at that point.
        LevelMatrix.Level_Array[stx][sty] = 0;
        Image g = (Image) GamePlay.stage.hit(midx, midy, true);

        g.setOrigin(g.getWidth()/2, g.getHeight()/2);
        // Sequence: the tile shrinks to 0.3 and back over about 1.1 s, then sprites launch, then a
        // wait, then the matched objects of colour charno are removed, the board is shifted, and
        // finally this tile image is removed.
        g.addAction(Actions.sequence(Actions.scaleTo(0.3f, 0.3f, 0.5f), Actions.delay(0.1f), Actions.scaleTo(1, 1, 0.5f), new RunnableAction() {
            @Override
            public void run() {


                if(!MainPage.vol)
                    GameCanvas.moveBonus.play();

                for (int i=0; i<ObjectAddingRemoving.object_x.size(); i++){
                    final float mvx = ObjectAddingRemoving.object_x.get(i);
                    final float mvy = ObjectAddingRemoving.object_y.get(i);
                    int size;

                    // A target within 50 units is at most about one cell away, since cells are 53
                    // apart, so it gets a shorter trail of three sprites instead of five.
                    if(Vector2.dst(midx, midy, mvx, mvy) < 50.0f){
                        size = 3;
                    }
                    else{
                        size = 5;
                    }

                    for (int k=0; k<size; k++){
                        Image imgg1 = new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "mv2"));
                        imgg1.setPosition(midx, midy);
                        imgg1.setSize(21.2f, 21.2f);
                        // Five-sprite trails scale 1.0, 0.85 and so on down to 0.4; three-sprite
                        // trails scale 0.8, 0.6 and 0.4.
                        imgg1.setScale(1 - ((size > 3) ? ((k) * 0.15f) : ((k+1) * 0.2f)));
                        GamePlay.ObjectCollectionstage.addActor(imgg1);

                        if((0.4f+(k)*0.053f) > matchtime5){
                            matchtime5 = 0.4f+(k)*0.053f;
                        }

                        // Each sprite takes 0.4 s plus 0.053 s per position in the trail, and it
                        // lands offset by 15.9 units on each axis from the stored position.
                        imgg1.addAction(Actions.sequence(Actions.moveTo((mvx+15.900001f), (mvy+15.900001f), 0.4f+(k)*0.053f), new RunnableAction() {
                            @Override
                            public void run() {

                                // Shows the first row of the glow sheet, split into six frames,
                                // near the landing point.
                                GamePlay.matchActor = new SpriteActor(TextureRegion.split(ResourceManager.objectglowsprite,
                                        ResourceManager.objectglowsprite.getWidth() / 6, ResourceManager.objectglowsprite.getHeight())[0], mvx + 26.5f, mvy + 26.5f,
                                        ResourceManager.objectglowsprite.getWidth() / 6 - 44.166664f, ResourceManager.objectglowsprite.getHeight() - 44.166664f, "matchActor", 10.0f, false);
                                GamePlay.ObjectCollectionstage.addActor(GamePlay.matchActor); //Find the mid of the objects and display the effects are add to the game

                            }
                        }, Actions.removeActor()));
                    }
                }
            }
        },  Actions.delay(matchtime5+1), new RunnableAction() {
            @Override
            public void run() {

                GamePlay.animation5Match = false;
                ObjectAddingRemoving.Object_Removing(charno);
                DrawMatchingShiftinh.CallingShiftingfilling();

            }
        }, Actions.removeActor()));

    }

    public static void hvconerstion(int val, float xx, float yy, int x, int y) { //Turns the tile hit by a bonus move into a row or column power-up
        // ra is 1 or 2 with equal odds, so holdrg always receives either the row or the column
        // power-up image for value val at grid cell (x, y).
        int ra = ran.nextInt(2) + 1;
        if (ra == 1) {
            holdrg = FindAllTextureimage.Row_ObjectSprite(val, x, y);
        } else if (ra == 2) {
            holdrg = FindAllTextureimage.Col_ObjectSprite(val, x, y);
        }
        Image mg = new Image(holdrg);
        // The 53-unit image is centred on (xx, yy) and pulses to half size and back.
        mg.setBounds(xx - 26.5f, yy - 26.5f, 53.0f, 53.0f);
        mg.setOrigin(mg.getWidth() / 2, mg.getHeight() / 2);
        mg.addAction(Actions.sequence(Actions.scaleBy(-0.5f, -0.5f, 0.4f), Actions.delay(0.1f), Actions.scaleBy(0.5f, 0.5f, 0.4f)));
        GamePlay.stage.addActor(mg);

        GamePlay.matchActor = new SpriteActor(TextureRegion.split(ResourceManager.objectglowsprite,
                ResourceManager.objectglowsprite.getWidth() / 6, ResourceManager.objectglowsprite.getHeight())[0], xx - 3.5333333f, yy + 3.5333333f,
                ResourceManager.objectglowsprite.getWidth() / 6, ResourceManager.objectglowsprite.getHeight(), "matchActor", 10.0f, false);
        GamePlay.ObjectCollectionstage.addActor(GamePlay.matchActor);  //To collect the move and display the animation

    }
}
