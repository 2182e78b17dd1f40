/*
 * Creates the game's audio from internal assets under sound/ and stores each handle in
 * GameCanvas's static fields, where gameplay code plays them. It runs from GameCanvas.create,
 * after libGDX has set up Gdx.audio and Gdx.files. It must finish before those fields are used,
 * since they are null until then.
 */
package com.fennolix;

import com.badlogic.gdx.Gdx;

public class Game_Constant {

    public static void load_sound()
    {
        // The two background tracks load as Music, which streams from its file. The short effects
        // below load as Sound, which libGDX decodes into memory for quick repeated playback.
        GameCanvas.levelamain = Gdx.audio.newMusic(Gdx.files.internal("sound/levelmain.ogg"));
        GameCanvas.gamebgmusic = Gdx.audio.newMusic(Gdx.files.internal("sound/bgsound.ogg"));
        GameCanvas.buttonsound = Gdx.audio.newSound(Gdx.files.internal("sound/button_touch.ogg"));
        GameCanvas.swap=Gdx.audio.newSound(Gdx.files.internal("sound/swap.ogg"));
        GameCanvas.threematchsound=Gdx.audio.newSound(Gdx.files.internal("sound/match.ogg"));
        GameCanvas.moveBonus=Gdx.audio.newSound(Gdx.files.internal("sound/asteroid.ogg"));
        GameCanvas.shufflesound = Gdx.audio.newSound(Gdx.files.internal("sound/shuffle.ogg"));
        GameCanvas.gameplaystar = Gdx.audio.newSound(Gdx.files.internal("sound/star.ogg"));
        GameCanvas.shapeltsound=  Gdx.audio.newSound(Gdx.files.internal("sound/ltsound.ogg"));
        GameCanvas.specialmatchsound = Gdx.audio.newSound(Gdx.files.internal("sound/combo5.ogg"));
        GameCanvas.targetsound = Gdx.audio.newSound(Gdx.files.internal("sound/targetin.ogg"));
        GameCanvas.bomb = Gdx.audio.newSound(Gdx.files.internal("sound/bombsound.ogg"));
        GameCanvas.rowcol = Gdx.audio.newSound(Gdx.files.internal("sound/hvsprite.ogg"));
        GameCanvas.levelclearsound = Gdx.audio.newSound(Gdx.files.internal("sound/levelclear.ogg"));
        GameCanvas.levelfailsound = Gdx.audio.newSound(Gdx.files.internal("sound/levelfail.ogg"));
        GameCanvas.icecrack = Gdx.audio.newSound(Gdx.files.internal("sound/icecrack.ogg"));
        GameCanvas.iceremove = Gdx.audio.newSound(Gdx.files.internal("sound/iceclear.ogg"));
        GameCanvas.tilesound = Gdx.audio.newSound(Gdx.files.internal("sound/tile.ogg"));
        GameCanvas.obstacleremove = Gdx.audio.newSound(Gdx.files.internal("sound/obsremove.ogg"));
    }
}
