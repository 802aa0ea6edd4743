/*
 * Builds a MISSION_SET_CURRENT map with seqNum under :seq, passed through unchanged. Vehicle.send
 * then adds the target system and component before queueing it.
 */
package belnozo;

import static belnozo.commands.Vehicle.send;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** Makes mission item seq-num the current one: MISSION_SET_CURRENT. */
public final class commands$set_wp extends AFunction {
    public static Object invokeStatic(Object srcMsg, Object seqNum) {
        return send(Keyword.intern("message'id"), Keyword.intern("mission-set-current"), Keyword.intern("seq"), seqNum);
    }

    public Object invoke(Object srcMsg, Object seqNum) {
        return invokeStatic(srcMsg, seqNum);
    }
}
