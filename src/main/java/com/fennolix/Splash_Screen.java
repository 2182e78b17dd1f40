/*
 * Shows a loading splash while two static AssetManagers finish, then builds the game objects and
 * switches the application to a MainPage screen. show sets up a pixel-mapped camera, a full-screen
 * background and a spinning loading image. render draws the stage each frame and polls both
 * managers, moving on only once both report done. dispose frees the stage and the two textures
 * created in show, while the two static helpers fill a caller-supplied Group with ten rotated
 * cloud images each, one set along the left edge and one along the right.
 */
package com.fennolix;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import priviLin.MatrixCreate;

public class Splash_Screen extends GdxScreen {

    /**
     * Shared cloud groups; this class never fills these fields, since iniGroup1 and iniGroup2 work
     * on their parameter, which hides them.
     */
    public static Group clgrp1, clgrp2;
    /**
     * True from show until the switch to MainPage in render, so it marks the time the splash is
     * the active screen.
     */
    public static boolean activityBack;
    private Stage stage;
    private Texture bgTexture, loadingTexture;
    /**
     * Polled every frame in render along with manager1; neither is assigned in this class, so both
     * must be set before the first render call.
     */
    public static AssetManager manager;
    public static AssetManager manager1;


    OrthographicCamera camera;

    @Override
    public void show() {
        activityBack = true;
        // Runs before any drawing setup; render later polls the managers each frame until loading
        // completes.
        ResourceManager.load();
        camera = new OrthographicCamera();
        // Viewport equals the screen size in pixels and the camera is centred on it, so world
        // (0,0) is the bottom-left corner and one unit is one pixel, matching the raw pixel bounds
        // used below.
        camera.viewportHeight = Gdx.graphics.getHeight();
        camera.viewportWidth = Gdx.graphics.getWidth();
        camera.position.set(camera.viewportWidth / 2, camera.viewportHeight / 2, 0);
        camera.update();
        stage = new Stage();
        stage.getViewport().setCamera(camera);
        Image bgImg = new Image(bgTexture = new Texture(Gdx.files.internal("loadbg.jpg")));
        // Covers the whole screen, so the red clear colour in render is hidden behind it.
        bgImg.setBounds(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        stage.addActor(bgImg);

        Image loading = new Image(loadingTexture = new Texture(Gdx.files.internal("loading.png")));
        // Square spinner sized from width on both axes: on a 1080-pixel-wide screen it is about
        // 635.7 pixels per side at x about 220.9, and 0.2045 + 0.5886/2 = 0.4988 puts its centre
        // near mid-width; its bottom edge sits at half the screen height.
        loading.setBounds(Gdx.graphics.getWidth() * 0.2045f, Gdx.graphics.getHeight() * .5f, Gdx.graphics.getWidth() * 0.5886f, Gdx.graphics.getWidth() * 0.5886f);
        // Rotation pivots on this origin, so the spinner turns about its centre rather than its
        // bottom-left corner.
        loading.setOrigin(loading.getWidth() / 2, loading.getHeight() / 2);
        // Five turns of -50 degrees at 0.6 seconds each give 250 degrees clockwise over 3 seconds,
        // after which the spinner stays still.
        loading.addAction(Actions.sequence(Actions.repeat(5, Actions.rotateBy(-50, 0.6f)), new RunnableAction() {
            @Override
            public void run() {
            }
        }));
        stage.addActor(loading);


    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Actions advance before draw so this frame's spinner rotation is what gets shown.
        stage.act(delta);
        stage.draw();

        // switch to the main page once both asset managers have finished loading
        if (manager.update() && manager1.update()) {
            // Because && short-circuits, manager1.update runs only on frames where manager has
            // already finished, so its loading advances only after manager's; getload then runs
            // ahead of the GamePlay and MainPage constructors.
            ResourceManager.getload();
            GameCanvas.Game = new GamePlay();
            GameCanvas.mainpage = new MainPage();
            ((Game) Gdx.app.getApplicationListener()).setScreen(new MainPage());
            activityBack = false;
        }
    }

    @Override
    public void dispose() {
        // Frees the stage and the two textures created in show; the cloud images made by the
        // static helpers use ResourceManager.mainpage and are not released here.
        stage.dispose();
        bgTexture.dispose();
        loadingTexture.dispose();
    }


    /**
     * Builds ten cloud images, each 0.7614 of screen width by 0.2291 of height, with x between
     * -0.28 and -0.1 of width so they hang off the left edge, adds them to the given group and
     * returns that same group. Image origin stays at (0,0), so each rotation pivots on the cloud's
     * bottom-left corner.
     */
    public static Group iniGroup1(Group clgrp1) {
        Image clgp1 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
        clgp1.setBounds(Gdx.graphics.getWidth() * -0.114f, Gdx.graphics.getHeight() * -0.08f, Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
        clgp1.setRotation(10);

        Image clgp2 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
        clgp2.setBounds(Gdx.graphics.getWidth() * -0.114f, Gdx.graphics.getHeight() * 0.402f, Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
        clgp2.setRotation(15);

        Image clgp3 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
        clgp3.setBounds(Gdx.graphics.getWidth() * -0.114f, Gdx.graphics.getHeight() * 0.795f, Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
        // On a fresh image rotateBy(5) leaves the same 5 degrees as setRotation(5).
        clgp3.rotateBy(5);

        Image clgp4 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
        // Offset plus one cloud height: 0.1491 + 0.2291 = 0.3782 of height, about 726 pixels on a
        // 1920-pixel-tall screen.
        clgp4.setBounds(Gdx.graphics.getWidth() * -0.114f, Gdx.graphics.getHeight() * 0.1491f + (Gdx.graphics.getHeight() * 0.2291f), Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
        clgp4.setRotation(-10);

        Image clgp5 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
        // Left unrotated, as is clgp6.
        clgp5.setBounds(Gdx.graphics.getWidth() * -0.114f, Gdx.graphics.getHeight() * 0.399f + (Gdx.graphics.getHeight() * 0.2291f), Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);

        Image clgp6 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
        clgp6.setBounds(Gdx.graphics.getWidth() * -0.114f, Gdx.graphics.getHeight() * -0.0691f + (Gdx.graphics.getHeight() * 0.2491f), Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);

        Image clgp7 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
        clgp7.setBounds(Gdx.graphics.getWidth() * -0.164f, Gdx.graphics.getHeight() * -0.261f + (Gdx.graphics.getHeight() * 0.2491f), Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
        clgp7.setRotation(30);
        Image clgp8 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
        clgp8.setBounds(Gdx.graphics.getWidth() * -0.100f, Gdx.graphics.getHeight() * -0.161f + (Gdx.graphics.getHeight() * 0.2491f), Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
        clgp8.setRotation(68);
        Image clgp9 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
        clgp9.setBounds(Gdx.graphics.getWidth() * -0.100f, Gdx.graphics.getHeight() * 0.200f + (Gdx.graphics.getHeight() * 0.2491f), Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
        clgp9.setRotation(68);
        Image clgp10 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
        clgp10.setBounds(Gdx.graphics.getWidth() * -0.280f, Gdx.graphics.getHeight() * -0.100f + (Gdx.graphics.getHeight() * 0.2491f), Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
        clgp10.setRotation(78);

        // Scene2d draws children in insertion order, so clgp7 is at the back and clgp10, added
        // last, is drawn on top of the rest.
        clgrp1.addActor(clgp7);
        clgrp1.addActor(clgp9);
        clgrp1.addActor(clgp8);
        clgrp1.addActor(clgp6);

        clgrp1.addActor(clgp1);
        clgrp1.addActor(clgp3);
        clgrp1.addActor(clgp4);
        clgrp1.addActor(clgp5);
        clgrp1.addActor(clgp2);
        clgrp1.addActor(clgp10);
        return clgrp1;
    }

    /**
     * Right-hand counterpart of iniGroup1: ten clouds with x from 0.41 to 1.25 of width and mostly
     * negative, clockwise rotations, filled into and returning the given group.
     */
    public static Group iniGroup2(Group clgrp2) {

        Image cldgp1 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
        cldgp1.setBounds(Gdx.graphics.getWidth() * 0.41203f, Gdx.graphics.getHeight() * 0.080f, Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
        cldgp1.setRotation(-20);

        Image cldgp2 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
        cldgp2.setBounds(Gdx.graphics.getWidth() * 0.45321f, Gdx.graphics.getHeight() * 0.432f, Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
        cldgp2.setRotation(15);

        Image cldgp3 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
        cldgp3.setBounds(Gdx.graphics.getWidth() * 0.42030f, Gdx.graphics.getHeight() * 0.782f, Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
        cldgp3.rotateBy(12);

        Image cldgp4 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
        cldgp4.setBounds(Gdx.graphics.getWidth() * 0.41030f, Gdx.graphics.getHeight() * 0.1491f + (Gdx.graphics.getHeight() * 0.2291f), Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
        cldgp4.setRotation(-10);

        Image cldgp5 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
        cldgp5.setBounds(Gdx.graphics.getWidth() * 0.42030f, Gdx.graphics.getHeight() * 0.418f + (Gdx.graphics.getHeight() * 0.2291f), Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);

        Image cldgp6 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
        cldgp6.setBounds(Gdx.graphics.getWidth() * 0.41030f, Gdx.graphics.getHeight() * -0.0991f + (Gdx.graphics.getHeight() * 0.2491f), Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
        cldgp6.setRotation(10);

        Image cldgp7 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
        cldgp7.setBounds(Gdx.graphics.getWidth() * 0.64003f, Gdx.graphics.getHeight() * -0.161f + (Gdx.graphics.getHeight() * 0.2491f), Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
        Image cldgp8 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
        // The only cloud here widened to 0.8614 of screen width.
        cldgp8.setBounds(Gdx.graphics.getWidth() * 0.920300f, Gdx.graphics.getHeight() * 0.510f + (Gdx.graphics.getHeight() * 0.2491f), Gdx.graphics.getWidth() * 0.8614f, Gdx.graphics.getHeight() * 0.2291f);
        cldgp8.setRotation(-78);
        Image cldgp9 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
        cldgp9.setBounds(Gdx.graphics.getWidth() * 0.82030f, Gdx.graphics.getHeight() * 0.72f + (Gdx.graphics.getHeight() * 0.2491f), Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
        cldgp9.setRotation(-62);
        Image cldgp10 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
        // An x of 1.25 times width puts this cloud's pivot corner past the right edge in group
        // coordinates; -88 degrees turns it almost vertical around that corner.
        cldgp10.setBounds(Gdx.graphics.getWidth() * 1.25f, Gdx.graphics.getHeight() * 0.4345f + (Gdx.graphics.getHeight() * 0.2491f), Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
        cldgp10.setRotation(-88);

        // Added first, cldgp10 is drawn beneath every other cloud, and cldgp1, added last, on top.
        clgrp2.addActor(cldgp10);
        clgrp2.addActor(cldgp7);
        clgrp2.addActor(cldgp9);
        clgrp2.addActor(cldgp8);
        clgrp2.addActor(cldgp6);

        clgrp2.addActor(cldgp4);
        clgrp2.addActor(cldgp3);
        clgrp2.addActor(cldgp5);
        clgrp2.addActor(cldgp2);
        clgrp2.addActor(cldgp1);
        return clgrp2;
    }

}
