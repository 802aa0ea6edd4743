package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;

/** Left-aligns a cell with the standard horizontal PADDING and returns it. */
public final class gui_helpers$align_cell extends AFunction {
    public static Object invokeStatic(Object actorCell) {
        // PADDING is read on every call, so the cell gets the var's current value; the cell is
        // returned for chaining.
        float pad = ((Number) RT.var("belnozo.gui-helpers", "PADDING").getRawRoot()).floatValue();
        return ((Cell) actorCell).left().padLeft(pad).padRight(pad);
    }

    public Object invoke(Object actorCell) { return invokeStatic(actorCell); }
}
