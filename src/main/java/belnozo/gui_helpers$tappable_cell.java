package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;

/** Makes a cell tall enough to tap (CLICK_HEIGHT) and returns it. */
public final class gui_helpers$tappable_cell extends AFunction {
    public static Object invokeStatic(Object cell) {
        // Only the minimum height is raised, so a taller actor keeps its height; the cell is
        // returned for chaining.
        return ((Cell) cell).minHeight(((Number) RT.var("belnozo.gui-helpers", "CLICK_HEIGHT").getRawRoot()).floatValue());
    }

    public Object invoke(Object cell) { return invokeStatic(cell); }
}
