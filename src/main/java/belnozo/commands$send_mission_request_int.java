/*
 * Builds a keyword message map and passes it to Vehicle.send, which adds the vehicle's target
 * system and component and puts the map on the autopilot send channel.
 */
package belnozo;

import static belnozo.commands.Vehicle.send;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** Asks for mission item seq-num: MISSION_REQUEST_INT. */
public final class commands$send_mission_request_int extends AFunction {
    public static Object invokeStatic(Object srcMsg, Object seqNum) {
        return send(Keyword.intern("message'id"), Keyword.intern("mission-request-int"), Keyword.intern("seq"), seqNum);
    }

    public Object invoke(Object srcMsg, Object seqNum) {
        return invokeStatic(srcMsg, seqNum);
    }
}
