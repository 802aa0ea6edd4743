package belnozo;

import static belnozo.commands.Vehicle.command;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/** Sets the flight mode, given as an ArduPilot custom mode number or its name (string or keyword, as mode-to-str names it): MAV_CMD_DO_SET_MODE. */
public final class commands$set_mode extends AFunction {
    static final Var MODE_TO_STR = RT.var("belnozo.mavlink", "mode-to-str");

    /**
     * Numbers are sent as given. Names are matched case-insensitively against mode-to-str for
     * custom modes 0-63, and the lowest match wins.
     */
    public static Object invokeStatic(Object mode, Object srcMsg) {
        long custom = -1;
        if (mode instanceof Number) custom = ((Number) mode).longValue();
        else {
            String name = mode instanceof Named ? ((Named) mode).getName() : String.valueOf(mode);
            for (long m = 0; m < 64 && custom < 0; m++)
                if (name.equalsIgnoreCase(String.valueOf(((IFn) MODE_TO_STR.getRawRoot()).invoke(m)))) custom = m;
        }
        // Unknown names and negative numbers throw before anything is sent.
        if (custom < 0) throw new IllegalArgumentException("Unknown flight mode " + mode);
        // param1 1 is MAV_MODE_FLAG_CUSTOM_MODE_ENABLED, so param2 is read as the custom mode.
        return command("mav-cmd-do-set-mode", 1, custom);
    }

    public Object invoke(Object mode, Object srcMsg) {
        return invokeStatic(mode, srcMsg);
    }
}
