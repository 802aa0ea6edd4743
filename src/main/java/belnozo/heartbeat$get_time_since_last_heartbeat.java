/*
 * Subtracts the stored arrival time from the current clock; before any heartbeat the stored time
 * is 0, so the result is the whole epoch time in milliseconds.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/** Milliseconds since the last vehicle HEARTBEAT arrived. */
public final class heartbeat$get_time_since_last_heartbeat extends AFunction {
    static final Var LAST = RT.var("belnozo.heartbeat", "last-heartbeat-time");

    public static Object invokeStatic() {
        return System.currentTimeMillis() - (Long) ((IDeref) LAST.getRawRoot()).deref();
    }

    public Object invoke() {
        return invokeStatic();
    }
}
