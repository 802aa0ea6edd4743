package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Delay body of delete-drawable: the "delete" region of the UI atlas. */
public final class gui_helpers$fn__13083 extends AFunction {
    public static Object invokeStatic() {
        // Forcing this before the UI atlas sits under :ui in resources fails; all users share this
        // one drawable.
        return ((IFn) RT.var("belnozo.gui-helpers", "findDrawableRegion").getRawRoot()).invoke(Keyword.intern("ui"), "delete");
    }

    public Object invoke() { return invokeStatic(); }
}
