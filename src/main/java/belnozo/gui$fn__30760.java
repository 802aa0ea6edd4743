package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Delay body of control-cell: the cell of contentTable that holds the side panel. */
public final class gui$fn__30760 extends AFunction {
    public static Object invokeStatic() {
        // Finds the cell by actor, so control-panel must still be in contentTable when this is
        // first realized. expand-menus depends on this cell.
        return ((Table) deref("contentTable")).getCell((Actor) deref("control-panel"));
    }

    private static Object deref(String name) { return ((IDeref) RT.var("belnozo.gui", name).getRawRoot()).deref(); }

    public Object invoke() { return invokeStatic(); }
}
