package com.fennolix;

public class Amination {
    public Amination(int val) {}
    public void Sprite_render(float delta) {}
}
