package com.fennolix;

public class LevelMatrix2 {
    public static boolean object, objectcomming;
    public static void levels(int level) {}
}
