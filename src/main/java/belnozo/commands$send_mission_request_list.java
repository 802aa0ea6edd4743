/*
 * Passes only the message id to Vehicle.send, which adds the current connection's target system
 * and component before queueing the map for the autopilot sender.
 */
package belnozo;

import static belnozo.commands.Vehicle.send;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** Starts a mission download: MISSION_REQUEST_LIST (the vehicle answers MISSION_COUNT). */
public final class commands$send_mission_request_list extends AFunction {
    public static Object invokeStatic(Object srcMsg) {
        return send(Keyword.intern("message'id"), Keyword.intern("mission-request-list"));
    }

    public Object invoke(Object srcMsg) {
        return invokeStatic(srcMsg);
    }
}
