/*
 * Plays a frame animation the same way as SpriteActor. When a non-looping run ends, it takes
 * itself off the stage, adds the Image held in mg to GamePlay.stage, and clears
 * GamePlay.growingfinished. The constructor only stores mg; this class adds it to the stage only
 * in act, after the animation finishes.
 */
package priviLin;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.fennolix.GamePlay;

public class obsSpriteActor extends Image {
   public Animation<TextureRegion> animation;
   public float elapsedTime;

   float frameSpeed;
   /**
    * Image added to the stage in place of this actor once the animation ends.
    */
   Image mg;
   boolean loopvar;

   public obsSpriteActor (TextureRegion [] regions, float posX, float posY, float width,
		   float height, String name,float frameSpeed,boolean loopvar,Image mg) {

      super(regions[0]);
      this.frameSpeed = frameSpeed;
      this.loopvar = loopvar;
      
      
      setName(name);
      // Each frame lasts 1 / frameSpeed seconds; frameSpeed 20 gives 0.05 s per frame.
      animation = new Animation<TextureRegion>(1 / frameSpeed, regions);
      setWidth(width);
      setHeight(height);
      setPosition(posX - getWidth() / 2, posY - getHeight() / 2);
      this.mg=mg;
   }
   
   /**
    * Flips the shared TextureRegion objects in place, so other users of the same regions see the
    * flip, and a repeated call reverses it.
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
      // With loopvar false, getKeyFrame keeps returning the last frame once elapsedTime passes the
      // animation's length.
      setDrawable(new TextureRegionDrawable(animation.getKeyFrame(elapsedTime,loopvar)));


      // isFinish has already removed the actor and reset elapsedTime. addActor puts mg last in the
      // stage's root group, so it draws above actors added earlier.
      if(!loopvar && isFinish()){
         remove();
         
         
         // show the wrapped image once the animation has ended
         GamePlay.stage.addActor(mg);
         
            
         // growingfinished is false after this step, whatever its earlier value.
         if(GamePlay.growingfinished)
         {
        	 GamePlay.growingfinished=false;
         }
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
    * Besides reporting completion, this resets elapsedTime and removes the actor, so it must not
    * be called just to check progress.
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
