/*
 * Acts as the libGDX entry point. It keeps the platform service handed in at construction, loads
 * the sounds through Game_Constant, opens the "preferences" store and shows the splash screen. The
 * static fields let other screens reach sounds, screens and the store without passing references.
 * The static getters and setters wrap that store, and each getter writes and flushes a default
 * when its key is absent. prefs is null until create runs, so create must come before any of these
 * calls.
 */
package com.fennolix;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

public class GameCanvas extends Game {

    public static Sound buttonsound,swap,threematchsound,moveBonus,shufflesound,shapeltsound,gameplaystar;
    public static Sound specialmatchsound,targetsound,bomb,rowcol,icecrack,iceremove,levelclearsound,levelfailsound,combo4sound;
    public static Sound tilesound,obstacleremove;
    public static Music levelamain;
    public static Music gamebgmusic;
    public static int starar[]=new int[150];
    public static SoundContent soundmanager;
    public static GamePlay Game;
    public static Splash_Screen splash;
    public static MainPage mainpage;
    public static IGoogleServices google_service;
    private static boolean star = false;
    public static Preferences prefs;

    /**
     * Stored statically so any screen can reach ads and the online check once the game is running.
     */
    public GameCanvas(IGoogleServices googleServices) {
        google_service = googleServices;
    }

    @Override
    public void create() {

        soundmanager = new SoundContent();
        Game_Constant.load_sound();
        prefs = Gdx.app.getPreferences("preferences");
        // On the first run "starr" is absent, so getstar stores false. The branch below then seeds
        // keys "0" to "149" with zero stars, one per starar slot, and marks the store so later
        // launches skip this step.
        star = getstar();

        if (star == false)
        {
            setstar(true);

            for(int k=0;k<starar.length;k++)
            {
                prefs.putInteger(Integer.toString(k),0);
            }
        }

        splash = new Splash_Screen();
        setScreen(splash);
    }


    public static void setlevel(int level)
    {
        prefs.putInteger("lvl", level);
        prefs.flush();
    }

    public static int getlevel()
    {
        if (!prefs.contains("lvl"))
        {
            prefs.putInteger("lvl", 0);
            prefs.flush();
        }
        return prefs.getInteger("lvl");

    }


    /**
     * Keeps the best result: with 2 stored, passing 3 writes 3 and passing 1 leaves 2, while an
     * equal value is written again.
     */
    public static void setlevelstarno(String level,int stars)
    {

        if (getlevelstarno(level) <= stars)
        {
            prefs.putInteger(level, stars);
            prefs.flush();
        }
    }


    public static int getlevelstarno(String level)
    {

        if (!prefs.contains(level))
        {
            prefs.putInteger(level, 0);
            prefs.flush();
        }
        return prefs.getInteger(level);

    }

    public static void setstar(Boolean b)
    {
        prefs.putBoolean("starr", b);
        prefs.flush();

    }

    public static boolean getstar()
    {
        if (!prefs.contains("starr"))
        {
            prefs.putBoolean("starr", false);
            prefs.flush();
        }
        return  prefs.getBoolean("starr");
    }

    public static void setvol(Boolean b)
    {
        prefs.putBoolean("vol", b);
        prefs.flush();

    }

    public static boolean getvol()
    {

        if (!prefs.contains("vol"))
        {
            prefs.putBoolean("vol", false);
            prefs.flush();
        }
        return  prefs.getBoolean("vol");
    }


}
