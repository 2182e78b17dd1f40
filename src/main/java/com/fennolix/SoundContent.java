package com.fennolix;

/**
 * Sound manager that GameCanvas.create() constructs; the sounds themselves are loaded by
 * Game_Constant.load_sound().
 */
public class SoundContent {
}
