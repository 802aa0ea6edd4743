package belnozo;

import static belnozo.commands.Vehicle.command;

import clojure.lang.AFunction;

/** Asks for the home position: MAV_CMD_GET_HOME_POSITION (the vehicle answers HOME_POSITION). */
public final class commands$request_home extends AFunction {
    /**
     * The answer comes back as its own HOME_POSITION message, not as this return value.
     */
    public static Object invokeStatic(Object srcMsg) {
        return command("mav-cmd-get-home-position");
    }

    public Object invoke(Object srcMsg) {
        return invokeStatic(srcMsg);
    }
}
