package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether a vehicle link is open (a heartbeat answered the last connect). */
public final class radio$radio_connected_QMARK_ extends AFunction {
    static final Var CONNECTION = RT.var("belnozo.radio", "current-connection");

    public static Object invokeStatic() {
        // Non-nil only after a heartbeat; disconnect-radio resets it to nil.
        return ((Atom) CONNECTION.getRawRoot()).deref() != null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
