/*
 * Sends MAV_CMD_PREFLIGHT_CALIBRATION with param1 to param4 at zero and param5 at one, so only the
 * accelerometer step is requested; srcMsg is not read.
 */
package belnozo;

import static belnozo.commands.Vehicle.command;

import clojure.lang.AFunction;

/** Starts the 6-position accelerometer calibration: MAV_CMD_PREFLIGHT_CALIBRATION param5 1. */
public final class commands$calibrate_accel extends AFunction {
    public static Object invokeStatic(Object srcMsg) {
        return command("mav-cmd-preflight-calibration", 0, 0, 0, 0, 1);
    }

    public Object invoke(Object srcMsg) {
        return invokeStatic(srcMsg);
    }
}
