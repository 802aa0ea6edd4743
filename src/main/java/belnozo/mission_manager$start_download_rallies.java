package belnozo;

import clojure.lang.*;

/** After RALLY_TOTAL is read: fetches the rally points one by one (none: completes). */
public final class mission_manager$start_download_rallies extends AFunction {
    static final Var DOWNLOAD_RALLIES_COMPLETE = RT.var("belnozo.mission-manager", "download-rallies-complete");
    static final Keyword K_DOWNLOAD_ITEMS = Keyword.intern("download-items");
    static final Keyword K_REQUEST_ITEMS = Keyword.intern("request-items");
    static final Keyword K_TOTAL_ITEMS = Keyword.intern("total-items");
    static final Keyword K_TOTAL_SO_FAR = Keyword.intern("total-so-far");
    static final Var SEND_FETCH_RALLY = RT.var("belnozo.mission-manager", "send-fetch-rally");
    static final Var TRANSACTION = RT.var("belnozo.mission-manager", "transaction");
    static final Var TRANSACTION_CONTINUE = RT.var("belnozo.mission-manager", "transaction-continue");
    public static Object invokeStatic(Object numRallies) {
        Object t = RT.assoc(RT.assoc(RT.assoc(((Atom) TRANSACTION.deref()).deref(), K_TOTAL_ITEMS, numRallies), K_TOTAL_SO_FAR, 0L), K_DOWNLOAD_ITEMS, PersistentVector.EMPTY);
        if (((Number) numRallies).longValue() == 0) {
            ((Atom) TRANSACTION.deref()).reset(t);
            return DOWNLOAD_RALLIES_COMPLETE.invoke(PersistentVector.EMPTY);
        }
        IFn req = new AFunction() { public Object invoke() {
            return SEND_FETCH_RALLY.invoke(RT.get(((Atom) TRANSACTION.deref()).deref(), K_TOTAL_SO_FAR));
        } };
        t = TRANSACTION_CONTINUE.invoke(t, K_REQUEST_ITEMS, req);
        req.invoke();
        return t;
    }
    public Object invoke(Object numRallies) { return invokeStatic(numRallies); }
}
