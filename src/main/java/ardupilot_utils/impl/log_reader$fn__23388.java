/*
 * Adds the log-reader namespace symbol to clojure.core's *loaded-libs* ref, so a later require of
 * that namespace treats it as already loaded.
 */
package ardupilot_utils.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers ardupilot-utils.impl.log-reader in clojure.core's loaded libs. */
public final class log_reader$fn__23388 extends AFunction {
    public static Object invokeStatic() {
        // commute is only allowed inside a running transaction.
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").getRawRoot())
                .commute((IFn) RT.var("clojure.core", "conj").getRawRoot(), RT.list(Symbol.intern("ardupilot-utils.impl.log-reader")));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
