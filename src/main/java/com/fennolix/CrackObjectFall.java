package com.fennolix;

public class CrackObjectFall {
    public CrackObjectFall(float x, float y, String s) {}
    public void render(float delta) {}
    public float renderY() { return 0; }
}
