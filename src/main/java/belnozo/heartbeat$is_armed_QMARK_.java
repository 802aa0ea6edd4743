package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether the vehicle's last HEARTBEAT said it is armed. */
public final class heartbeat$is_armed_QMARK_ extends AFunction {
    static final Var ARMED = RT.var("belnozo.heartbeat", "armed");

    public static Object invokeStatic() {
        // False until the first autopilot HEARTBEAT; afterwards the last one's flag, however old
        // it is.
        return ((IDeref) ARMED.getRawRoot()).deref();
    }

    public Object invoke() {
        return invokeStatic();
    }
}
