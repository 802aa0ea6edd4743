package belnozo;

import clojure.lang.AFunction;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;

/** Gives a status cell the standard padding and returns it. */
public final class status$pad_status_ui extends AFunction {
    public static Object invokeStatic(Object cell) {
        // Padding of 2 top and bottom, 6 left and right; update-warning sets it back to 0 when
        // hiding.
        return ((Cell<?>) cell).pad(2, 6, 2, 6);
    }

    public Object invoke(Object cell) {
        return invokeStatic(cell);
    }
}
