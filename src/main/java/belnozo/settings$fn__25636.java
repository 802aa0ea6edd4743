/*
 * Adds the belnozo.settings symbol to clojure.core's *loaded-libs* ref, so require treats the
 * namespace as loaded.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers belnozo.settings in clojure.core's loaded libs. */
public final class settings$fn__25636 extends AFunction {
    public static Object invokeStatic() {
        // Ref.commute needs a running transaction, so this must be invoked inside dosync.
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").getRawRoot())
                .commute((IFn) RT.var("clojure.core", "conj").getRawRoot(), RT.list(Symbol.intern("belnozo.settings")));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
