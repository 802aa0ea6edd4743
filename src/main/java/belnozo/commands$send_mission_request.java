package belnozo;

import static belnozo.commands.Vehicle.send;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** Asks for mission item seq-num as a float MISSION_ITEM: MISSION_REQUEST (for vehicles without MISSION_INT). */
public final class commands$send_mission_request extends AFunction {
    /**
     * The reply is the float MISSION_ITEM message.
     */
    public static Object invokeStatic(Object srcMsg, Object seqNum) {
        return send(Keyword.intern("message'id"), Keyword.intern("mission-request"), Keyword.intern("seq"), seqNum);
    }

    public Object invoke(Object srcMsg, Object seqNum) {
        return invokeStatic(srcMsg, seqNum);
    }
}
