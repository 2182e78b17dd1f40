package priviLin;

import com.badlogic.gdx.math.Vector2;

/**
 * Looks over the settled board for a line of 3 or more that the falling pieces made, and queues
 * the first one found for removal the way a matching swap does.
 */
public class CheckAllreadyMatchRemove extends GameplayConst {
    /**
     * Returns (length, colour) of the line found, with object, object_x, object_y, specialObject
     * and the striped-piece and bomb lists filled for Object_Removing, or (0,0) when there is none.
     */
    public static Vector2 MatchedRemove() {
        int row = ROW_COUNT - 2;
        int col = COLOUMN_COUNT - 2;
        for (int i = 0; i <= row; i++) {
            for (int j = 0; j <= col; j++) {
                int match = ObjectAddingRemoving.Match(i, j);
                if (match < 1 || match > 5)
                    continue;
                // The cell stands for both ends of the swap, as no piece was moved by the player.
                Vector2 vec = DrawMatchingShiftinh.normalmatchcal(i, j, i, j, row, col);
                if (vec.x >= 3) {
                    DrawMatchingShiftinh.calculationmid((int) vec.x, row, col, STARTING_WIDTH, STARTING_HEIGHT, 53, i, j, i, j,
                            DrawMatchingShiftinh.row_position, DrawMatchingShiftinh.col_position, DrawMatchingShiftinh.bombx,
                            DrawMatchingShiftinh.bomby, DrawMatchingShiftinh.bombcolor, DrawMatchingShiftinh.bombposition);
                    return vec;
                }
                DrawMatchingShiftinh.clearvariables();
            }
        }
        return new Vector2();
    }
}
