package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** One-point current calibration: the amps-per-volt scaling that makes the measured current i-m read the actual current i-a. */
public final class gui_commands$calculate_battery_scaling_error extends AFunction {
    public static Object invokeStatic(Object iA, Object iM, Object currentScaling) {
        // Example: scaling 17, actual 10 A, measured 8.5 A gives 20. A measured current of 0 gives
        // infinity or NaN, not an exception.
        return RT.doubleCast(currentScaling) * RT.doubleCast(iA) / RT.doubleCast(iM);
    }

    public Object invoke(Object iA, Object iM, Object currentScaling) {
        return invokeStatic(iA, iM, currentScaling);
    }
}
