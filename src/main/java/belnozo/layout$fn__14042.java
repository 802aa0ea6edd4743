/*
 * Records belnozo.layout in clojure.core's *loaded-libs* by commuting conj onto it. That set is
 * what require consults to decide whether a namespace is already loaded.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers belnozo.layout in clojure.core/*loaded-libs*. */
public final class layout$fn__14042 extends AFunction {
    public static Object invokeStatic() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                RT.var("clojure.core", "*loaded-libs*").getRawRoot(), RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("belnozo.layout"));
    }

    public Object invoke() { return invokeStatic(); }
}
