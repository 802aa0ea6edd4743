package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Delay body of uncheckable-drawable: the "uncheckable" region of the UI atlas. */
public final class gui_helpers$fn__13077 extends AFunction {
    public static Object invokeStatic() {
        // This needs the atlas under :ui in resources when forced, and changing the drawable's
        // sizes affects every user.
        return ((IFn) RT.var("belnozo.gui-helpers", "findDrawableRegion").getRawRoot()).invoke(Keyword.intern("ui"), "uncheckable");
    }

    public Object invoke() { return invokeStatic(); }
}
