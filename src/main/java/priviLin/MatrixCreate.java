/*
 * Draws the board grid, loads atlas textures, adds score for cleared tiles and drives the progress
 * bar and the stars. process turns the score into a bar length out of 160 and awards stars at
 * fixed lengths. It then rotates the bar to that length, and if allClearPower is set it tries
 * LockObjectTile's power-up sweeps in order (row and column, then bomb, then colour) before
 * showing the level-clear screen.
 */
package priviLin;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.fennolix.GamePlay;
import com.fennolix.LevelMatrix;
import com.fennolix.ResourceManager;

public class MatrixCreate extends GameplayConst {
    public static float lastpercent;
    public static int movingObject_1, movingObject_2, movingObject_3, movingObject_4, movingObject_5, Ice, starvalue, collect_object, Arrow, arrow1, arrow2, Tile;

    public static void matrix_darw(ShapeRenderer shape, int strtx, int strty, int row, int col, float gap_x) {
        // Opens and closes its own line batch, so it must not be called while shape is already
        // drawing, and the 3-pixel line width stays set afterwards. It draws row horizontal and
        // col vertical lines spaced gap_x apart; for example, row 3 with gap 53 puts lines at
        // strty, strty + 53 and strty + 106.
        Gdx.gl20.glLineWidth(3);
        shape.begin(ShapeRenderer.ShapeType.Line);
        shape.setColor(new Color(0.0f, 0.3f, 0.38f, 1.0f));  //For selecting the color of the shape border
        for (int i = 0; i < row; i++) {
            shape.line(strtx, strty + i * gap_x, strtx + (col - 1) * gap_x, strty + i * gap_x);
        }
        for (int j = 0; j < col; j++) {
            shape.line(strtx + j * gap_x, strty, strtx + j * gap_x, strty + (row - 1) * gap_x);
        }
        shape.end();
    }

    public static TextureRegion getTexture(TextureAtlas atlas, String name) {  //To Get Textures of the particular Object
        // findRegion returns null for an unknown name, which makes the next line throw. The filter
        // is set on the whole atlas page texture, so it affects every region that shares it.
        TextureRegion reg = atlas.findRegion(name);
        reg.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);  //Linear filtering for smooth scaling
        return reg;
    }

    public static void Calculate_Score(int num) {   //For calculating scores which is shown on the toppannel
        // Folds each row/column power-up pair back to its colour 1–5 (for example, 8 or 9 becomes
        // 2), then adds that colour's score of 100, 40, 50, 50 or 100. The label is refreshed only
        // while LevelMatrix.score_pont is positive.
        int cal = 0;
        if (num == 6 || num == 7) {
            num = 1;
        } else if (num == 8 || num == 9) {
            num = 2;
        } else if (num == 10 || num == 11) {
            num = 3;
        } else if (num == 12 || num == 13) {
            num = 4;
        } else if (num == 14 || num == 15) {
            num = 5;
        } else if (num == 16) {
            num = 100;
        } else if (num >= 17 && num <= 21) {
            num = 200;
        }


        //score value normalize
        if (num == 1) {
            cal = 100;
        } else if (num == 2) {
            cal = 40;
        } else if (num == 3) {
            cal = 50;
        } else if (num == 4) {
            cal = 50;
        } else if (num == 5) {
            cal = 100;
        }
        GamePlay.text_score += cal;

        if(LevelMatrix.score_pont > 0) {
            GamePlay.toppnl.text1.setText("" + GamePlay.text_score);
        }

    }


    //////// process for the target and score
    public static void process() {   //If the Target GetScore is Complete It will call the Level Clear Screen
        float per, barlength;
        if (LevelMatrix.targetImage.size() > 0) {
            // The percentage is capped at 100 once the score reaches the target.
            if (GamePlay.text_score >= (LevelMatrix.progresTargetSscore)) {
                per = 100;
            } else {
                per = (GamePlay.text_score * 100 / (LevelMatrix.progresTargetSscore));
            }

            // The bar spans 160 units. A score at 50% of the target gives barlength = 80.
            barlength = (int) (((800f * 20) / 100) * per / 100);

        } else {
            if (GamePlay.text_score >= LevelMatrix.progresTargetSscore) {
                per = 100;
            } else {
                per = (GamePlay.text_score * 100 / LevelMatrix.progresTargetSscore);
            }
            barlength = (int) (((800f * 20) / 100) * per / 100);

        }

        // On the 160-unit bar the stars need about 27%, 61% and 87.5% of the target. no_of_star
        // ends at the highest threshold reached and is left unchanged below 43; for example, 60%
        // gives a barlength of 96 and one star.
        if (barlength >= 43) {  //Star thresholds on the progress bar
            GamePlay.no_of_star = 1;
            GamePlay.toppnl.star1.setDrawable(new TextureRegionDrawable(getTexture(ResourceManager.gameplaytoppannel, "comstar")));

        }
        if (barlength >= 98) {
            GamePlay.no_of_star = 2;
            GamePlay.toppnl.star2.setDrawable(new TextureRegionDrawable(getTexture(ResourceManager.gameplaytoppannel, "comstar")));

        }
        if (barlength >= 140) {
            GamePlay.no_of_star = 3;
            GamePlay.toppnl.star3.setDrawable(new TextureRegionDrawable(getTexture(ResourceManager.gameplaytoppannel, "comstar")));

        }


        float rotation = GamePlay.toppnl.progress.getRotation();
        // The bar is shown as a rotation and ends at barlength degrees, even when an earlier
        // rotation is still running.
        GamePlay.toppnl.progress.addAction(Actions.sequence(Actions.rotateTo(barlength > 0 ? barlength : rotation, 0.8f), new RunnableAction() {
            public void run() {

                // The sweeps are tried one at a time in priority order, and the first one that
                // finds a power-up ends this run. Level clear is shown only when none of the three
                // finds any; a true result from the colour sweep has already started its own
                // animation.
                if (GamePlay.allClearPower) {
                    if (LockObjectTile.Row_col_sprite()) {   //For Completing the level if any powdered objects have we call the removal method
                        ObjectAddingRemoving.Object_Removing(1);
                        if (!GamePlay.animation5Match) {
                            DrawMatchingShiftinh.CallingShiftingfilling();
                        }
                    } else if (LockObjectTile.cleae_allpowersbomb()) {
                        ObjectAddingRemoving.Object_Removing(1);
                        if (!GamePlay.animation5Match) {
                            DrawMatchingShiftinh.CallingShiftingfilling();
                        }
                    } else if (!LockObjectTile.cleae_allpowerspecialmatch()) {
                        DrawMatchingShiftinh.Draw_level_clear();
                    }
                } else {
                    DrawMatchingShiftinh.Draw_level_clear();
                }
            }
        }));
    }
}
