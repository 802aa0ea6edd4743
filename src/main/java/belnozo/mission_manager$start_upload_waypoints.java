package belnozo;

import clojure.lang.*;

/** Sends MISSION_COUNT for the raw items, then serves the vehicle's item requests; the count is re-sent until the first request. */
public final class mission_manager$start_upload_waypoints extends AFunction {
    static final Keyword K_LAST_SEQ = Keyword.intern("last-seq");
    static final Keyword K_SEND_ITEMS = Keyword.intern("send-items");
    static final Keyword K_SRC_MSG = Keyword.intern("src-msg");
    static final Keyword K_TOTAL_ITEMS = Keyword.intern("total-items");
    static final Keyword K_TOTAL_SO_FAR = Keyword.intern("total-so-far");
    static final Keyword K_UPLOAD_ITEMS = Keyword.intern("upload-items");
    static final Var SEND_MISSION_COUNT = RT.var("belnozo.commands", "send-mission-count");
    static final Var SEND_MISSION_ITEM = RT.var("belnozo.mission-manager", "send-mission-item");
    static final Var TRANSACTION = RT.var("belnozo.mission-manager", "transaction");
    static final Var TRANSACTION_CONTINUE = RT.var("belnozo.mission-manager", "transaction-continue");
    public static Object invokeStatic(Object numItems, Object items, Object rawItems) {
        Object t = RT.assoc(RT.assoc(RT.assoc(RT.assoc(((Atom) TRANSACTION.deref()).deref(), K_TOTAL_ITEMS, numItems), K_TOTAL_SO_FAR, 0L),
                K_UPLOAD_ITEMS, rawItems), K_LAST_SEQ, null);
        Object src = RT.get(t, K_SRC_MSG);
        IFn resend = new AFunction() { public Object invoke() {
            Object last = RT.get(((Atom) TRANSACTION.deref()).deref(), K_LAST_SEQ);
            return last == null ? SEND_MISSION_COUNT.invoke(src, numItems) : SEND_MISSION_ITEM.invoke(RT.nth(rawItems, ((Number) last).intValue()));
        } };
        t = TRANSACTION_CONTINUE.invoke(t, K_SEND_ITEMS, resend);
        SEND_MISSION_COUNT.invoke(src, numItems);
        return t;
    }
    public Object invoke(Object numItems, Object items, Object rawItems) { return invokeStatic(numItems, items, rawItems); }
}
