/*
 * Sends MISSION_COUNT carrying the caller's item count; srcMsg is not read.
 */
package belnozo;

import static belnozo.commands.Vehicle.send;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** Starts a mission upload of item-count items: MISSION_COUNT. */
public final class commands$send_mission_count extends AFunction {
    public static Object invokeStatic(Object srcMsg, Object itemCount) {
        // The count is passed on unchanged, so it must already suit the message's count field.
        return send(Keyword.intern("message'id"), Keyword.intern("mission-count"), Keyword.intern("count"), itemCount);
    }

    public Object invoke(Object srcMsg, Object itemCount) {
        return invokeStatic(srcMsg, itemCount);
    }
}
