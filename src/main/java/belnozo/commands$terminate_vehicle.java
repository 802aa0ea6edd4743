/*
 * Maps terminate to 1 or 0 by Clojure truthiness, so both nil and false clear termination. The
 * value goes out as param1 of a COMMAND_LONG through Vehicle.command.
 */
package belnozo;

import static belnozo.commands.Vehicle.command;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Starts (terminate? true) or clears flight termination: MAV_CMD_DO_FLIGHTTERMINATION. */
public final class commands$terminate_vehicle extends AFunction {
    public static Object invokeStatic(Object srcMsg, Object terminate) {
        return command("mav-cmd-do-flighttermination", RT.booleanCast(terminate) ? 1 : 0);
    }

    public Object invoke(Object srcMsg, Object terminate) {
        return invokeStatic(srcMsg, terminate);
    }
}
