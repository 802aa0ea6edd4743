package belnozo;

import static belnozo.commands.Vehicle.command;

import clojure.lang.AFunction;

/** Calibrates the barometer and zeroes the airspeed sensor: MAV_CMD_PREFLIGHT_CALIBRATION param3 1. */
public final class commands$calibrate_pressure extends AFunction {
    public static Object invokeStatic(Object srcMsg) {
        // The params are positional: param1 and param2 are zero, and param3 1 selects pressure.
        return command("mav-cmd-preflight-calibration", 0, 0, 1);
    }

    public Object invoke(Object srcMsg) {
        return invokeStatic(srcMsg);
    }
}
