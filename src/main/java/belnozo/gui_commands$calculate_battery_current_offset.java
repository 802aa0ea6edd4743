package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Two-point current calibration from actual (i-a) and measured (i-m) currents: {:offset volts :scaling amps-per-volt}. */
public final class gui_commands$calculate_battery_current_offset extends AFunction {
    public static Object invokeStatic(Object iA1, Object iM1, Object iA2, Object iM2, Object currentOffset, Object scaling) {
        double s = RT.doubleCast(scaling), off = RT.doubleCast(currentOffset);
        // Measured currents are turned back into sensor volts, v = measured / scaling + offset.
        double v1 = RT.doubleCast(iM1) / s + off, v2 = RT.doubleCast(iM2) / s + off;
        // Example: scaling 10, offset 0, measured 1 and 11, actual 2 and 12. Then v1 0.1, v2 1.1,
        // new scaling 10, offset 0.1 - 0.2 = -0.1. Equal measured currents divide by zero and give
        // infinity or NaN.
        double newScaling = (RT.doubleCast(iA2) - RT.doubleCast(iA1)) / (v2 - v1);
        return RT.map(Keyword.intern("offset"), v1 - RT.doubleCast(iA1) / newScaling, Keyword.intern("scaling"), newScaling);
    }

    public Object invoke(Object iA1, Object iM1, Object iA2, Object iM2, Object currentOffset, Object scaling) {
        return invokeStatic(iA1, iM1, iA2, iM2, currentOffset, scaling);
    }
}
