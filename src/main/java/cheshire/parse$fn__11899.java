/*
 * Adds cheshire.parse to the *loaded-libs* ref with commute, which throws unless a transaction
 * such as dosync is running on the calling thread.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers cheshire.parse in clojure.core's loaded libs. */
public final class parse$fn__11899 extends AFunction {
    public static Object invokeStatic() {
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").getRawRoot())
                .commute((IFn) RT.var("clojure.core", "conj").getRawRoot(), RT.list(Symbol.intern("cheshire.parse")));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
