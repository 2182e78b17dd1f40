package com.fennolix;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import priviLin.MatrixCreate;

/**
 * One of the four shards of a broken ice cell. Shards ice1 to ice4 start on the top-left,
 * top-right, bottom-left and bottom-right quarter of the cell, hop outward and fall under gravity
 * until they leave the bottom of the 480x800 world.
 */
public class CrackObjectFall {
    /** Shared by all shards, drawn on the fixed 480x800 world like ObjectMovePath. */
    static SpriteBatch spriteBatch;
    Sprite obj;
    float speedX, speedY;
    float gravity = -1200f;

    public CrackObjectFall(float x, float y, String s) {
        if (spriteBatch == null) {
            OrthographicCamera cam = new OrthographicCamera();
            cam.viewportWidth = 480;
            cam.viewportHeight = 800;
            cam.position.set(cam.viewportWidth / 2, cam.viewportHeight / 2, 0);
            cam.update();
            spriteBatch = new SpriteBatch();
            spriteBatch.setProjectionMatrix(cam.combined);
        }
        obj = new Sprite(MatrixCreate.getTexture(ResourceManager.gameplaychar, s));
        obj.setSize(26.5f, 26.5f);
        obj.setOriginCenter();
        // ice1 and ice3 fly left, ice2 and ice4 right; ice1 and ice2 start on the upper half and
        // hop higher.
        int n = s.charAt(3) - '1';
        boolean left = n % 2 == 0, top = n < 2;
        obj.setPosition(left ? x - 26.5f : x, top ? y : y - 26.5f);
        speedX = left ? -90f : 90f;
        speedY = top ? 300f : 150f;
    }

    public void render(float delta) {
        speedY += gravity * delta;
        obj.translate(speedX * delta, speedY * delta);
        obj.rotate(speedX * delta * 3);
        spriteBatch.begin();
        obj.draw(spriteBatch);
        spriteBatch.end();
    }

    public float renderY() {
        return obj.getY();
    }
}
