package com.fennolix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;

/**
 * Base of the menu screens: a Screen that is also its own InputProcessor, with empty bodies but
 * for hide. Input methods return false, so touches pass on to the next processor of a
 * multiplexer. A menu screen is made anew for every visit, so one that is left is disposed once
 * the frame that left it is over, since it may be left from inside its own render.
 */
public class GdxScreen implements Screen, InputProcessor {
    @Override public void show() {}
    @Override public void render(float delta) {}
    @Override public void resize(int width, int height) {}
    @Override public void pause() {}
    @Override public void resume() {}
    @Override public void hide() { Gdx.app.postRunnable(this::dispose); }
    @Override public void dispose() {}
    @Override public boolean keyDown(int keycode) { return false; }
    @Override public boolean keyUp(int keycode) { return false; }
    @Override public boolean keyTyped(char character) { return false; }
    @Override public boolean touchDown(int screenX, int screenY, int pointer, int button) { return false; }
    @Override public boolean touchUp(int screenX, int screenY, int pointer, int button) { return false; }
    @Override public boolean touchDragged(int screenX, int screenY, int pointer) { return false; }
    @Override public boolean mouseMoved(int screenX, int screenY) { return false; }
    @Override public boolean scrolled(float amountX, float amountY) { return false; }
}
