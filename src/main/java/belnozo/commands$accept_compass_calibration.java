/*
 * Sends MAV_CMD_DO_ACCEPT_MAG_CAL with no parameters through Vehicle.command; the srcMsg argument
 * is accepted but never read.
 */
package belnozo;

import static belnozo.commands.Vehicle.command;

import clojure.lang.AFunction;

/** Accepts the finished compass calibration: MAV_CMD_DO_ACCEPT_MAG_CAL. */
public final class commands$accept_compass_calibration extends AFunction {
    public static Object invokeStatic(Object srcMsg) {
        return command("mav-cmd-do-accept-mag-cal");
    }

    public Object invoke(Object srcMsg) {
        return invokeStatic(srcMsg);
    }
}
