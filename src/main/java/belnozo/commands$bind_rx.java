package belnozo;

import static belnozo.commands.Vehicle.command;

import clojure.lang.AFunction;

/** Puts the Spektrum receiver in bind mode for rx-type (0 DSM2, 1 DSMX, 2 DSMX8): MAV_CMD_START_RX_PAIR. */
public final class commands$bind_rx extends AFunction {
    public static Object invokeStatic(Object srcMsg, Object rxType) {
        // param1 is 0 and param2 is rx-type. rxType must be a Number, or the cast throws.
        return command("mav-cmd-start-rx-pair", 0, ((Number) rxType).doubleValue());
    }

    public Object invoke(Object srcMsg, Object rxType) {
        return invokeStatic(srcMsg, rxType);
    }
}
