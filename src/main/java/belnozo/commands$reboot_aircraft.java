/*
 * Sends MAV_CMD_PREFLIGHT_REBOOT_SHUTDOWN with param1 at one through Vehicle.command; srcMsg is
 * accepted but never read.
 */
package belnozo;

import static belnozo.commands.Vehicle.command;

import clojure.lang.AFunction;

/** Reboots the autopilot: MAV_CMD_PREFLIGHT_REBOOT_SHUTDOWN param1 1. */
public final class commands$reboot_aircraft extends AFunction {
    public static Object invokeStatic(Object srcMsg) {
        return command("mav-cmd-preflight-reboot-shutdown", 1);
    }

    public Object invoke(Object srcMsg) {
        return invokeStatic(srcMsg);
    }
}
