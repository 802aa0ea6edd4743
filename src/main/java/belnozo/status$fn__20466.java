package belnozo;

import clojure.lang.AFunction;
import com.belnozo.StopWatch;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce flight-timer ...): the StopWatch that times the flight while armed. */
public final class status$fn__20466 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.status", "flight-timer");
        // Behaves like defonce: when the var already has a root, the existing StopWatch is kept
        // and nil is returned.
        if (v.hasRoot()) return null;
        v.bindRoot(new StopWatch());
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
