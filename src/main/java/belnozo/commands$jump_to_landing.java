package belnozo;

import static belnozo.commands.Vehicle.command;

import clojure.lang.AFunction;

/** Jumps the mission to its landing sequence: MAV_CMD_DO_LAND_START. */
public final class commands$jump_to_landing extends AFunction {
    /**
     * srcMsg is ignored; the command goes to the current connection.
     */
    public static Object invokeStatic(Object srcMsg) {
        return command("mav-cmd-do-land-start");
    }

    public Object invoke(Object srcMsg) {
        return invokeStatic(srcMsg);
    }
}
