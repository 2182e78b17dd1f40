/*
 * Flies a character sprite along one quadratic Bezier curve, from a given start point toward a
 * point near the top of a 480 by 800 view, shrinking it as it goes. The constructor builds the
 * camera, batch, sprite and path. Each render call advances progress along the curve and draws the
 * sprite, and renderY lets a caller watch the height reached.
 */
package com.fennolix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ImmediateModeRenderer20;
import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.Path;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

import priviLin.MatrixCreate;

public class ObjectMovePath extends GdxScreen{

    /** The sprite to be moved **/
    Sprite obj;
    /** The move paths **/
    Array<Path<Vector2>> paths;
    /** The current move path **/
    int currentPath;
    /** The progress along the current path (0 - 1) **/
    float progress;
    int SAMPLE_POINTS = 100;
    float SAMPLE_POINT_DISTANCE = 1 / (float)SAMPLE_POINTS;
    /** The speed in progresses per second (0 - 1) **/
    float speed = 0.75f;
    float ZIGZAG_SCALE;

    float spriteWidth=100.0f,spriteHeight=100.0f;
    OrthographicCamera cam;
    /** A tmp vector for various purpose **/
    final Vector2 tmpV = new Vector2();
    /** The immediate mode renderer to render stuff directly to OpenGL **/
    ImmediateModeRenderer20 renderer;
    SpriteBatch spriteBatch;
    float lastProgress;

    public ObjectMovePath(float _startX,float _startY)
    {
        paths = new Array<Path<Vector2>>();
        cam = new OrthographicCamera();
        cam.viewportWidth = 480;
        cam.viewportHeight = 800;
        // Centring the camera on half the viewport puts world (0,0) at the bottom-left, so path
        // points are in 480 by 800 view units.
        cam.position.set(cam.viewportWidth / 2, cam.viewportHeight / 2, 0);
        cam.update();
        renderer = new ImmediateModeRenderer20(false, false, 0);
        spriteBatch = new SpriteBatch();
        spriteBatch.setProjectionMatrix(cam.combined);
        obj = new Sprite((new TextureRegion(MatrixCreate.getTexture(ResourceManager.gameplaychar,"character"))));
        obj.setSize(spriteWidth,spriteHeight);
        obj.setOriginCenter();
        // Only this one curve is added, and currentPath stays 0 here, so paths.get(currentPath)
        // reads it.
        paths.add(new Bezier<Vector2>(new Vector2(_startX,_startY),new Vector2(50+_startX,270+_startY),new Vector2(MatrixCreate.collect_object,700)));
}
    @Override
    public void render(float delta)  {
        // At 0.75 per second, progress passes 0.97 after about 1.3 seconds. After that the sprite
        // stays at its last point but is still drawn each frame.
        if(progress < .97)
        {

            progress += speed * Gdx.graphics.getDeltaTime();
            lastProgress = progress;
            paths.get(currentPath).valueAt(tmpV,progress);
            // Shrinking happens per frame, not per second, so the final size depends on frame
            // rate: at 60 frames per second about 78 frames pass, taking 100 down to roughly 61.
            spriteWidth = (float) (spriteWidth - .5);
            spriteHeight = (float) (spriteHeight - .5);
            obj.setSize(spriteWidth,spriteHeight);
            obj.setPosition(tmpV.x,tmpV.y);

        }
        spriteBatch.begin();
        obj.draw(spriteBatch);
        spriteBatch.end();
    }

    public float renderY() {
        return obj.getY();
    }

    @Override
    public void dispose() {
        spriteBatch.dispose();
        renderer.dispose();
    }
}
