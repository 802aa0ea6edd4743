/*
 * Binds read-request-batch to 20 only when unbound; download-match's request step sends at most
 * this many reads per round.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce read-request-batch ...): PARAM_REQUEST_READs sent per soft timeout. */
public final class param_manager$fn__14321 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.param_manager", "read-request-batch");
        if (v.hasRoot()) return null;
        v.bindRoot(20L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
