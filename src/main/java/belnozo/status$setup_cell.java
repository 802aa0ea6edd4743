package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Reserves an empty cell in the table for a warning label and keeps it in the warning's cell atom (update-warning shows the label there). */
public final class status$setup_cell extends AFunction {
    public static Object invokeStatic(Object table, Object label, Object cell) {
        // The cell stays empty until update-warning puts the label in it when the warning becomes
        // active.
        return ((Atom) cell).reset(((Table) table).add());
    }

    public Object invoke(Object table, Object label, Object cell) {
        return invokeStatic(table, label, cell);
    }
}
