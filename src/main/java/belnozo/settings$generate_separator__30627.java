/*
 * Returns a new table in which gui-helpers create-separator has drawn a horizontal line; the spec
 * is ignored.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** generate "separator": a horizontal line. */
public final class settings$generate_separator__30627 extends AFunction {
    /**
     * Calls the root function of the named var with the given arguments.
     */
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }

    public static Object invokeStatic(Object spec) {
        Table t = new Table();
        v("gui-helpers", "create-separator", t, null);
        return t;
    }

    public Object invoke(Object spec) { return invokeStatic(spec); }
}
