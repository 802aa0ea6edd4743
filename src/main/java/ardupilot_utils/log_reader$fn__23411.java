/*
 * Adds ardupilot-utils.log-reader to clojure.core's *loaded-libs* ref, so require treats it as
 * loaded.
 */
package ardupilot_utils;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers ardupilot-utils.log-reader in clojure.core's loaded libs. */
public final class log_reader$fn__23411 extends AFunction {
    /**
     * commute requires a running transaction; log_reader__init supplies one through
     * runInTransaction.
     */
    public static Object invokeStatic() {
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").getRawRoot())
                .commute((IFn) RT.var("clojure.core", "conj").getRawRoot(), RT.list(Symbol.intern("ardupilot-utils.log-reader")));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
