package belnozo;

import clojure.lang.AFunction;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;

/** Lays out a button cell of the progress tables. */
public final class parameters$align_button extends AFunction {
    public static Object invokeStatic(Object cell) {
        // Padded by 5, at least 80 wide, and right-aligned.
        return ((Cell) cell).pad(5).minWidth(80).right();
    }

    public Object invoke(Object cell) {
        return invokeStatic(cell);
    }
}
