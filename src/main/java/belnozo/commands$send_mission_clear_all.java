/*
 * Sends MISSION_CLEAR_ALL with no fields besides the message id; srcMsg is not read.
 */
package belnozo;

import static belnozo.commands.Vehicle.send;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** Deletes the vehicle's mission: MISSION_CLEAR_ALL. */
public final class commands$send_mission_clear_all extends AFunction {
    public static Object invokeStatic(Object srcMsg) {
        return send(Keyword.intern("message'id"), Keyword.intern("mission-clear-all"));
    }

    public Object invoke(Object srcMsg) {
        return invokeStatic(srcMsg);
    }
}
