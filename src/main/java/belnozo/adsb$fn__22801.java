/*
 * Records belnozo.adsb in *loaded-libs* with commute, which must run inside a transaction.
 */
package belnozo;

import clojure.lang.*;

/** Adds belnozo.adsb to *loaded-libs*. */
public final class adsb$fn__22801 extends AFunction {
    public static Object invokeStatic() {
        Ref libs = (Ref) RT.var("clojure.core", "*loaded-libs*").deref();
        return libs.commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("belnozo.adsb")));
    }
    public Object invoke() { return invokeStatic(); }
}
