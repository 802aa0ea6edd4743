/*
 * True exactly when the gps-connection atom holds a port; open-gps sets it after a successful open
 * and close-gps resets it to nil.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether a GNSS receiver is open. */
public final class moving_base$is_connected_QMARK_ extends AFunction {
    static final Var gpsConnection = RT.var("belnozo.moving-base", "gps-connection");

    public static Object invokeStatic() {
        return ((Atom) gpsConnection.getRawRoot()).deref() != null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
