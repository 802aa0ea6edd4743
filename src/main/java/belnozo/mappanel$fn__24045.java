package belnozo;

import clojure.lang.*;

/** Adds belnozo.mappanel to *loaded-libs*. */
public final class mappanel$fn__24045 extends AFunction {
    public static Object invokeStatic() {
        Ref libs = (Ref) RT.var("clojure.core", "*loaded-libs*").deref();
        // Records the namespace as loaded, so a later require does not load it again.
        return libs.commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("belnozo.mappanel")));
    }
    public Object invoke() { return invokeStatic(); }
}
