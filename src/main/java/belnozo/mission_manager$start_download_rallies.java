/*
 * Starts a rally download by resetting the transaction's counters and collected items. It then
 * fetches rally points by index through a request function registered with transaction-continue.
 */
package belnozo;

import clojure.lang.*;

/** After RALLY_TOTAL is read: fetches the rally points one by one (none: completes). */
public final class mission_manager$start_download_rallies extends AFunction {
    static final Var DOWNLOAD_RALLIES_COMPLETE = RT.var("belnozo.mission-manager", "download-rallies-complete");
    static final Var SEND_FETCH_RALLY = RT.var("belnozo.mission-manager", "send-fetch-rally");
    static final Var TRANSACTION = RT.var("belnozo.mission-manager", "transaction");
    static final Var TRANSACTION_CONTINUE = RT.var("belnozo.mission-manager", "transaction-continue");
    public static Object invokeStatic(Object numRallies) {
        Object t = RT.assoc(RT.assoc(RT.assoc(((Atom) TRANSACTION.deref()).deref(), k("total-items"), numRallies), k("total-so-far"), 0L), k("download-items"), PersistentVector.EMPTY);
        // With zero rallies, the state is stored directly and completion runs with an empty
        // vector; no request is sent.
        if (((Number) numRallies).longValue() == 0) {
            ((Atom) TRANSACTION.deref()).reset(t);
            return DOWNLOAD_RALLIES_COMPLETE.invoke(PersistentVector.EMPTY);
        }
        // The request reads :total-so-far from the atom on every call, so a repeated call asks for
        // the current index.
        IFn req = new AFunction() { public Object invoke() {
            return SEND_FETCH_RALLY.invoke(RT.get(((Atom) TRANSACTION.deref()).deref(), k("total-so-far")));
        } };
        t = TRANSACTION_CONTINUE.invoke(t, k("request-items"), req);
        // The first fetch is sent only after transaction-continue has been handed the request.
        req.invoke();
        return t;
    }
    public Object invoke(Object numRallies) { return invokeStatic(numRallies); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
