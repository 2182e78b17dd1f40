/*
 * Sets up one level at a time. Each case writes the move count, a few target-list entries or a
 * score goal, the board size, and a literal grid that is copied cell by cell into Level_Array.
 * Every case runs the same steps in the same order: plain settings and tarlist entries, then
 * GameconsValueIni with one more than the row and column counts, then GamePlayTargetValueIni, and
 * last the grid copy. In every case ObjectCollectionCount equals the number of tarlist.set calls,
 * and cases with a count of zero set score_pont instead. Targets at indices 5, 7, 8, 9 and 11 each
 * equal a count of matching cells in that case's grid, as the case comments trace.
 */
package com.fennolix;

// Grid, move and target setup of levels 106 to 150, called by LevelMatrix.Level after its reset.
public class LevelMatrix2 extends LevelMatrix {
	// object: characters keep coming in from the top while the index 6 target is unmet.
	// objectcomming: one was collected and the next is still to be placed.
	public static boolean object, objectcomming;

	/**
	 * Only levels 106 to 150 change anything; there is no default branch, so any other number
	 * returns with all state untouched. Most settings are written by every case, so a call
	 * replaces the previous level's values. score_pont, ArrWoo and object are written only by the
	 * cases that use them.
	 */
	public static void levels(int level){

		// Each case ends in break; without it, control would fall into the next case and overwrite
		// every value just set.
		switch(level){

	// The index 5 target of 28 equals the number of 34 cells in the grid: four in each of rows 0,
	// 1, 2, 5, 6 and 7, and two in each of rows 3 and 4. The four 30 cells in the centre are not
	// part of that sum.
	case 106:
		 // Matches the single tarlist.set call in this case.
		 ObjectCollectionCount=1;
		 move_pont=22;
		 DrawObjectCount=5;
		 // Indices up to 11 are written across these cases, so tarlist must already hold at least
		 // twelve entries, or set throws.
		 tarlist.set(5, 28);
		 MatrixRow=8;
		 MatrixCol=8;
		 // The grid is 8 by 8 and the call gets 9,9. Every case passes one more than MatrixRow and
		 // MatrixCol, so keep that pairing when writing a new case.
		 GameconsValueIni(9,9);
		 progresTargetSscore=11000;
		 // The count is an int passed by value, so it has to be assigned above this call. The grid
		 // copy comes only after it.
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 // Literal row 0 becomes Level_Array row 0. The literal needs at least MatrixRow rows of
		 // at least MatrixCol values each, or the copy below throws
		 // ArrayIndexOutOfBoundsException. Extra rows or columns would be silently skipped.
		 int[][] matrix106={
			  { -1,0,34,34,34,34,0,-1},
			  { 0,34,34,0,0,34,34,0},
			  { 34,34,0,0,0,0,34,34},
			  { 34,0,0,30,30,0,0,34},
			  { 34,0,0,30,30,0,0,34},
			  { 34,34,0,0,0,0,34,34},
			  { 0,34,34,0,0,34,34,0},
			  { -1,0,34,34,34,34,0,-1},
		};

		 // Only the MatrixRow by MatrixCol corner of Level_Array is written here; nothing outside
		 // it is touched by this loop.
		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix106[i][j];
				}
			}

		break;

	// Two targets, so the count is 2: 35 at index 0 and 35 at index 1. The grid is 8 rows by 7
	// columns, which GameconsValueIni receives as 9,8.
	case 107:
		 ObjectCollectionCount=2;
		 move_pont=24;
		 DrawObjectCount=4;
		 tarlist.set(0, 35);
		 tarlist.set(1, 35);
		 MatrixRow=8;
		 MatrixCol=7;
		 GameconsValueIni(9,8);
		 progresTargetSscore=11500;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix107={
			  { 0,0,0,-1,0,0,0},
			  { 0,0,0,0,0,0,0},
			  { -1,0,0,0,0,0,-1},
			  { 0,0,0,0,0,0,0},
			  { 0,0,0,0,0,0,0},
			  { -1,0,0,0,0,0,-1},
			  { 0,0,0,0,0,0,0},
			  { 0,0,0,-1,0,0,0},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix107[i][j];
				}
			}

		break;

	// The index 6 target of 4 equals the four 36 cells in row 0. The last row holds six 100 cells
	// between two -1 corners. Every case that sets index 6 has 36 cells in row 0 and a bottom row
	// of 100 cells.
	case 108:
		 ObjectCollectionCount=1;
		 move_pont=26;
		 DrawObjectCount=5;
		 tarlist.set(6, 4);
		 MatrixRow=8;
		 MatrixCol=8;
		 GameconsValueIni(9,9);
		 progresTargetSscore=12500;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix108={
			  { -1,36,0,36,36,0,36,-1},
			  { 0,0,0,0,0,0,0,0},
			  { 0,0,-1,0,0,-1,0,0},
			  { 0,0,0,0,0,0,0,0},
			  { 0,0,0,0,0,0,0,0},
			  { 0,0,-1,0,0,-1,0,0},
			  { 0,0,0,0,0,0,0,0},
			  { -1,100,100,100,100,100,100,-1},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix108[i][j];
				}
			}

		break;

	// A score level: ObjectCollectionCount is 0, no tarlist entry is written, and score_pont is
	// 6000 against a progresTargetSscore of 7000.
	case 109:
		 ObjectCollectionCount=0;
		 move_pont=15;
		 DrawObjectCount=4;
		 score_pont=6000;
		 MatrixRow=7;
		 MatrixCol=7;
		 GameconsValueIni(8,8);
		 progresTargetSscore=7000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix109={
			  { 0,0,0,0,0,0,0},
			  { 0,27,0,0,0,27,0},
			  { 0,0,0,0,0,0,0},
			  { -1,0,0,27,0,0,-1},
			  { 0,0,0,0,0,0,0},
			  { 0,27,0,0,0,27,0},
			  { 0,0,0,0,0,0,0},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix109[i][j];
				}
			}

		break;

	// The index 7 target of 20 equals the 35 cells: four in each of rows 1, 4 and 7, and two in
	// each of rows 2, 3, 5 and 6. Every case that sets index 7 also sets ArrWoo, here to 2.
	case 110:
		 ObjectCollectionCount=1;
		 move_pont=24;
		 DrawObjectCount=5;
		 tarlist.set(7, 20);
		 ArrWoo=2;
		 MatrixRow=9;
		 MatrixCol=8;
		 GameconsValueIni(10,9);
		 progresTargetSscore=11000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix110={
			  { 0,0,0,0,0,0,0,0},
			  { 0,35,35,0,0,35,35,0},
			  { 0,35,0,0,0,0,35,0},
			  { -1,0,0,35,35,0,0,-1},
			  { -1,0,35,35,35,35,0,-1},
			  { -1,0,0,35,35,0,0,-1},
			  { 0,35,0,0,0,0,35,0},
			  { 0,35,35,0,0,35,35,0},
			  { 0,0,0,0,0,0,0,0},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix110[i][j];
				}
			}

		break;

	// The index 11 target of 16 counts the 32 cells: 4, 2, 2, 2 and 4 in rows 2 to 6, plus 2 in
	// row 8.
	case 111:
		 ObjectCollectionCount=1;
		 move_pont=20;
		 DrawObjectCount=5;
		 tarlist.set(11, 16);
		 MatrixRow=9;
		 MatrixCol=8;
		 GameconsValueIni(10,9);
		 progresTargetSscore=10000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix111={
			  { 0,0,0,0,0,0,0,0},
			  { 0,0,0,0,0,0,0,0},
			  { 0,32,32,0,0,32,32,0},
			  { 0,32,0,0,0,0,32,0},
			  { -1,0,0,32,32,0,0,-1},
			  { 0,32,0,0,0,0,32,0},
			  { 0,32,32,0,0,32,32,0},
			  { 0,0,0,0,0,0,0,0},
			  { 0,0,0,32,32,0,0,0},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix111[i][j];
				}
			}

		break;

	// Row 0 places three 36 cells against an index 6 target of 5, and object is set. In every case
	// that sets object, this target is larger than the number of 36 cells in row 0. In every index
	// 6 case that leaves object alone, the two numbers are equal.
	case 112:
		 ObjectCollectionCount=1;
		 move_pont=25;
		 DrawObjectCount=5;
		 tarlist.set(6, 5);
		 object=true;
		 MatrixRow=8;
		 MatrixCol=7;
		 GameconsValueIni(9,8);
		 progresTargetSscore=12000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix112={
			  { 0,36,0,36,0,36,0},
			  { 0,0,0,0,0,0,0},
			  { 0,0,0,0,0,0,0},
			  { 0,29,0,0,0,29,0},
			  { 0,29,0,0,0,29,0},
			  { 0,0,0,0,0,0,0},
			  { 0,0,0,0,0,0,0},
			  { 100,100,100,100,100,100,100},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix112[i][j];
				}
			}

		break;

	// Index 5 counts each 341 cell twice. The grid has 36 cells of 34 and 12 of 341, and 36 + 2 ×
	// 12 = 60, the target.
	case 113:
		 ObjectCollectionCount=1;
		 move_pont=35;
		 DrawObjectCount=5;
		 tarlist.set(5, 60);
		 MatrixRow=8;
		 MatrixCol=8;
		 GameconsValueIni(9,9);
		 progresTargetSscore=13000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix113={
			  { 34,34,34,34,34,34,34,34},
			  { 34,341,341,34,34,341,341,34},
			  { 34,341,0,0,0,0,341,34},
			  { 34,34,0,-1,-1,0,34,34},
			  { 34,34,0,-1,-1,0,34,34},
			  { 34,341,0,0,0,0,341,34},
			  { 34,341,341,34,34,341,341,34},
			  { 34,34,34,34,34,34,34,34},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix113[i][j];
				}
			}

		break;

	// The index 7 target of 16 is two 35 cells in each of the eight rows. Index 2 gets 30
	// alongside it, and ArrWoo is 1.
	case 114:
		 ObjectCollectionCount=2;
		 move_pont=26;
		 DrawObjectCount=5;
		 tarlist.set(7, 16);
		 tarlist.set(2, 30);
		 ArrWoo=1;
		 MatrixRow=8;
		 MatrixCol=8;
		 GameconsValueIni(9,9);
		 progresTargetSscore=12000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix114={
			  { 0,0,0,35,35,0,0,0},
			  { 0,0,35,0,0,35,0,0},
			  { 0,35,0,0,0,0,35,0},
			  { 35,0,0,-1,-1,0,0,35},
			  { 35,0,0,-1,-1,0,0,35},
			  { 0,35,0,0,0,0,35,0},
			  { 0,0,35,0,0,35,0,0},
			  { 0,0,0,35,35,0,0,0},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix114[i][j];
				}
			}

		break;

	// A score level: score_pont is 7000 against a progresTargetSscore of 8500. The grid holds one
	// 16 and one 18 among plain cells, with -1 cut into the corners.
	case 115:
		 ObjectCollectionCount=0;
		 move_pont=16;
		 DrawObjectCount=5;
		 score_pont=7000;
		 MatrixRow=9;
		 MatrixCol=8;
		 GameconsValueIni(10,9);
		 progresTargetSscore=8500;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix115={
			  { -1,-1,0,0,0,0,-1,-1},
			  { -1,0,0,0,0,0,0,-1},
			  { 0,0,0,0,0,0,0,0},
			  { 0,0,0,16,0,0,0,0},
			  { 0,0,0,0,0,0,0,0},
			  { 0,0,0,0,18,0,0,0},
			  { 0,0,0,0,0,0,0,0},
			  { -1,0,0,0,0,0,0,-1},
			  { -1,-1,0,0,0,0,-1,-1},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix115[i][j];
				}
			}

		break;

	// The index 6 target of 4 matches the four 36 cells in row 0. The index 5 target of 16 matches
	// the four 34 cells in each of rows 2 to 5.
	case 116:
		 ObjectCollectionCount=2;
		 move_pont=28;
		 DrawObjectCount=5;
		 tarlist.set(6, 4);
		 tarlist.set(5, 16);
		 MatrixRow=8;
		 MatrixCol=8;
		 GameconsValueIni(9,9);
		 progresTargetSscore=13000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix116={
			  { 36,0,0,36,36,0,0,36},
			  { 0,0,0,0,0,0,0,0},
			  { 0,34,34,0,0,34,34,0},
			  { 0,34,34,0,0,34,34,0},
			  { 0,34,34,0,0,34,34,0},
			  { 0,34,34,0,0,34,34,0},
			  { 0,0,0,0,0,0,0,0},
			  { 100,100,100,100,100,100,100,100},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix116[i][j];
				}
			}

		break;

	// Index 7 counts 35 and 3529 cells alike: twelve of each make the target of 24. ArrWoo is 3.
	case 117:
		 ObjectCollectionCount=1;
		 move_pont=28;
		 DrawObjectCount=5;
		 tarlist.set(7, 24);
		 ArrWoo=3;
		 MatrixRow=9;
		 MatrixCol=9;
		 GameconsValueIni(10,10);
		 progresTargetSscore=13500;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix117={
			  { 3529,3529,0,0,0,0,0,3529,3529},
			  { 3529,0,0,0,0,0,0,0,3529},
			  { 0,0,35,35,0,35,35,0,0},
			  { 0,0,35,0,0,0,35,0,0},
			  { 0,0,0,0,29,0,0,0,0},
			  { 0,0,35,0,0,0,35,0,0},
			  { 0,0,35,35,0,35,35,0,0},
			  { 3529,0,0,0,0,0,0,0,3529},
			  { 3529,3529,0,0,0,0,0,3529,3529},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix117[i][j];
				}
			}

		break;

	// The index 11 target of 20 counts the 32 cells row by row as 4, 2, 2, 4, 2, 2 and 4 over rows
	// 1 to 7. Index 3 gets 40.
	case 118:
		 ObjectCollectionCount=2;
		 move_pont=28;
		 DrawObjectCount=5;
		 tarlist.set(3, 40);
		 tarlist.set(11, 20);
		 MatrixRow=9;
		 MatrixCol=8;
		 GameconsValueIni(10,9);
		 progresTargetSscore=13000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix118={
			  { 0,0,0,0,0,0,0,0},
			  { 32,32,0,0,0,0,32,32},
			  { 32,0,0,0,0,0,0,32},
			  { 0,0,0,32,32,0,0,0},
			  { 0,0,32,32,32,32,0,0},
			  { 0,0,0,32,32,0,0,0},
			  { 32,0,0,0,0,0,0,32},
			  { 32,32,0,0,0,0,32,32},
			  { 0,0,0,0,0,0,0,0},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix118[i][j];
				}
			}

		break;

	// Four 36 cells stand against an index 6 target of 7, and object is set. The 100 row spans all
	// eight columns.
	case 119:
		 ObjectCollectionCount=1;
		 move_pont=32;
		 DrawObjectCount=5;
		 tarlist.set(6, 7);
		 object=true;
		 MatrixRow=9;
		 MatrixCol=8;
		 GameconsValueIni(10,9);
		 progresTargetSscore=14000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix119={
			  { 0,36,0,36,36,0,36,0},
			  { 0,0,0,0,0,0,0,0},
			  { 29,0,0,0,0,0,0,29},
			  { 29,29,0,0,0,0,29,29},
			  { 0,0,0,0,0,0,0,0},
			  { 29,29,0,0,0,0,29,29},
			  { 29,0,0,0,0,0,0,29},
			  { 0,0,0,0,0,0,0,0},
			  { 100,100,100,100,100,100,100,100},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix119[i][j];
				}
			}

		break;

	// The index 5 target of 76 is twenty 34 cells plus twenty-eight 341 cells counted twice: 20 +
	// 56 = 76. The sum leaves out the 30 cells at the corners and centre.
	case 120:
		 ObjectCollectionCount=1;
		 move_pont=40;
		 DrawObjectCount=5;
		 tarlist.set(5, 76);
		 MatrixRow=8;
		 MatrixCol=8;
		 GameconsValueIni(9,9);
		 progresTargetSscore=16000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix120={
			  { 30,341,341,341,341,341,341,30},
			  { 341,341,34,34,34,34,341,341},
			  { 341,34,34,0,0,34,34,341},
			  { 341,34,0,30,30,0,34,341},
			  { 341,34,0,30,30,0,34,341},
			  { 341,34,34,0,0,34,34,341},
			  { 341,341,34,34,34,34,341,341},
			  { 30,341,341,341,341,341,341,30},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix120[i][j];
				}
			}

		break;

	// This is the only case in the range that sets indices 8 and 9. Sixteen 351 cells match the
	// index 8 target and twelve 352 cells match the index 9 target. ArrWoo is 12.
	case 121:
		 ObjectCollectionCount=2;
		 move_pont=24;
		 DrawObjectCount=5;
		 tarlist.set(8, 16);
		 tarlist.set(9, 12);
		 ArrWoo=12;
		 MatrixRow=8;
		 MatrixCol=8;
		 GameconsValueIni(9,9);
		 progresTargetSscore=12000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix121={
			  { 0,0,0,351,351,0,0,0},
			  { 0,352,0,351,351,0,352,0},
			  { 0,352,352,0,0,352,352,0},
			  { 351,351,0,0,0,0,351,351},
			  { 351,351,0,0,0,0,351,351},
			  { 0,352,352,0,0,352,352,0},
			  { 0,352,0,351,351,0,352,0},
			  { 0,0,0,351,351,0,0,0},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix121[i][j];
				}
			}

		break;

	// A score level: score_pont is 7500 against a progresTargetSscore of 9500, on an 8 by 8 grid
	// with four 27 cells.
	case 122:
		 ObjectCollectionCount=0;
		 move_pont=18;
		 DrawObjectCount=5;
		 score_pont=7500;
		 MatrixRow=8;
		 MatrixCol=8;
		 GameconsValueIni(9,9);
		 progresTargetSscore=9500;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix122={
			  { 0,0,0,0,0,0,0,0},
			  { 0,0,27,0,0,27,0,0},
			  { 0,0,0,0,0,0,0,0},
			  { -1,0,0,0,0,0,0,-1},
			  { -1,0,0,0,0,0,0,-1},
			  { 0,0,0,0,0,0,0,0},
			  { 0,0,27,0,0,27,0,0},
			  { 0,0,0,0,0,0,0,0},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix122[i][j];
				}
			}

		break;

	// Sixteen 35 cells give the index 7 target. The four 36 cells in row 0 equal the index 6
	// target of 4, and object is not set.
	case 123:
		 ObjectCollectionCount=2;
		 move_pont=30;
		 DrawObjectCount=5;
		 tarlist.set(7, 16);
		 tarlist.set(6, 4);
		 ArrWoo=1;
		 MatrixRow=8;
		 MatrixCol=8;
		 GameconsValueIni(9,9);
		 progresTargetSscore=14000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix123={
			  { -1,36,0,36,36,0,36,-1},
			  { 0,0,35,0,0,35,0,0},
			  { 0,35,0,0,0,0,35,0},
			  { 35,0,0,35,35,0,0,35},
			  { 35,0,0,35,35,0,0,35},
			  { 0,35,0,0,0,0,35,0},
			  { 0,0,35,0,0,35,0,0},
			  { -1,100,100,100,100,100,100,-1},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix123[i][j];
				}
			}

		break;

	// The index 11 target of 20 is six 32 cells in each of rows 2 and 6, two in each of rows 3 and
	// 5, and four in row 4.
	case 124:
		 ObjectCollectionCount=1;
		 move_pont=24;
		 DrawObjectCount=5;
		 tarlist.set(11, 20);
		 MatrixRow=9;
		 MatrixCol=8;
		 GameconsValueIni(10,9);
		 progresTargetSscore=12000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix124={
			  { 0,0,0,0,0,0,0,0},
			  { 0,0,0,0,0,0,0,0},
			  { 32,32,32,0,0,32,32,32},
			  { 0,0,32,0,0,32,0,0},
			  { 0,0,32,32,32,32,0,0},
			  { 0,0,32,0,0,32,0,0},
			  { 32,32,32,0,0,32,32,32},
			  { -1,0,0,0,0,0,0,-1},
			  { -1,-1,0,0,0,0,-1,-1},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix124[i][j];
				}
			}

		break;

	// Three 36 cells stand against an index 6 target of 6, with object set. The grid is 9 by 9,
	// passed to GameconsValueIni as 10,10.
	case 125:
		 ObjectCollectionCount=1;
		 move_pont=33;
		 DrawObjectCount=5;
		 tarlist.set(6, 6);
		 object=true;
		 MatrixRow=9;
		 MatrixCol=9;
		 GameconsValueIni(10,10);
		 progresTargetSscore=15000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix125={
			  { 0,36,0,0,36,0,0,36,0},
			  { 0,0,0,0,0,0,0,0,0},
			  { 0,0,29,0,0,0,29,0,0},
			  { 0,29,29,0,0,0,29,29,0},
			  { 0,0,0,0,0,0,0,0,0},
			  { 0,29,29,0,0,0,29,29,0},
			  { 0,0,29,0,0,0,29,0,0},
			  { 0,0,0,0,0,0,0,0,0},
			  { 100,100,100,100,100,100,100,100,100},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix125[i][j];
				}
			}

		break;

	// Two targets, 60 at index 1 and 55 at index 4. The grid holds only 0 and -1 values, five -1
	// cells on the diagonals plus the four corners.
	case 126:
		 ObjectCollectionCount=2;
		 move_pont=35;
		 DrawObjectCount=5;
		 tarlist.set(1, 60);
		 tarlist.set(4, 55);
		 MatrixRow=9;
		 MatrixCol=9;
		 GameconsValueIni(10,10);
		 progresTargetSscore=14000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix126={
			  { -1,0,0,0,0,0,0,0,-1},
			  { 0,0,0,0,0,0,0,0,0},
			  { 0,0,-1,0,0,0,-1,0,0},
			  { 0,0,0,0,0,0,0,0,0},
			  { 0,0,0,0,-1,0,0,0,0},
			  { 0,0,0,0,0,0,0,0,0},
			  { 0,0,-1,0,0,0,-1,0,0},
			  { 0,0,0,0,0,0,0,0,0},
			  { -1,0,0,0,0,0,0,0,-1},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix126[i][j];
				}
			}

		break;

	// The index 5 target of 72 is forty 34 cells plus sixteen 341 cells counted twice: 40 + 32 =
	// 72.
	case 127:
		 ObjectCollectionCount=1;
		 move_pont=40;
		 DrawObjectCount=5;
		 tarlist.set(5, 72);
		 MatrixRow=8;
		 MatrixCol=8;
		 GameconsValueIni(9,9);
		 progresTargetSscore=16000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix127={
			  { 34,34,30,34,34,30,34,34},
			  { 34,341,341,34,34,341,341,34},
			  { 30,341,34,34,34,34,341,30},
			  { 34,34,34,341,341,34,34,34},
			  { 34,34,34,341,341,34,34,34},
			  { 30,341,34,34,34,34,341,30},
			  { 34,341,341,34,34,341,341,34},
			  { 34,34,30,34,34,30,34,34},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix127[i][j];
				}
			}

		break;

	// The index 7 target of 26 is eight 3529 cells in rows 1 and 7 plus eighteen 35 cells in rows
	// 2 to 6.
	case 128:
		 ObjectCollectionCount=1;
		 move_pont=28;
		 DrawObjectCount=5;
		 tarlist.set(7, 26);
		 ArrWoo=2;
		 MatrixRow=9;
		 MatrixCol=8;
		 GameconsValueIni(10,9);
		 progresTargetSscore=13000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix128={
			  { 0,0,0,0,0,0,0,0},
			  { 3529,3529,0,0,0,0,3529,3529},
			  { 0,35,35,0,0,35,35,0},
			  { 0,0,35,35,35,35,0,0},
			  { -1,0,0,35,35,0,0,-1},
			  { 0,0,35,35,35,35,0,0},
			  { 0,35,35,0,0,35,35,0},
			  { 3529,3529,0,0,0,0,3529,3529},
			  { 0,0,0,0,0,0,0,0},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix128[i][j];
				}
			}

		break;

	// The six 36 cells in row 0 equal the index 6 target of 6, so object is left alone here.
	case 129:
		 ObjectCollectionCount=1;
		 move_pont=36;
		 DrawObjectCount=5;
		 tarlist.set(6, 6);
		 MatrixRow=9;
		 MatrixCol=8;
		 GameconsValueIni(10,9);
		 progresTargetSscore=15000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix129={
			  { 36,0,36,36,36,36,0,36},
			  { 0,0,0,0,0,0,0,0},
			  { 0,-1,0,0,0,0,-1,0},
			  { 0,-1,0,0,0,0,-1,0},
			  { 0,0,0,0,0,0,0,0},
			  { 0,0,0,0,0,0,0,0},
			  { 0,-1,0,0,0,0,-1,0},
			  { 0,0,0,0,0,0,0,0},
			  { 100,100,100,100,100,100,100,100},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix129[i][j];
				}
			}

		break;

	// A score level: score_pont is 8000 against a progresTargetSscore of 10500, on a 9 by 9 grid.
	case 130:
		 ObjectCollectionCount=0;
		 move_pont=20;
		 DrawObjectCount=5;
		 score_pont=8000;
		 MatrixRow=9;
		 MatrixCol=9;
		 GameconsValueIni(10,10);
		 progresTargetSscore=10500;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix130={
			  { 0,0,0,0,-1,0,0,0,0},
			  { 0,0,0,0,0,0,0,0,0},
			  { 0,0,31,0,0,0,31,0,0},
			  { 0,0,0,0,0,0,0,0,0},
			  { -1,0,0,0,20,0,0,0,-1},
			  { 0,0,0,0,0,0,0,0,0},
			  { 0,0,31,0,0,0,31,0,0},
			  { 0,0,0,0,0,0,0,0,0},
			  { 0,0,0,0,-1,0,0,0,0},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix130[i][j];
				}
			}

		break;

	// The index 6 target of 2 matches the two 36 cells. The index 11 target of 16 counts the 32
	// cells as 4, 2, 2, 2, 2 and 4 down rows 2 to 7.
	case 131:
		 ObjectCollectionCount=2;
		 move_pont=30;
		 DrawObjectCount=5;
		 tarlist.set(6, 2);
		 tarlist.set(11, 16);
		 MatrixRow=9;
		 MatrixCol=8;
		 GameconsValueIni(10,9);
		 progresTargetSscore=13500;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix131={
			  { 0,0,36,0,0,36,0,0},
			  { 0,0,0,0,0,0,0,0},
			  { 32,32,0,0,0,0,32,32},
			  { 32,0,0,0,0,0,0,32},
			  { 0,0,0,32,32,0,0,0},
			  { 0,0,0,32,32,0,0,0},
			  { 32,0,0,0,0,0,0,32},
			  { 32,32,0,0,0,0,32,32},
			  { 100,100,100,100,100,100,100,100},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix131[i][j];
				}
			}

		break;

	// object sits between the two tarlist writes. All three are plain writes made before
	// GamePlayTargetValueIni, so their order among themselves changes nothing for that call. Four
	// 36 cells stand against an index 6 target of 8, and twenty 34 cells meet the index 5 target.
	case 132:
		 ObjectCollectionCount=2;
		 move_pont=34;
		 DrawObjectCount=5;
		 tarlist.set(6, 8);
		 object=true;
		 tarlist.set(5, 20);
		 MatrixRow=8;
		 MatrixCol=8;
		 GameconsValueIni(9,9);
		 progresTargetSscore=15000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix132={
			  { 0,36,0,36,36,0,36,0},
			  { 0,0,0,0,0,0,0,0},
			  { 34,34,0,0,0,0,34,34},
			  { 34,34,34,0,0,34,34,34},
			  { 34,34,34,0,0,34,34,34},
			  { 34,34,0,0,0,0,34,34},
			  { 0,0,0,0,0,0,0,0},
			  { 100,100,100,100,100,100,100,100},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix132[i][j];
				}
			}

		break;

	// The index 7 target of 32 is sixteen 35 cells in rows 1 to 3 plus sixteen 3529 cells in rows
	// 5 to 7.
	case 133:
		 ObjectCollectionCount=1;
		 move_pont=32;
		 DrawObjectCount=5;
		 tarlist.set(7, 32);
		 ArrWoo=3;
		 MatrixRow=9;
		 MatrixCol=9;
		 GameconsValueIni(10,10);
		 progresTargetSscore=15000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix133={
			  { 0,0,0,0,0,0,0,0,0},
			  { 0,35,35,35,0,35,35,35,0},
			  { 0,35,29,35,0,35,29,35,0},
			  { 0,35,35,35,0,35,35,35,0},
			  { 0,0,0,0,-1,0,0,0,0},
			  { 0,3529,3529,3529,0,3529,3529,3529,0},
			  { 0,3529,0,3529,0,3529,0,3529,0},
			  { 0,3529,3529,3529,0,3529,3529,3529,0},
			  { 0,0,0,0,0,0,0,0,0},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix133[i][j];
				}
			}

		break;

	// The index 5 target of 76 is thirty-six 34 cells plus twenty 341 cells counted twice: 36 + 40
	// = 76.
	case 134:
		 ObjectCollectionCount=1;
		 move_pont=38;
		 DrawObjectCount=5;
		 tarlist.set(5, 76);
		 MatrixRow=9;
		 MatrixCol=9;
		 GameconsValueIni(10,10);
		 progresTargetSscore=16500;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix134={
			  { -1,34,34,34,34,34,34,34,-1},
			  { 34,341,341,341,0,341,341,341,34},
			  { 34,341,0,0,0,0,0,341,34},
			  { 34,341,0,34,34,34,0,341,34},
			  { 34,0,0,34,-1,34,0,0,34},
			  { 34,341,0,34,34,34,0,341,34},
			  { 34,341,0,0,0,0,0,341,34},
			  { 34,341,341,341,0,341,341,341,34},
			  { -1,34,34,34,34,34,34,34,-1},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix134[i][j];
				}
			}

		break;

	// The index 11 target of 16 counts the 32 cells as 2, 4 and 2 in rows 1 to 3, and the same in
	// rows 5 to 7. Index 1 gets 50.
	case 135:
		 ObjectCollectionCount=2;
		 move_pont=30;
		 DrawObjectCount=5;
		 tarlist.set(1, 50);
		 tarlist.set(11, 16);
		 MatrixRow=9;
		 MatrixCol=8;
		 GameconsValueIni(10,9);
		 progresTargetSscore=14000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix135={
			  { 0,0,0,0,0,0,0,0},
			  { 0,32,0,0,0,0,32,0},
			  { 0,32,32,0,0,32,32,0},
			  { 0,0,32,0,0,32,0,0},
			  { -1,0,0,0,0,0,0,-1},
			  { 0,0,32,0,0,32,0,0},
			  { 0,32,32,0,0,32,32,0},
			  { 0,32,0,0,0,0,32,0},
			  { 0,0,0,0,0,0,0,0},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix135[i][j];
				}
			}

		break;

	// Four 36 cells stand against an index 6 target of 8, with object set.
	case 136:
		 ObjectCollectionCount=1;
		 move_pont=36;
		 DrawObjectCount=5;
		 tarlist.set(6, 8);
		 object=true;
		 MatrixRow=9;
		 MatrixCol=8;
		 GameconsValueIni(10,9);
		 progresTargetSscore=16000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix136={
			  { 36,0,0,36,36,0,0,36},
			  { 0,0,0,0,0,0,0,0},
			  { 0,29,0,0,0,0,29,0},
			  { 0,29,29,0,0,29,29,0},
			  { 0,0,29,0,0,29,0,0},
			  { 0,29,29,0,0,29,29,0},
			  { 0,29,0,0,0,0,29,0},
			  { 0,0,0,0,0,0,0,0},
			  { 100,100,100,100,100,100,100,100},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix136[i][j];
				}
			}

		break;

	// The index 7 target of 16 equals the sixteen 3529 cells. The four 36 cells equal the index 6
	// target of 4, and object is not set.
	case 137:
		 ObjectCollectionCount=2;
		 move_pont=34;
		 DrawObjectCount=5;
		 tarlist.set(7, 16);
		 tarlist.set(6, 4);
		 ArrWoo=3;
		 MatrixRow=9;
		 MatrixCol=9;
		 GameconsValueIni(10,10);
		 progresTargetSscore=16500;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix137={
			  { 0,36,0,36,0,36,0,36,0},
			  { 0,0,0,0,0,0,0,0,0},
			  { 29,0,0,29,0,29,0,0,29},
			  { 3529,0,0,3529,0,3529,0,0,3529},
			  { 3529,0,0,3529,0,3529,0,0,3529},
			  { 3529,0,0,3529,0,3529,0,0,3529},
			  { 3529,3529,0,0,0,0,0,3529,3529},
			  { 0,0,0,0,0,0,0,0,0},
			  { 100,100,100,100,100,100,100,100,100},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix137[i][j];
				}
			}

		break;

	// A score level: score_pont is 8500 against a progresTargetSscore of 11000.
	case 138:
		 ObjectCollectionCount=0;
		 move_pont=20;
		 DrawObjectCount=5;
		 score_pont=8500;
		 MatrixRow=8;
		 MatrixCol=8;
		 GameconsValueIni(9,9);
		 progresTargetSscore=11000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix138={
			  { -1,0,0,0,0,0,0,-1},
			  { 0,0,0,27,27,0,0,0},
			  { 0,0,0,0,0,0,0,0},
			  { 0,27,0,0,0,0,27,0},
			  { 0,27,0,0,0,0,27,0},
			  { 0,0,0,0,0,0,0,0},
			  { 0,0,0,27,27,0,0,0},
			  { -1,0,0,0,0,0,0,-1},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix138[i][j];
				}
			}

		break;

	// The index 5 target of 76 is twenty-eight 34 cells plus twenty-four 341 cells counted twice:
	// 28 + 48 = 76. The 30 and 31 cells are outside the sum.
	case 139:
		 ObjectCollectionCount=1;
		 move_pont=42;
		 DrawObjectCount=5;
		 tarlist.set(5, 76);
		 MatrixRow=8;
		 MatrixCol=8;
		 GameconsValueIni(9,9);
		 progresTargetSscore=17000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix139={
			  { 341,341,341,30,30,341,341,341},
			  { 341,34,34,34,34,34,34,341},
			  { 341,34,31,34,34,31,34,341},
			  { 30,34,34,341,341,34,34,30},
			  { 30,34,34,341,341,34,34,30},
			  { 341,34,31,34,34,31,34,341},
			  { 341,34,34,34,34,34,34,341},
			  { 341,341,341,30,30,341,341,341},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix139[i][j];
				}
			}

		break;

	// Five 36 cells stand against an index 6 target of 9, with object set.
	case 140:
		 ObjectCollectionCount=1;
		 move_pont=38;
		 DrawObjectCount=5;
		 tarlist.set(6, 9);
		 object=true;
		 MatrixRow=9;
		 MatrixCol=9;
		 GameconsValueIni(10,10);
		 progresTargetSscore=17000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix140={
			  { 36,0,36,0,36,0,36,0,36},
			  { 0,0,0,0,0,0,0,0,0},
			  { 0,29,0,29,0,29,0,29,0},
			  { 0,0,0,0,0,0,0,0,0},
			  { 29,0,29,0,29,0,29,0,29},
			  { 0,0,0,0,0,0,0,0,0},
			  { 0,29,0,29,0,29,0,29,0},
			  { 0,0,0,0,0,0,0,0,0},
			  { 100,100,100,100,100,100,100,100,100},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix140[i][j];
				}
			}

		break;

	// The index 11 target of 24 is four 32 cells in each of rows 1, 2, 5 and 6, plus two in each
	// of rows 3, 4, 7 and 8.
	case 141:
		 ObjectCollectionCount=1;
		 move_pont=28;
		 DrawObjectCount=5;
		 tarlist.set(11, 24);
		 MatrixRow=9;
		 MatrixCol=8;
		 GameconsValueIni(10,9);
		 progresTargetSscore=14000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix141={
			  { 0,0,0,0,0,0,0,0},
			  { 0,32,32,0,0,32,32,0},
			  { 0,32,32,0,0,32,32,0},
			  { 0,0,0,32,32,0,0,0},
			  { 0,0,0,32,32,0,0,0},
			  { 0,32,32,0,0,32,32,0},
			  { 0,32,32,0,0,32,32,0},
			  { 0,0,0,32,32,0,0,0},
			  { 0,0,0,32,32,0,0,0},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix141[i][j];
				}
			}

		break;

	// The index 7 target of 28 is four 35 cells in each of rows 1 to 7. ArrWoo is 1.
	case 142:
		 ObjectCollectionCount=1;
		 move_pont=30;
		 DrawObjectCount=5;
		 tarlist.set(7, 28);
		 ArrWoo=1;
		 MatrixRow=9;
		 MatrixCol=8;
		 GameconsValueIni(10,9);
		 progresTargetSscore=15000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix142={
			  { 0,0,0,0,0,0,0,0},
			  { 35,35,0,0,0,0,35,35},
			  { 35,0,35,0,0,35,0,35},
			  { 0,35,0,35,35,0,35,0},
			  { 0,0,35,35,35,35,0,0},
			  { 0,35,0,35,35,0,35,0},
			  { 35,0,35,0,0,35,0,35},
			  { 35,35,0,0,0,0,35,35},
			  { 0,0,0,0,0,0,0,0},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix142[i][j];
				}
			}

		break;

	// Targets of 70 at indices 2 and 3. The grid holds four -1 cells and the values 16 and 10, two
	// of each.
	case 143:
		 ObjectCollectionCount=2;
		 move_pont=38;
		 DrawObjectCount=5;
		 tarlist.set(2, 70);
		 tarlist.set(3, 70);
		 MatrixRow=9;
		 MatrixCol=9;
		 GameconsValueIni(10,10);
		 progresTargetSscore=17000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix143={
			  { 0,0,0,0,0,0,0,0,0},
			  { 0,-1,0,0,0,0,0,-1,0},
			  { 0,0,0,0,0,0,0,0,0},
			  { 0,0,0,16,0,16,0,0,0},
			  { 0,0,0,0,0,0,0,0,0},
			  { 0,0,0,10,0,10,0,0,0},
			  { 0,0,0,0,0,0,0,0,0},
			  { 0,-1,0,0,0,0,0,-1,0},
			  { 0,0,0,0,0,0,0,0,0},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix143[i][j];
				}
			}

		break;

	// Five 36 cells stand against an index 6 target of 10, with object set. Eighteen 35 cells meet
	// the index 7 target.
	case 144:
		 ObjectCollectionCount=2;
		 move_pont=40;
		 DrawObjectCount=5;
		 tarlist.set(6, 10);
		 object=true;
		 tarlist.set(7, 18);
		 ArrWoo=2;
		 MatrixRow=9;
		 MatrixCol=9;
		 GameconsValueIni(10,10);
		 progresTargetSscore=18000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix144={
			  { 36,0,36,0,36,0,36,0,36},
			  { 0,0,0,0,0,0,0,0,0},
			  { 0,35,0,35,0,35,0,35,0},
			  { 0,35,0,35,0,35,0,35,0},
			  { 0,0,0,0,0,0,0,0,0},
			  { 35,0,35,0,35,0,35,0,35},
			  { 35,0,35,0,35,0,35,0,35},
			  { 0,0,0,0,0,0,0,0,0},
			  { 100,100,100,100,100,100,100,100,100},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix144[i][j];
				}
			}

		break;

	// The index 5 target of 80 is thirty-two 34 cells plus twenty-four 341 cells counted twice: 32
	// + 48 = 80.
	case 145:
		 ObjectCollectionCount=1;
		 move_pont=42;
		 DrawObjectCount=5;
		 tarlist.set(5, 80);
		 MatrixRow=8;
		 MatrixCol=8;
		 GameconsValueIni(9,9);
		 progresTargetSscore=18000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix145={
			  { 30,34,34,341,341,34,34,30},
			  { 34,341,34,34,34,34,341,34},
			  { 34,34,341,341,341,341,34,34},
			  { 341,34,341,30,30,341,34,341},
			  { 341,34,341,30,30,341,34,341},
			  { 34,34,341,341,341,341,34,34},
			  { 34,341,34,34,34,34,341,34},
			  { 30,34,34,341,341,34,34,30},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix145[i][j];
				}
			}

		break;

	// The index 11 target of 16 is 6, 6 and 4 cells of 32 in rows 2, 6 and 8. Index 4 gets 45.
	case 146:
		 ObjectCollectionCount=2;
		 move_pont=32;
		 DrawObjectCount=5;
		 tarlist.set(4, 45);
		 tarlist.set(11, 16);
		 MatrixRow=9;
		 MatrixCol=8;
		 GameconsValueIni(10,9);
		 progresTargetSscore=15500;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix146={
			  { 0,0,0,0,0,0,0,0},
			  { 0,0,0,0,0,0,0,0},
			  { 32,32,32,0,0,32,32,32},
			  { 0,0,0,0,0,0,0,0},
			  { 0,0,-1,0,0,-1,0,0},
			  { 0,0,0,0,0,0,0,0},
			  { 32,32,32,0,0,32,32,32},
			  { 0,0,0,0,0,0,0,0},
			  { 32,32,0,0,0,0,32,32},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix146[i][j];
				}
			}

		break;

	// The eight 36 cells equal the index 6 target of 8, and object is not set. Column 4 holds -1
	// in rows 2 to 5 and splits the 100 row.
	case 147:
		 ObjectCollectionCount=1;
		 move_pont=42;
		 DrawObjectCount=5;
		 tarlist.set(6, 8);
		 MatrixRow=9;
		 MatrixCol=9;
		 GameconsValueIni(10,10);
		 progresTargetSscore=18000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix147={
			  { 36,36,36,36,0,36,36,36,36},
			  { 0,0,0,0,0,0,0,0,0},
			  { 0,0,0,0,-1,0,0,0,0},
			  { 0,29,0,0,-1,0,0,29,0},
			  { 0,29,0,0,-1,0,0,29,0},
			  { 0,0,0,0,-1,0,0,0,0},
			  { 0,0,0,0,0,0,0,0,0},
			  { 0,0,0,0,0,0,0,0,0},
			  { 100,100,100,100,-1,100,100,100,100},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix147[i][j];
				}
			}

		break;

	// The index 7 target of 36 is twelve 3529 cells plus twenty-four 35 cells.
	case 148:
		 ObjectCollectionCount=1;
		 move_pont=40;
		 DrawObjectCount=5;
		 tarlist.set(7, 36);
		 ArrWoo=2;
		 MatrixRow=9;
		 MatrixCol=8;
		 GameconsValueIni(10,9);
		 progresTargetSscore=18500;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix148={
			  { 3529,3529,0,0,0,0,3529,3529},
			  { 3529,35,35,0,0,35,35,3529},
			  { 0,35,35,35,35,35,35,0},
			  { 0,0,35,29,29,35,0,0},
			  { 0,0,35,29,29,35,0,0},
			  { 0,35,35,35,35,35,35,0},
			  { 3529,35,35,0,0,35,35,3529},
			  { 3529,3529,0,0,0,0,3529,3529},
			  { 0,0,0,0,0,0,0,0},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix148[i][j];
				}
			}

		break;

	// The index 5 target of 88 is forty-eight 34 cells plus twenty 341 cells counted twice: 48 +
	// 40 = 88.
	case 149:
		 ObjectCollectionCount=1;
		 move_pont=45;
		 DrawObjectCount=5;
		 tarlist.set(5, 88);
		 MatrixRow=9;
		 MatrixCol=9;
		 GameconsValueIni(10,10);
		 progresTargetSscore=19000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix149={
			  { 34,34,341,341,34,341,341,34,34},
			  { 34,34,34,34,34,34,34,34,34},
			  { 34,34,341,341,30,341,341,34,34},
			  { 34,34,341,0,0,0,341,34,34},
			  { 34,34,30,0,-1,0,30,34,34},
			  { 34,34,341,0,0,0,341,34,34},
			  { 34,34,341,341,30,341,341,34,34},
			  { 34,34,34,34,34,34,34,34,34},
			  { 34,34,341,341,34,341,341,34,34},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix149[i][j];
				}
			}

		break;

	// Six 36 cells stand against an index 6 target of 12, with object set. Twenty-four 34 cells
	// meet the index 5 target.
	case 150:
		 ObjectCollectionCount=2;
		 move_pont=45;
		 DrawObjectCount=5;
		 tarlist.set(6, 12);
		 object=true;
		 tarlist.set(5, 24);
		 MatrixRow=9;
		 MatrixCol=9;
		 GameconsValueIni(10,10);
		 progresTargetSscore=20000;
		 GamePlayTargetValueIni(ObjectCollectionCount, level);

		 int[][] matrix150={
			  { 36,0,36,36,0,36,36,0,36},
			  { 0,0,0,0,0,0,0,0,0},
			  { 34,34,0,0,0,0,0,34,34},
			  { 34,34,34,0,29,0,34,34,34},
			  { 0,34,34,29,29,29,34,34,0},
			  { 34,34,34,0,29,0,34,34,34},
			  { 34,34,0,0,0,0,0,34,34},
			  { 0,0,0,0,0,0,0,0,0},
			  { 100,100,100,100,100,100,100,100,100},
		};

		 for (int i=0;i<MatrixRow;i++){
				for (int j=0;j<MatrixCol;j++){
					Level_Array[i][j]=matrix150[i][j];
				}
			}

		break;

		}

	}

}
