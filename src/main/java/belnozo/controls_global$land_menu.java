/*
 * Forces the land-table Delay, which is built on the first call. It then toggles the table through
 * toggle-menu, with land-align for placement and :land as its key, so repeated clicks reuse one
 * table.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Toggles the land popup (jump to landing, abort landing). */
public final class controls_global$land_menu extends AFunction {
    public static Object invokeStatic() {
        return ((IFn) RT.var("belnozo.gui-helpers", "toggle-menu").getRawRoot()).invoke(
                ((IDeref) RT.var("belnozo.controls-global", "land-table").getRawRoot()).deref(),
                RT.var("belnozo.controls-global", "land-align").getRawRoot(), Keyword.intern("land"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
