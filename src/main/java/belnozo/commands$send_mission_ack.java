package belnozo;

import static belnozo.commands.Vehicle.send;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** Ends a mission transfer with MISSION_ACK of ack-type (a MAV_MISSION_RESULT keyword). */
public final class commands$send_mission_ack extends AFunction {
    /**
     * ackType is passed on as given; the encoder has to accept it.
     */
    public static Object invokeStatic(Object srcMsg, Object ackType) {
        return send(Keyword.intern("message'id"), Keyword.intern("mission-ack"), Keyword.intern("type"), ackType);
    }

    public Object invoke(Object srcMsg, Object ackType) {
        return invokeStatic(srcMsg, ackType);
    }
}
