package com.fennolix;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import priviLin.GameplayConst;
import priviLin.ObjectAddingRemoving;

/**
 * Plays the 8-frame blast of one colour (1 red, 2 green, 3 blue, 4 cyan, 5 pink) once at every
 * removed cell, holds GamePlay.animation_over while it plays, and empties the removed-cell lists
 * when done.
 */
public class Amination {

    SpriteBatch batch;
    Texture img;
    float frameWidth, frameHeight, elapsetime;
    Animation<TextureRegion> animation;

    public Amination(int colour) {
        batch = new SpriteBatch();
        batch.setProjectionMatrix(GameplayConst.cam.combined);
        if (colour == 1)
            img = ResourceManager.redmatchsprite;
        else if (colour == 2)
            img = ResourceManager.greenmatchsprite;
        else if (colour == 3)
            img = ResourceManager.bluematchsprite;
        else if (colour == 4)
            img = ResourceManager.cyanmatchsprite;
        else
            img = ResourceManager.pinkmatchsprite;

        // One row of 8 equal columns.
        frameWidth = img.getWidth() / 8;
        frameHeight = img.getHeight();
        animation = new Animation<TextureRegion>(0.05f, TextureRegion.split(img, (int) frameWidth, (int) frameHeight)[0]);
        GamePlay.animation_over = true;
    }

    public void Sprite_render(float delta) {
        elapsetime += delta;
        batch.begin();
        // object_x and object_y hold cell corners; each frame is centred on the cell (+26.5).
        for (int i = 0; i < ObjectAddingRemoving.object_x.size(); i++) {
            batch.draw(animation.getKeyFrame(elapsetime), ObjectAddingRemoving.object_x.get(i) + 26.5f - frameWidth / 2,
                    ObjectAddingRemoving.object_y.get(i) + 26.5f - frameHeight / 2, frameWidth, frameHeight);
        }
        batch.end();
        if (animation.isAnimationFinished(elapsetime)) {
            GamePlay.animation_over = false;
            GamePlay.animation_obj = false;
            ObjectAddingRemoving.object.clear();
            ObjectAddingRemoving.object_x.clear();
            ObjectAddingRemoving.object_y.clear();
            batch.dispose();
        }
    }
}
