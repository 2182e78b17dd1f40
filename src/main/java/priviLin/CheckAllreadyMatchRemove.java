package priviLin;

import com.badlogic.gdx.math.Vector2;

public class CheckAllreadyMatchRemove extends GameplayConst {
    public static Vector2 MatchedRemove() { return new Vector2(); }
}
