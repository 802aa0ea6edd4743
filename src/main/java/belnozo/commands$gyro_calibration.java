/*
 * Sends MAV_CMD_PREFLIGHT_CALIBRATION with param1 at one and no other parameters, the gyro step;
 * srcMsg is not read.
 */
package belnozo;

import static belnozo.commands.Vehicle.command;

import clojure.lang.AFunction;

/** Calibrates the gyroscopes: MAV_CMD_PREFLIGHT_CALIBRATION param1 1. */
public final class commands$gyro_calibration extends AFunction {
    public static Object invokeStatic(Object srcMsg) {
        return command("mav-cmd-preflight-calibration", 1);
    }

    public Object invoke(Object srcMsg) {
        return invokeStatic(srcMsg);
    }
}
