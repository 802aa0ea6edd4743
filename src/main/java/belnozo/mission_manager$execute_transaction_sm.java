/*
 * Advances mission and rally transfers by one incoming message, choosing a case by message id and
 * the transaction's :trans-state. A mission count starts a waypoint download, and mission items
 * are then collected in sequence order. During an upload, item requests are answered from
 * :upload-items, and acks end or fail the upload or a clear. The RALLY_TOTAL parameter and
 * rally-point messages drive rally downloads and rally uploads with read-back. Progress is tracked
 * in :total-so-far against :total-items, and a message that matches no case returns the
 * transaction unchanged. Final steps write the transaction to the atom before calling completion
 * functions that read it from there.
 */
package belnozo;

import clojure.lang.*;

/** Advances the transaction by one MAVLink message from the vehicle; returns the transaction after it. */
public final class mission_manager$execute_transaction_sm extends AFunction {
    static final Var AIRCRAFT_RALLIES = RT.var("belnozo.mission-manager", "aircraft-rallies");
    static final Var AIRCRAFT_WAYPOINTS = RT.var("belnozo.mission-manager", "aircraft-waypoints");
    static final Var APPLY = RT.var("clojure.core", "apply");
    static final Var CALLBACK_MISSION_CHANGE = RT.var("belnozo.mission-manager", "callback-mission-change");
    static final Var COMPARE_RALLIES = RT.var("belnozo.mission-manager", "compare-rallies");
    static final Var CONJ = RT.var("clojure.core", "conj");
    static final Var DOWNLOAD_RALLIES_COMPLETE = RT.var("belnozo.mission-manager", "download-rallies-complete");
    static final Var DOWNLOAD_WAYPOINTS_COMPLETE = RT.var("belnozo.mission-manager", "download-waypoints-complete");
    static final Var GET_ACK_LABEL = RT.var("belnozo.mission-manager", "get-ack-label");
    static final Var INTERPOSE = RT.var("clojure.core", "interpose");
    static final Var MODIFIED_RALLIES = RT.var("belnozo.mission-manager", "modified-rallies");
    static final Var MODIFIED_WAYPOINTS = RT.var("belnozo.mission-manager", "modified-waypoints");
    static final Var NEW_MISSION_ITEM = RT.var("belnozo.mission-manager", "new-mission-item");
    static final Var RALLY_TOTAL = RT.var("belnozo.mission-manager", "rally-total");
    static final Var RP_MODIFIED = RT.var("belnozo.mission-manager", "rp-modified");
    static final Var SELECT_KEYS = RT.var("clojure.core", "select-keys");
    static final Var SEND_AND_FETCH_RALLY = RT.var("belnozo.mission-manager", "send-and-fetch-rally");
    static final Var SEND_FETCH_RALLY = RT.var("belnozo.mission-manager", "send-fetch-rally");
    static final Var SEND_MISSION_ACK = RT.var("belnozo.commands", "send-mission-ack");
    static final Var SEND_MISSION_ITEM = RT.var("belnozo.mission-manager", "send-mission-item");
    static final Var SEND_MISSION_REQUEST_INT = RT.var("belnozo.commands", "send-mission-request-int");
    static final Var START_DOWNLOAD_RALLIES = RT.var("belnozo.mission-manager", "start-download-rallies");
    static final Var START_DOWNLOAD_WAYPOINTS = RT.var("belnozo.mission-manager", "start-download-waypoints");
    static final Var STR = RT.var("clojure.core", "str");
    static final Var TRANSACTION = RT.var("belnozo.mission-manager", "transaction");
    static final Var TRANSACTION_COMPLETE = RT.var("belnozo.mission-manager", "transaction-complete");
    static final Var TRANSACTION_CONTINUE = RT.var("belnozo.mission-manager", "transaction-continue");
    static final Var VERIFY_RALLY_TOTAL = RT.var("belnozo.mission-manager", "verify-rally-total");
    static final Var WP_MODIFIED = RT.var("belnozo.mission-manager", "wp-modified");
    public static Object invokeStatic(Object transaction, Object msg) {
        Object id = RT.get(msg, k("message'id")), ct = RT.get(transaction, k("current-transaction")), ts = RT.get(transaction, k("trans-state"));
        Object mtype = RT.get(msg, k("mission-type"));
        // Messages for another mission type, such as a fence, are ignored unless they are
        // rally-point or param-value messages; a nil mission type passes.
        if (mtype != null && !k("mav-mission-type-mission").equals(mtype) && !k("rally-point").equals(id) && !k("param-value").equals(id)) return transaction;
        // n turns a missing count into -1, so a transaction without counts never matches a real
        // sequence number.
        long total = n(RT.get(transaction, k("total-items"))), done = n(RT.get(transaction, k("total-so-far")));
        Object src = RT.get(transaction, k("src-msg"));
        // A count of 5, for example, starts a download of five items.
        if (k("mission-count").equals(id) && k("request-count").equals(ts)) return START_DOWNLOAD_WAYPOINTS.invoke(n(RT.get(msg, k("count"))));
        // Only the next expected seq is accepted; a repeated or out-of-order item falls through
        // and leaves the transaction unchanged.
        if ((k("mission-item-int").equals(id) || k("mission-item").equals(id)) && k("request-items").equals(ts) && n(RT.get(msg, k("seq"))) == done) {
            // MISSION_ITEM_INT carries x and y as integers in 1E-7 degrees, e.g. 473977420 / 1e7 =
            // 47.397742; plain MISSION_ITEM already uses floats, so it is divided by 1.
            double scale = k("mission-item-int").equals(id) ? 1e7 : 1;
            Object item = RT.assoc(RT.assoc(SELECT_KEYS.invoke(msg, RT.vector(k("seq"), k("frame"), k("command"), k("current"), k("autocontinue"))),
                    k("x"), d(msg, k("x")) / scale), k("y"), d(msg, k("y")) / scale);
            // d turns a missing parameter into 0.0.
            for (Keyword f : new Keyword[]{k("param1"), k("param2"), k("param3"), k("param4"), k("z")}) item = RT.assoc(item, f, d(msg, f));
            Object t = RT.assoc(RT.assoc(transaction, k("download-items"), RT.conj((IPersistentCollection) RT.get(transaction, k("download-items")), item)), k("total-so-far"), done + 1);
            // With a total of 3, items 0 and 1 each request the next seq; item 2 makes done + 1
            // equal 3, which acks and finishes.
            if (done + 1 < total) {
                t = TRANSACTION_CONTINUE.invoke(t);
                SEND_MISSION_REQUEST_INT.invoke(src, done + 1);
                return t;
            }
            ((Atom) TRANSACTION.deref()).reset(t);
            SEND_MISSION_ACK.invoke(src, k("mav-mission-accepted"));
            return DOWNLOAD_WAYPOINTS_COMPLETE.invoke(RT.get(t, k("download-items")));
        }
        // Requests with seq at or past the total are ignored.
        if ((k("mission-request-int").equals(id) || k("mission-request").equals(id)) && k("send-items").equals(ts) && n(RT.get(msg, k("seq"))) < total) {
            long seq = n(RT.get(msg, k("seq")));
            // max keeps progress from going backwards on a re-request, e.g. done 4 and a request
            // for seq 2 keeps 4 and records last-seq 2.
            Object t = TRANSACTION_CONTINUE.invoke(RT.assoc(RT.assoc(transaction, k("total-so-far"), Math.max(done, seq + 1)), k("last-seq"), seq));
            // The item is sent after the continued transaction is built, and that transaction is
            // returned.
            SEND_MISSION_ITEM.invoke(RT.nth(RT.get(transaction, k("upload-items")), (int) seq));
            return t;
        }
        if (k("mission-ack").equals(id)) {
            Object type = RT.get(msg, k("type"));
            // A non-accepted ack fails the transfer in any state.
            if (!k("mav-mission-accepted").equals(type))
                return TRANSACTION_COMPLETE.invoke(transaction, k("user-error"), "The vehicle answered: " + GET_ACK_LABEL.invoke(type));
            // An upload completes only when every item up to the total has been requested.
            if (k("send-items").equals(ts) && done == total) return TRANSACTION_COMPLETE.invoke(transaction);
            // After an accepted clear, the vehicle keeps only a leading HomeWaypoint. The edited
            // mission counts as modified if it is longer: for example, 4 edited items against a
            // home-only vehicle list gives true.
            if (k("wait-ack").equals(ts)) {
                Object home = RT.first(((Atom) AIRCRAFT_WAYPOINTS.deref()).deref());
                ((Atom) AIRCRAFT_WAYPOINTS.deref()).reset(home instanceof belnozo.mission_manager.HomeWaypoint ? RT.vector(home) : PersistentVector.EMPTY);
                ((Atom) WP_MODIFIED.deref()).reset(RT.count(((Atom) MODIFIED_WAYPOINTS.deref()).deref()) > RT.count(((Atom) AIRCRAFT_WAYPOINTS.deref()).deref()));
                CALLBACK_MISSION_CHANGE.invoke();
                return TRANSACTION_COMPLETE.invoke(transaction);
            }
            // Accepted acks in other states are ignored.
            return transaction;
        }
        // The parameter id is compared after removing NUL characters and surrounding whitespace,
        // so fixed-width padded ids match.
        if (k("param-value").equals(id) && "RALLY_TOTAL".equals(String.valueOf(RT.get(msg, k("param-id"))).replace("\0", "").trim())) {
            // The reported value is stored whatever the state.
            long v = n(RT.get(msg, k("param-value")));
            ((Atom) RALLY_TOTAL.deref()).reset(v);
            // When the total was requested, a download of that many rally points starts.
            if (k("request-rally-total").equals(ts)) return START_DOWNLOAD_RALLIES.invoke(v);
            if (k("set-rally-total").equals(ts)) {
                // After a set, this checks that the vehicle kept the requested total.
                if (!RT.booleanCast(VERIFY_RALLY_TOTAL.invoke(total)))
                    return TRANSACTION_COMPLETE.invoke(transaction, k("user-error"), "The vehicle kept RALLY_TOTAL at " + v + " instead of " + total);
                // With a total of 0 there is nothing to send, so the rally upload finishes at
                // once.
                if (total == 0) return rallies(transaction);
                Object items = RT.get(transaction, k("upload-items"));
                // The closure reads :total-so-far from the atom each time it runs instead of
                // capturing done, so it sends the rally at the current position.
                IFn send = new AFunction() { public Object invoke() {
                    return SEND_AND_FETCH_RALLY.invoke(RT.nth(items, (int) n(RT.get(((Atom) TRANSACTION.deref()).deref(), k("total-so-far")))), total);
                } };
                Object t = TRANSACTION_CONTINUE.invoke(transaction, k("send-rallies"), send);
                // This sends the first rally now; the returned transaction keeps the closure under
                // :send-rallies.
                send.invoke();
                return t;
            }
            return transaction;
        }
        // A rally point is accepted only at the next expected index and only during a rally
        // download or an upload read-back.
        if (k("rally-point").equals(id) && n(RT.get(msg, k("idx"))) == done && (k("request-items").equals(ts) || k("send-rallies").equals(ts))) {
            // Latitude and longitude arrive in 1E-7 degrees, and land-dir in hundredths of a
            // degree, e.g. 9000 / 100 = 90.
            Object rally = NEW_MISSION_ITEM.invoke(k("rally"), RT.map(k("latitude"), d(msg, k("lat")) / 1e7, k("longitude"), d(msg, k("lng")) / 1e7, k("z"), d(msg, k("alt")),
                    k("break-alt"), d(msg, k("break-alt")), k("land-dir"), d(msg, k("land-dir")) / 100, k("flags"), RT.get(msg, k("flags"))));
            Object t = RT.assoc(transaction, k("total-so-far"), done + 1);
            if (k("request-items").equals(ts)) {
                t = RT.assoc(t, k("download-items"), RT.conj((IPersistentCollection) RT.get(transaction, k("download-items")), rally));
                // The last rally is stored in the atom first, because download-rallies-complete
                // reads the transaction from there.
                if (done + 1 == total) { ((Atom) TRANSACTION.deref()).reset(t); return DOWNLOAD_RALLIES_COMPLETE.invoke(RT.get(t, k("download-items"))); }
                t = TRANSACTION_CONTINUE.invoke(t);
                SEND_FETCH_RALLY.invoke(done + 1);
                return t;
            }
            // During upload, each rally read back is compared with the one sent at the same index;
            // compare-rallies reports each mismatch through the callback, which collects them
            // here.
            Atom errors = new Atom(PersistentVector.EMPTY);
            if (!RT.booleanCast(COMPARE_RALLIES.invoke(RT.nth(RT.get(transaction, k("upload-items")), (int) done), rally,
                    new AFunction() { public Object invoke(Object e) { return errors.swap(CONJ, e); } })))
                return TRANSACTION_COMPLETE.invoke(transaction, k("user-error"), "The rally point read back differs from the one sent:\n"
                        + APPLY.invoke(STR, INTERPOSE.invoke("\n", errors.deref())));
            // When the last rally matches, the edited rallies become the vehicle's.
            if (done + 1 == total) { ((Atom) TRANSACTION.deref()).reset(t); return rallies(t); }
            t = TRANSACTION_CONTINUE.invoke(t);
            // Sends the next rally and fetches it back for comparison.
            SEND_AND_FETCH_RALLY.invoke(RT.nth(RT.get(t, k("upload-items")), (int) (done + 1)), total);
            return t;
        }
        return transaction;
    }
    public Object invoke(Object transaction, Object msg) { return invokeStatic(transaction, msg); }
    /**
     * A nil value gives -1, which never equals a count or index.
     */
    static long n(Object v) { return v == null ? -1 : ((Number) v).longValue(); }
    /**
     * A missing field gives 0.0.
     */
    static double d(Object m, Keyword k) { Object v = RT.get(m, k); return v == null ? 0 : ((Number) v).doubleValue(); }
    /**
     * Used after a successful rally upload: the edited rallies become the vehicle's copy, the
     * modified flag is cleared and listeners run before completion.
     */
    static Object rallies(Object t) {
        ((Atom) AIRCRAFT_RALLIES.deref()).reset(((Atom) MODIFIED_RALLIES.deref()).deref());
        ((Atom) RP_MODIFIED.deref()).reset(Boolean.FALSE);
        CALLBACK_MISSION_CHANGE.invoke();
        return TRANSACTION_COMPLETE.invoke(t);
    }
    static Keyword k(String n) { return Keyword.intern(n); }
}
