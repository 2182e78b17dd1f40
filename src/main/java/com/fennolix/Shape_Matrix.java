package com.fennolix;

public class Shape_Matrix {
    public static int[][] Shape_Array = new int[5][5];
    public static int shape_color;
    public static String shape_name;
    public static void Shape_Level(int level, int no) {}
}
