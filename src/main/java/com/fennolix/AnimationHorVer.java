package com.fennolix;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import priviLin.GameplayConst;
import priviLin.MatrixCreate;

/**
 * Sweeps a band of one colour across a cleared board row or column on ObjectCollectionstage. While
 * a row band plays GamePlay.animationH is set, while a column band plays animationV; each flag is
 * cleared when the last band of its direction has removed itself.
 */
public class AnimationHorVer extends GameplayConst {
    private static String[] colour = {"red", "green", "blue", "cyan", "pink"};
    String name;

    public AnimationHorVer(int color) {
        name = colour[color - 1];
    }

    public void Sprite_Horirender(float delta, int row) {
        GamePlay.animationH = true;
        float y = (ROW_COUNT - 2 - row) * 53f + STARTING_HEIGHT;
        Image band = new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, name + "hori"));
        band.setBounds(STARTING_WIDTH, y, 0, 53f);
        sweep(band, (COLOUMN_COUNT - 1) * 53f, 53f, "animationH");
    }

    public void Sprite_Verrender(float delta, int col) {
        GamePlay.animationV = true;
        float x = col * 53f + STARTING_WIDTH;
        Image band = new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, name + "ver"));
        band.setBounds(x, STARTING_HEIGHT, 53f, 0);
        sweep(band, 53f, (ROW_COUNT - 1) * 53f, "animationV");
    }

    /**
     * The band grows to full length in 0.3 s, fades in 0.2 s and removes itself. The flag stays
     * set while another band of the same name is still on the stage.
     */
    private static void sweep(final Image band, float width, float height, final String flag) {
        band.setName(flag);
        // Layer 2 removal hit-tests this stage, so the band must not be found there.
        band.setTouchable(Touchable.disabled);
        band.addAction(Actions.sequence(Actions.sizeTo(width, height, 0.3f), Actions.fadeOut(0.2f), new RunnableAction() {
            @Override
            public void run() {
                band.remove();
                if (GamePlay.ObjectCollectionstage.getRoot().findActor(flag) == null) {
                    if (flag.equals("animationH"))
                        GamePlay.animationH = false;
                    else
                        GamePlay.animationV = false;
                }
            }
        }));
        GamePlay.ObjectCollectionstage.addActor(band);
    }
}
