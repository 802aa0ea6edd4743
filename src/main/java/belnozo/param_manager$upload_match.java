/*
 * Acts as the match-fn of an upload run by manager: each call takes the state map and one event
 * and returns the next state. :start sets kind and totals, then is handled as an empty param-value
 * so the first group is sent. Echoes go through receive-parameter and upload-item-rcvd. Ticks
 * resend pending ids after soft-timeout-ms, and after hard-timeout-ms they switch to
 * :upload-timeout and notify the user, who answers with :continue or :cancel. Completion and
 * cancellation both publish upload-complete and set a state that ends manager's loop.
 */
package belnozo;

import clojure.lang.*;

/** Folds one message into the upload state: checks echoes, resends on the soft timeout, waits for the user on the hard one, completes. */
public final class param_manager$upload_match extends AFunction {
    static final String NS = "belnozo.param_manager";
    static final Var RECEIVE = RT.var(NS, "receive-parameter"), RCVD = RT.var(NS, "upload-item-rcvd"), SEND = RT.var(NS, "upload-send-ap-items"),
            DONE = RT.var(NS, "upload-complete"), SOFT = RT.var(NS, "soft-timeout-ms"), HARD = RT.var(NS, "hard-timeout-ms"),
            CH = RT.var(NS, "notification-channel"), PUT = RT.var("clojure.core.async", "put!"), VEC = RT.var("clojure.core", "vec"), CONCAT = RT.var("clojure.core", "concat");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    /**
     * Resends every still-pending id as the group and restarts the soft timer, leaving the hard
     * timer alone.
     */
    static IPersistentMap resend(IPersistentMap s, long now) {
        IPersistentMap ap = (IPersistentMap) s.valAt(k("ap-items"));
        ap = (IPersistentMap) SEND.invoke(ap.assoc(k("group"), VEC.invoke(ap.valAt(k("pending")))));
        return s.assoc(k("ap-items"), ap).assoc(k("soft-timeout-start"), now);
    }

    /**
     * Reports the done and failed ids and sets a final state that neither equals :uploading nor
     * ends in -timeout, so manager's loop stops.
     */
    static IPersistentMap finish(IPersistentMap s, Object state, String error) {
        IPersistentMap ap = (IPersistentMap) s.valAt(k("ap-items"));
        IPersistentMap n = RT.map(k("upload-id"), s.valAt(k("upload-id")), k("src-msg"), s.valAt(k("src-msg")),
                k("uploaded"), ap.valAt(k("done")), k("failed-ids"), ap.valAt(k("failed")));
        if (error == null) DONE.invoke(n); else DONE.invoke(n, k("error"), error);
        return s.assoc(k("state"), state);
    }

    public static Object invokeStatic(Object stateInfo, Object msg) {
        IPersistentMap s = (IPersistentMap) stateInfo, ap = (IPersistentMap) s.valAt(k("ap-items"));
        Object id = RT.get(msg, k("message'id"));
        long now = System.currentTimeMillis();
        // items-completed starts from the ids that had already failed before sending, such as
        // unknown ones.
        if (id == k("start")) {
            s = s.assoc(k("kind"), k("upload")).assoc(k("total-items"), (long) RT.count(ap.valAt(k("items"))))
                    .assoc(k("items-completed"), (long) RT.count(ap.valAt(k("failed"))));
            // The rewritten message has no param-id, so it skips receive-parameter and only
            // triggers the send of the first group.
            msg = RT.map(k("message'id"), k("param-value"));
            id = k("param-value");
        }
        if (id == k("cancel")) {
            IPersistentMap failed = (IPersistentMap) ap.valAt(k("failed"));
            // Every unsent or unconfirmed id is marked cancelled, so failed-ids covers every id
            // that is not done.
            for (ISeq r = RT.seq(CONCAT.invoke(ap.valAt(k("pending")), ap.valAt(k("remaining")))); r != null; r = r.next())
                failed = failed.assoc(r.first(), "Upload cancelled");
            return finish(s.assoc(k("ap-items"), ap.assoc(k("failed"), failed)), k("cancelled"), "Parameter upload cancelled");
        }
        // Continue resets both timers and resends the pending group at once.
        if (id == k("continue")) return resend(s.assoc(k("state"), k("uploading")).assoc(k("hard-timeout-start"), now), now);
        if (id == k("param-value")) {
            if (RT.get(msg, k("param-id")) != null) RECEIVE.invoke(msg);
            ap = (IPersistentMap) RCVD.invoke(s, ap, msg);
            // Example: with 10 items, 6 done and 1 failed, items-completed is 7.
            long finished = RT.count(ap.valAt(k("done"))) + RT.count(ap.valAt(k("failed")));
            s = s.assoc(k("ap-items"), ap).assoc(k("items-completed"), finished).assoc(k("state"), k("uploading"))
                    .assoc(k("soft-timeout-start"), now).assoc(k("hard-timeout-start"), now);
            // Both timers have already restarted on this echo, even when it was for an id that was
            // not pending.
            if (RT.count(ap.valAt(k("pending"))) > 0 || RT.count(ap.valAt(k("remaining"))) > 0) return s;
            long failed = RT.count(ap.valAt(k("failed")));
            // Example: 2 failures give the error "2 parameter(s) could not be set", and no
            // failures give no error.
            return finish(s, k("complete"), failed == 0 ? null : failed + " parameter(s) could not be set");
        }
        // Ticks are ignored in :upload-timeout, so only the user's continue or cancel moves the
        // upload on.
        if (id != k("tick") || s.valAt(k("state")) != k("uploading")) return s;
        // The hard check comes before the soft one, so a stalled upload stops resending and waits
        // for the user.
        if (now - RT.longCast(s.valAt(k("hard-timeout-start"))) > RT.longCast(HARD.deref())) {
            PUT.invoke(CH.deref(), RT.map(k("notification"), k("upload-timeout"), k("upload-id"), s.valAt(k("upload-id")),
                    k("src-msg"), s.valAt(k("src-msg")), k("current"), s.valAt(k("items-completed")), k("total"), s.valAt(k("total-items"))));
            return s.assoc(k("state"), k("upload-timeout"));
        }
        return now - RT.longCast(s.valAt(k("soft-timeout-start"))) > RT.longCast(SOFT.deref()) ? resend(s, now) : s;
    }

    public Object invoke(Object stateInfo, Object msg) {
        return invokeStatic(stateInfo, msg);
    }
}
