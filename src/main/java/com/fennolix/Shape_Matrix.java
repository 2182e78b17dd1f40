package com.fennolix;

/**
 * Shape targets of levels 47 to 51 and 90. Shape_Level sets the name, colour and 5 by 5 picture
 * of shape no (from 1) of a level; DrawStageImages.ShapeMatrixCreate draws the picture (row 0 is
 * the top) and records the name and colour that ObjectAddingRemoving.Object_Removing matches.
 */
public class Shape_Matrix {
	public static int[][] Shape_Array = new int[5][5];
	public static int shape_color;
	/**
	 * Always one of the literals "3", "4", "5" or "T", since the callers compare it with ==.
	 */
	public static String shape_name;

	// Pictures drawn with 1; Shape_Level paints them in the shape's colour.
	private static int[][] shape3={
		{0,0,0,0,0},
		{0,0,0,0,0},
		{0,1,1,1,0},
		{0,0,0,0,0},
		{0,0,0,0,0},
	};
	private static int[][] shape4={
		{0,0,0,0,0},
		{0,0,0,0,0},
		{1,1,1,1,0},
		{0,0,0,0,0},
		{0,0,0,0,0},
	};
	private static int[][] shape5={
		{0,0,0,0,0},
		{0,0,0,0,0},
		{1,1,1,1,1},
		{0,0,0,0,0},
		{0,0,0,0,0},
	};
	private static int[][] shapeT={
		{0,0,0,0,0},
		{0,1,1,1,0},
		{0,0,1,0,0},
		{0,0,1,0,0},
		{0,0,0,0,0},
	};

	public static void Shape_Level(int level, int no){
		// One entry per shape, in the order they are shown: the name and the colour code (1 red,
		// 2 green, 3 blue, 4 cyan, 5 pink). Each table holds the level's tarlist index 10 count.
		switch(level){
		case 47:
			String[] name47={"3","3","4","3"};
			int[] color47={1,3,2,5};
			shape_name=name47[no-1];
			shape_color=color47[no-1];
			break;
		case 48:
			String[] name48={"3","4","3","T"};
			int[] color48={2,4,1,3};
			shape_name=name48[no-1];
			shape_color=color48[no-1];
			break;
		// DrawObjectCount 4, so only colours 1 to 4.
		case 49:
			String[] name49={"3","3","3","3","3","4","3","3","3","3","4","3","3",
					"3","3","4","3","3","3","3","4","3","3","3","3"};
			int[] color49={1,2,3,4,2,1,3,4,1,2,3,4,1,
					3,2,4,1,2,3,4,2,1,3,4,2};
			shape_name=name49[no-1];
			shape_color=color49[no-1];
			break;
		case 50:
			String[] name50={"4","T","3","5"};
			int[] color50={3,1,5,2};
			shape_name=name50[no-1];
			shape_color=color50[no-1];
			break;
		case 51:
			String[] name51={"T","4","5","T"};
			int[] color51={4,1,3,2};
			shape_name=name51[no-1];
			shape_color=color51[no-1];
			break;
		case 90:
			String[] name90={"4","T","5"};
			int[] color90={5,2,1};
			shape_name=name90[no-1];
			shape_color=color90[no-1];
			break;
		}

		int[][] shape=shape3;
		if(shape_name=="4"){
			shape=shape4;
		}else if(shape_name=="5"){
			shape=shape5;
		}else if(shape_name=="T"){
			shape=shapeT;
		}
		for (int i=0;i<5;i++){
			for (int j=0;j<5;j++){
				Shape_Array[i][j]=shape[i][j]*shape_color;
			}
		}
	}
}
