package belnozo;

import static belnozo.commands.Vehicle.command;

import clojure.lang.AFunction;

/** Takes a picture: MAV_CMD_DO_DIGICAM_CONTROL with shoot set (param5) and seq-num as the command identity (param6). */
public final class commands$trigger_camera extends AFunction {
    /**
     * param1-4 are 0, param5 1 asks for a shot, and param6 is seqNum.
     */
    public static Object invokeStatic(Object srcMsg, Object seqNum) {
        return command("mav-cmd-do-digicam-control", 0, 0, 0, 0, 1, ((Number) seqNum).doubleValue());
    }

    /**
     * Without a sequence number, 0 is used.
     */
    public Object invoke(Object srcMsg) {
        return invokeStatic(srcMsg, 0L);
    }

    public Object invoke(Object srcMsg, Object seqNum) {
        return invokeStatic(srcMsg, seqNum);
    }
}
