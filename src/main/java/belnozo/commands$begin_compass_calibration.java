package belnozo;

import static belnozo.commands.Vehicle.command;

import clojure.lang.AFunction;

/** Starts the onboard compass calibration of all compasses: MAV_CMD_DO_START_MAG_CAL. */
public final class commands$begin_compass_calibration extends AFunction {
    public static Object invokeStatic(Object srcMsg) {
        // srcMsg is unused. Only the command name is passed to command.
        return command("mav-cmd-do-start-mag-cal");
    }

    public Object invoke(Object srcMsg) {
        return invokeStatic(srcMsg);
    }
}
