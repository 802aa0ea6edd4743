package belnozo;

import clojure.lang.*;

/** Delay body of settings-pane: the scroll pane around settings-table. */
public final class settings$fn__25771 extends AFunction {
    public static Object invokeStatic() {
        // Forces settings-table, so the pane and the page buttons work on the same table.
        return ((IFn) RT.var("belnozo.gui-helpers", "create-scroll-pane").getRawRoot()).invoke(((IDeref) RT.var("belnozo.settings", "settings-table").getRawRoot()).deref());
    }

    public Object invoke() { return invokeStatic(); }
}
