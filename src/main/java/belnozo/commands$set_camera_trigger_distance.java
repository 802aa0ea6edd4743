/*
 * Converts distance to a double and sends it as param1 of a COMMAND_LONG through Vehicle.command.
 * A non-Number argument fails with ClassCastException.
 */
package belnozo;

import static belnozo.commands.Vehicle.command;

import clojure.lang.AFunction;

/** Makes the camera trigger every distance metres (0 stops): MAV_CMD_DO_SET_CAM_TRIGG_DIST. */
public final class commands$set_camera_trigger_distance extends AFunction {
    public static Object invokeStatic(Object srcMsg, Object distance) {
        return command("mav-cmd-do-set-cam-trigg-dist", ((Number) distance).doubleValue());
    }

    public Object invoke(Object srcMsg, Object distance) {
        return invokeStatic(srcMsg, distance);
    }
}
