/*
 * Adds the namespace symbol to the set in the *loaded-libs* ref so require treats belnozo.gui as
 * loaded; commute only works inside a running transaction, so this must be called within dosync.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers belnozo.gui in clojure.core/*loaded-libs*. */
public final class gui$fn__30689 extends AFunction {
    public static Object invokeStatic() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                RT.var("clojure.core", "*loaded-libs*").getRawRoot(), RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("belnozo.gui"));
    }

    public Object invoke() { return invokeStatic(); }
}
