/*
 * Moves an image along a ballistic arc. The constructor picks a random speed from a fixed table
 * and turns the given angle in degrees into x and y velocities. Each render call steps the motion
 * by a fixed 0.06 time unit per call, not by elapsed time, and moves the image to the new point.
 */
package com.fennolix;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

import priviLin.GameplayConst;

import java.util.Random;

public class Object_collection extends GameplayConst{

    Image bitmap = new Image();

    // Screen coordinates
    float x;
    float y;

    // Throw parameters
    float throwTime = 0;
    float deltaTime = (float) 0.06;
    float endTime = 25;

    // Ball movement vectors
    float ballVx;
    float ballVy;

    // Acceleration values
    float accelY = - screenHeight * 0.03f * 11;
    float accelX;

    /**
     * Both sizes are negative, so throw speeds come out negative and accelY comes out positive:
     * -(-800) times 0.33 gives 264.
     */
    static float screenWidth = -480f;
    static float screenHeight = -800f;

    // Const values
    float throwSpeed;
    /**
     * These give speeds of -12, -120 and -144.
     */
    static float [] throwSpeedArray = new float [] {screenHeight * .015f * 1, screenHeight * .015f * 10, screenHeight * .015f * 12};
    static int [] angleCounters = new int [] {-4,-3,-2,-1,1,2,3,4};
    float throwAngle;
    int angleConter;
    int deltaAngleCounter;

    public Object_collection(float _x, float _y, Image b , int angle) {

        x = _x;
        y = _y;
        bitmap = b;

        // Picking a random throw speed
        throwSpeed = throwSpeedArray[new Random().nextInt(throwSpeedArray.length)];
        throwAngle = angle;

        // Finding x and y velocities
        ballVx = (float) (throwSpeed * Math.cos(throwAngle * 0.017453292519943295));
        ballVy = (float) (throwSpeed * Math.sin(throwAngle * 0.017453292519943295));

        // Picking a random angle step
        deltaAngleCounter = angleCounters [new Random().nextInt(angleCounters.length)];
    }

    public float getX() {
        return x;
    }

    public void setX(float _x) {
        x = _x;
    }

    public float getY() {
        return y;
    }

    public void setY(float _y) {
        y = _y;
    }

    public void projectile() {

        angleConter += deltaAngleCounter;
        throwTime += deltaTime;

        // Calculating position
        x += ballVx * deltaTime;
        y += ballVy * deltaTime;

        // Calculating velocity
        ballVx += accelX * deltaTime;
        ballVy += accelY * deltaTime;

    }

    public void render(float delta) {

        projectile();
        bitmap.setBounds(x,y,bitmap.getWidth(), bitmap.getHeight());

    }

    public float renderY() {
        return y;
    }
}
