package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Delay body of textfield-drawable: the "textfield" nine-patch of the UI atlas. */
public final class gui_helpers$fn__13097 extends AFunction {
    public static Object invokeStatic() {
        // The region needs nine-patch splits in the :ui atlas, and every user shares this one
        // drawable.
        return ((IFn) RT.var("belnozo.gui-helpers", "findDrawablePatch").getRawRoot()).invoke(Keyword.intern("ui"), "textfield");
    }

    public Object invoke() { return invokeStatic(); }
}
