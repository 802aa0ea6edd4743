/*
 * Stamps last-version-request with the current time before sending
 * MAV_CMD_REQUEST_AUTOPILOT_CAPABILITIES. The radio manager's 2000 ms spacing therefore counts
 * from this attempt, even when the command fails.
 */
package belnozo;

import static belnozo.commands.Vehicle.command;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** Asks the vehicle for its AUTOPILOT_VERSION (MAV_CMD_REQUEST_AUTOPILOT_CAPABILITIES). */
public final class radio$send_request_autopilot_version extends AFunction {
    static final Var LAST = RT.var("belnozo.radio", "last-version-request");

    public static Object invokeStatic(Object srcMsg) {
        ((Atom) LAST.getRawRoot()).reset(System.currentTimeMillis());
        return command("mav-cmd-request-autopilot-capabilities", 1.0);
    }

    public Object invoke(Object srcMsg) {
        return invokeStatic(srcMsg);
    }
}
