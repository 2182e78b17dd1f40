/*
 * Plays a 20-frame circle animation at each position queued in ObjectAddingRemoving's grow lists,
 * removing the paired images from their stage as it draws. Construction loads the strip and raises
 * GamePlay.growObjover. Once the last frame is reached, Sprite_render lowers GamePlay's flags,
 * empties the shared lists and frees its batch and texture.
 */
package com.fennolix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import priviLin.GameplayConst;
import priviLin.ObjectAddingRemoving;

public class ObsGrowSprite{

    SpriteBatch batch;
    Texture img;
    TextureRegion frame[];
    float frameWidth,frameHeight,elapsetime;
    Animation<TextureRegion> animation;

    public ObsGrowSprite()
    {
        batch = new SpriteBatch();
        batch.setProjectionMatrix(GameplayConst.cam.combined);
        img = new Texture(Gdx.files.internal("sprites/circle.png"));

        // The sheet is one row of 20 equal-width frames, so split gives a single row and frame
        // copies it out in order.
        TextureRegion[][] tmpframe = TextureRegion.split(img,img.getWidth()/20,img.getHeight());


        frame = new  TextureRegion[20];

        frameWidth = img.getWidth()/20;
        frameHeight = img.getHeight();

        int index=0;
        for(int j=0;j<20;j++)
        {

            frame[index++] = tmpframe[0][j];

        }

        // At 0.05 seconds per frame the animation spans one second, and frame index 19 is reached
        // once elapsed time hits 0.95 seconds.
        animation = new Animation<TextureRegion>(0.05f,frame);
        GamePlay.growObjover  = true;


    }


    public void Sprite_render(float delta)
    {
        elapsetime+= Gdx.graphics.getDeltaTime();
        batch.begin();

        // ObsGrowy and ObjectafterremoveObs are read at each index of ObsGrowx, so all three lists
        // must stay the same length.
        for(int i =0;i<ObjectAddingRemoving.ObsGrowx.size();i++)
        {
            batch.draw(animation.getKeyFrame(elapsetime,true),ObjectAddingRemoving.ObsGrowx.get(i)-53,ObjectAddingRemoving.ObsGrowy.get(i)-40.769234f,frameWidth,frameHeight);
            Image g = ObjectAddingRemoving.ObjectafterremoveObs.get(i);
            g.remove();
        }
        if(animation.getKeyFrameIndex(elapsetime)>=19){
            GamePlay.obsGrow = false;
            GamePlay.growObjover  = false;
            ObjectAddingRemoving.ObjectafterremoveObs.clear();
            ObjectAddingRemoving.ObsGrowx.clear();
            ObjectAddingRemoving.ObsGrowy.clear();
            ObjectAddingRemoving.ObsGrowImage.clear();
        }
        batch.end();
        // Each grow event makes a new instance, so this one lets its batch and texture go once
        // it is done.
        if (!GamePlay.obsGrow) {
            batch.dispose();
            img.dispose();
        }



    }


}
