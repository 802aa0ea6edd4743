/*
 * Sends MAV_CMD_DO_GO_AROUND with no parameters through Vehicle.command; the srcMsg argument is
 * accepted but never read.
 */
package belnozo;

import static belnozo.commands.Vehicle.command;

import clojure.lang.AFunction;

/** Aborts the landing and climbs: MAV_CMD_DO_GO_AROUND. */
public final class commands$abort_landing extends AFunction {
    public static Object invokeStatic(Object srcMsg) {
        return command("mav-cmd-do-go-around");
    }

    public Object invoke(Object srcMsg) {
        return invokeStatic(srcMsg);
    }
}
