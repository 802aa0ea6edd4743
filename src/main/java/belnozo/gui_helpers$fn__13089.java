package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Delay body of highlight-left-drawable: the "highlight-left" nine-patch of the UI atlas. */
public final class gui_helpers$fn__13089 extends AFunction {
    public static Object invokeStatic() {
        // The region needs nine-patch splits in the :ui atlas, and every user shares this one
        // drawable.
        return ((IFn) RT.var("belnozo.gui-helpers", "findDrawablePatch").getRawRoot()).invoke(Keyword.intern("ui"), "highlight-left");
    }

    public Object invoke() { return invokeStatic(); }
}
