/*
 * Records belnozo.kml_manager as loaded by commuting conj onto clojure.core's *loaded-libs* ref.
 * Ref.commute needs a running transaction, so call this inside dosync.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers belnozo.kml_manager in clojure.core's loaded libs. */
public final class kml_manager$fn__680 extends AFunction {
    public static Object invokeStatic() {
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").getRawRoot())
                .commute((IFn) RT.var("clojure.core", "conj").getRawRoot(), RT.list(Symbol.intern("belnozo.kml_manager")));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
