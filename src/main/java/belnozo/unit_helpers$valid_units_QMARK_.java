package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IPending;
import clojure.lang.RT;

/** True once init-units has checked and set the unit choices. */
public final class unit_helpers$valid_units_QMARK_ extends AFunction {
    public static Object invokeStatic() {
        Object p = RT.var("belnozo.unit-helpers", "valid-units").deref();
        // Checks isRealized first so the call never blocks on an undelivered promise. Returns
        // false until init-units runs.
        return ((IPending) p).isRealized() && RT.booleanCast(((clojure.lang.IDeref) p).deref());
    }

    public Object invoke() {
        return invokeStatic();
    }
}
