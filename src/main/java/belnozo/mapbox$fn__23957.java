package belnozo;

import clojure.lang.*;

/** Adds belnozo.mapbox to *loaded-libs*. */
public final class mapbox$fn__23957 extends AFunction {
    public static Object invokeStatic() {
        // Records belnozo.mapbox as loaded so require does not load it again.
        Ref libs = (Ref) RT.var("clojure.core", "*loaded-libs*").deref();
        return libs.commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("belnozo.mapbox")));
    }
    public Object invoke() { return invokeStatic(); }
}
