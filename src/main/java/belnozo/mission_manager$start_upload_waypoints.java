/*
 * Starts a waypoint upload by writing into the shared transaction map the item count, a zero
 * progress counter, the raw items to serve and an empty last sequence. It then moves to
 * :send-items with a re-send closure and sends MISSION_COUNT.
 */
package belnozo;

import clojure.lang.*;

/** Sends MISSION_COUNT for the raw items, then serves the vehicle's item requests; the count is re-sent until the first request. */
public final class mission_manager$start_upload_waypoints extends AFunction {
    static final Var SEND_MISSION_COUNT = RT.var("belnozo.commands", "send-mission-count");
    static final Var SEND_MISSION_ITEM = RT.var("belnozo.mission-manager", "send-mission-item");
    static final Var TRANSACTION = RT.var("belnozo.mission-manager", "transaction");
    static final Var TRANSACTION_CONTINUE = RT.var("belnozo.mission-manager", "transaction-continue");
    public static Object invokeStatic(Object numItems, Object items, Object rawItems) {
        // last-seq starts nil, so until some later step stores an index, a re-send repeats the
        // count rather than an item.
        Object t = RT.assoc(RT.assoc(RT.assoc(RT.assoc(((Atom) TRANSACTION.deref()).deref(), k("total-items"), numItems), k("total-so-far"), 0L),
                k("upload-items"), rawItems), k("last-seq"), null);
        Object src = RT.get(t, k("src-msg"));
        IFn resend = new AFunction() { public Object invoke() {
            Object last = RT.get(((Atom) TRANSACTION.deref()).deref(), k("last-seq"));
            // Reads last-seq from the atom when called, not from t, so it sees any index stored
            // after this function returns; a last-seq of 3 re-sends raw item 3.
            return last == null ? SEND_MISSION_COUNT.invoke(src, numItems) : SEND_MISSION_ITEM.invoke(RT.nth(rawItems, ((Number) last).intValue()));
        } };
        // Continuing before sending refreshes the timer and retry count and stores t with the
        // closure, so the state is in place before the count goes out.
        t = TRANSACTION_CONTINUE.invoke(t, k("send-items"), resend);
        SEND_MISSION_COUNT.invoke(src, numItems);
        return t;
    }
    public Object invoke(Object numItems, Object items, Object rawItems) { return invokeStatic(numItems, items, rawItems); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
