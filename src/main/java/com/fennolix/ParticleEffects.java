/*
 * Wraps a libGDX ParticleEffect in a scene2d Actor. It loads the effect from an effect file and
 * image directory and forwards position, start, scale and completion calls to it.
 */
package com.fennolix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ParticleEffects extends Actor {

    private Matrix4 matrix = new Matrix4();
    private Matrix4 oldMatrix = new Matrix4();
    public ParticleEffect particleEffect = new ParticleEffect();


    public ParticleEffects(String pathFile , String pathImg){

        particleEffect.load(Gdx.files.internal(pathFile), Gdx.files.internal(pathImg));
    }

    @Override
    public void setPosition(float x, float y) {
        // Moves the effect only; the actor's own x and y stay unchanged.
        particleEffect.setPosition(x,y);
    }

    public void start(){
        particleEffect.start();
    }

    public void draw(SpriteBatch sp,float dt){
        // Draws through the matrix that rotateBy turns, then gives the batch its own transform back.
        oldMatrix.set(sp.getTransformMatrix());
        sp.setTransformMatrix(matrix);
        particleEffect.draw(sp, dt);
        sp.setTransformMatrix(oldMatrix);
    }

    public boolean isComplete(){
        return particleEffect.isComplete();
    }

    public void scale(float scale){
        particleEffect.scaleEffect(scale);
    }

    @Override
    public void rotateBy(float amountInDegrees) {
        // Rotations add up about the z axis through the world origin, not the effect's position.
        // With no rotation the matrix stays identity, and draw replaces the batch transform with
        // it.
        matrix.rotate( 0,0, 1,amountInDegrees);
    }
}
