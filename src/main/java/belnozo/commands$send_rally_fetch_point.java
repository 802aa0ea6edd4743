/*
 * Builds a RALLY_FETCH_POINT map with the index under :idx and hands it to Vehicle.send, which
 * addresses it to the current connection's ids and queues it.
 */
package belnozo;

import static belnozo.commands.Vehicle.send;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** Asks for rally point idx: RALLY_FETCH_POINT (the vehicle answers RALLY_POINT). */
public final class commands$send_rally_fetch_point extends AFunction {
    public static Object invokeStatic(Object srcMsg, Object idx) {
        return send(Keyword.intern("message'id"), Keyword.intern("rally-fetch-point"), Keyword.intern("idx"), idx);
    }

    public Object invoke(Object srcMsg, Object idx) {
        return invokeStatic(srcMsg, idx);
    }
}
