/*
 * An Image that plays a frame animation. Each act call advances elapsedTime and swaps in the
 * matching frame, and a non-looping animation removes the actor from its parent once it has run to
 * the end.
 */
package priviLin;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class SpriteActor extends Image {
   public Animation<TextureRegion> animation;
   public float elapsedTime;

   float frameSpeed;

   boolean loopvar;

   public SpriteActor (TextureRegion [] regions, float posX, float posY, float width,
		   float height, String name,float frameSpeed,boolean loopvar) {

      super(regions[0]);
      this.frameSpeed = frameSpeed;
      this.loopvar = loopvar;
      setName(name);
      // Each frame lasts 1 / frameSpeed seconds, so frameSpeed is frames per second; frameSpeed 10
      // gives 0.1 s per frame.
      animation = new Animation<TextureRegion>(1 / frameSpeed, regions);
      setWidth(width);
      setHeight(height);
      // Centres the actor on (posX, posY): a 100 by 60 actor at (200, 300) gets its corner at
      // (150, 270).
      setPosition(posX - getWidth() / 2, posY - getHeight() / 2);
   }
   
   /**
    * Flips the animation's TextureRegion objects in place. Anything else sharing them is flipped
    * too, and a second call with the same arguments undoes the flip.
    */
   public void setFlip(boolean flipX, boolean flipY)
   {
   	TextureRegion[] regions = animation.getKeyFrames();
   	for(TextureRegion region : regions)
   		region.flip(flipX, flipY);
   }

   @Override
   public void act(float delta){
      super.act(delta);
      elapsedTime += delta;
      setDrawable(new TextureRegionDrawable(animation.getKeyFrame(elapsedTime,loopvar)));

      if(!loopvar && isFinish()){
         remove();
      }

   }


   @Override
   public void draw(Batch batch, float parentAlpha) {
      ((TextureRegionDrawable) getDrawable()).draw(batch, getX(),
            getY(), getOriginX(), getOriginY(),
            getWidth(), getHeight(), getScaleX(),
            getScaleY(), getRotation());
   }


   /**
    * Besides reporting completion, this resets elapsedTime and removes the actor, so a call has
    * side effects.
    */
   public boolean isFinish(){
      boolean res = false;

      if(animation.isAnimationFinished(elapsedTime)){
         reset();
         remove();
         res = true;

      }

      return res;
   }
   private void reset(){
      elapsedTime = 0;
   }
}
