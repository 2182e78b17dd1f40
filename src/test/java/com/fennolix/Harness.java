package com.fennolix;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import desktop.AdsStandIn;

/**
 * Test helper: a headless app whose frames the test thread drives, a GL that accepts every call
 * (shaders compile and link), a Graphics that reports the 480x800 window at 60 fps, and an
 * Input that keeps the screen's input processor, so tests touch the screen as a player would.
 */
public class Harness {
    static class App extends HeadlessApplication {
        ApplicationListener game;
        App(HeadlessApplicationConfiguration config) { super(new ApplicationAdapter() {}, config); }
        @Override public ApplicationListener getApplicationListener() { return game; }
    }

    static App app;
    public static GameCanvas game;

    /** A fresh game with no stored progress, run up to its main page. */
    public static GameCanvas start() {
        if (app == null) {
            HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
            config.renderInterval = -1;
            // Stored progress goes under target/, away from the player's own.
            System.setProperty("user.home", new java.io.File("target").getAbsolutePath());
            app = new App(config);
            Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(),
                new Class[] {GL20.class}, (proxy, method, args) -> {
                    String name = method.getName();
                    if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv"))
                        ((IntBuffer) args[2]).put(0, (Integer) args[1] == GL20.GL_COMPILE_STATUS
                            || (Integer) args[1] == GL20.GL_LINK_STATUS ? 1 : 0);
                    Class<?> type = method.getReturnType();
                    return type == int.class ? 1 : type == boolean.class ? false : type == String.class ? "" : null;
                });
            Gdx.input = new MockInput() {
                InputProcessor processor;
                @Override public void setInputProcessor(InputProcessor p) { processor = p; }
                @Override public InputProcessor getInputProcessor() { return processor; }
            };
            Gdx.graphics = new MockGraphics() {
                @Override public int getWidth() { return 480; }
                @Override public int getHeight() { return 800; }
                @Override public int getBackBufferWidth() { return 480; }
                @Override public int getBackBufferHeight() { return 800; }
                @Override public float getDeltaTime() { return 1 / 60f; }
            };
        }
        Gdx.app.getPreferences("preferences").clear();
        Gdx.app.getPreferences("preferences").flush();
        return restart();
    }

    /** A fresh game on the stored progress as it is, run up to its main page. */
    public static GameCanvas restart() {
        game = new GameCanvas(new AdsStandIn());
        app.game = game;
        game.create();
        while (!(game.getScreen() instanceof MainPage)) frames(1);
        return game;
    }

    /** Runs n frames: posted runnables, then the current screen's render. */
    public static void frames(int n) {
        for (int i = 0; i < n; i++) {
            app.executeRunnables();
            game.render();
        }
    }

    public static Screen screen() { return game.getScreen(); }
}
