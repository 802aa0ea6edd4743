package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Warns while an EKF variance is at or above the failsafe threshold (0.8). */
public final class status$update_warning_ekf extends AFunction {
    static final double VARIANCE_LIMIT = 0.8;

    public static Object invokeStatic(Object warning, Object variance) {
        // The limit is inclusive: a variance of exactly 0.8 warns and 0.79 does not.
        // update-warning takes the condition first, then the warning.
        return ((IFn) RT.var("belnozo.status", "update-warning").getRawRoot()).invoke(RT.doubleCast(variance) >= VARIANCE_LIMIT, warning);
    }

    public Object invoke(Object warning, Object variance) {
        return invokeStatic(warning, variance);
    }
}
