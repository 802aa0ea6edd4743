package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Delay body of panel-drawable: the "panel" nine-patch of the UI atlas. */
public final class gui_helpers$fn__13107 extends AFunction {
    public static Object invokeStatic() {
        // The region needs nine-patch splits in the :ui atlas; all users share this one drawable.
        return ((IFn) RT.var("belnozo.gui-helpers", "findDrawablePatch").getRawRoot()).invoke(Keyword.intern("ui"), "panel");
    }

    public Object invoke() { return invokeStatic(); }
}
