package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/** The current aircraft profile (spec merged with its directory entry), or nil. */
public final class aircraft$get_current_aircraft extends AFunction {
    static final Var CURRENT = RT.var("belnozo.aircraft", "current-aircraft");

    /**
     * Holds the last aircraft whose specs loaded; a failed load leaves it unchanged.
     */
    public static Object invokeStatic() {
        return ((IDeref) CURRENT.getRawRoot()).deref();
    }

    public Object invoke() {
        return invokeStatic();
    }
}
