/*
 * Adds the log-analysis namespace symbol to clojure.core's *loaded-libs* ref, so a later require
 * treats it as loaded.
 */
package ardupilot_utils;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers ardupilot-utils.log-analysis in clojure.core's loaded libs. */
public final class log_analysis$fn__25351 extends AFunction {
    public static Object invokeStatic() {
        // commute is only allowed inside a running transaction.
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").getRawRoot())
                .commute((IFn) RT.var("clojure.core", "conj").getRawRoot(), RT.list(Symbol.intern("ardupilot-utils.log-analysis")));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
