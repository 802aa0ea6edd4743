/*
 * Adds belnozo.param_manager to clojure.core's *loaded-libs* ref by commuting conj onto it, so a
 * later require of that namespace treats it as already loaded rather than loading it again.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers belnozo.param_manager in clojure.core's loaded libs. */
public final class param_manager$fn__14277 extends AFunction {
    public static Object invokeStatic() {
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").getRawRoot())
                .commute((IFn) RT.var("clojure.core", "conj").getRawRoot(), RT.list(Symbol.intern("belnozo.param_manager")));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
