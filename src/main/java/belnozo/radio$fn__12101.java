package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce of last-version-request: atom of the time (ms) of the last AUTOPILOT_VERSION request. */
public final class radio$fn__12101 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.radio", "last-version-request");
        // Starts at 0 so the first request is not held back by the 2000 ms gap.
        if (!v.hasRoot()) v.bindRoot(new Atom(0L));
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
