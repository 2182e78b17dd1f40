package com.fennolix;

public class AnimationHorVer {
    public AnimationHorVer(int color) {}
    public void Sprite_Horirender(float delta, int row) {}
    public void Sprite_Verrender(float delta, int col) {}
}
