/*
 * Computes one step of a parameter download: it takes the current state map and one message and
 * returns the next state map. Along the way it sends parameter requests and notifications. :start
 * resets the counters and asks for the whole list, and :param-value records an index and finishes
 * the download once every index is in. :cancel and :continue come from the user, and :tick checks
 * the hard and soft timeouts while the state is :downloading. Received items live in :ap-items, a
 * map from index to parameter id, so a repeated index is counted once.
 */
package belnozo;

import clojure.lang.*;

/** Folds one message into the download state: stores PARAM_VALUEs, re-requests on the soft timeout, waits for the user on the hard one. */
public final class param_manager$download_match extends AFunction {
    static final String NS = "belnozo.param_manager";
    static final Var RECEIVE = RT.var(NS, "receive-parameter"), REQUEST = RT.var(NS, "request-download"), SOFT = RT.var(NS, "soft-timeout-ms"),
            HARD = RT.var(NS, "hard-timeout-ms"), BATCH = RT.var(NS, "read-request-batch"), CH = RT.var(NS, "notification-channel"),
            PUT = RT.var("clojure.core.async", "put!");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    /**
     * Before any item has arrived, this sends one PARAM_REQUEST_LIST. After that it sends up to
     * read-request-batch PARAM_REQUEST_READs for the lowest missing indexes. For example, with
     * total 50, indexes 0 to 9 received and a batch of 20, it requests indexes 10 to 29. The last
     * request sent is kept as :request-msg, and the soft timer restarts.
     */
    static IPersistentMap request(IPersistentMap s, long now) {
        Object src = s.valAt(k("src-msg"));
        IPersistentMap received = (IPersistentMap) s.valAt(k("ap-items"));
        long total = RT.longCast(s.valAt(k("total-items"), 0L)), left = RT.longCast(BATCH.deref());
        Object req = RT.map(k("message'id"), k("param-request-list"));
        if (received.count() == 0) REQUEST.invoke(src, req);
        // The received.count() > 0 test stops the loop from also sending reads in the same round
        // as a list request.
        for (long i = 0; i < total && left > 0 && received.count() > 0; i++)
            if (!received.containsKey(i)) {
                req = RT.map(k("message'id"), k("param-request-read"), k("param-index"), i);
                REQUEST.invoke(src, req);
                left--;
            }
        return s.assoc(k("request-msg"), req).assoc(k("soft-timeout-start"), now);
    }

    /**
     * Each notification carries the transfer's :src-msg, which the :start step stored in the
     * state.
     */
    static void notify(IPersistentMap s, Object n, Object... kvs) {
        PUT.invoke(CH.deref(), RT.map(kvs).assoc(k("notification"), n).assoc(k("src-msg"), s.valAt(k("src-msg"))));
    }

    public static Object invokeStatic(Object stateInfo, Object msg) {
        IPersistentMap s = (IPersistentMap) stateInfo;
        Object id = RT.get(msg, k("message'id")), state = s.valAt(k("state"));
        long now = System.currentTimeMillis();
        if (id == k("start"))
            return request(s.assoc(k("kind"), k("download")).assoc(k("ap-items"), PersistentArrayMap.EMPTY)
                    .assoc(k("items-completed"), 0L).assoc(k("total-items"), 0L), now);
        if (id == k("cancel")) {
            notify(s, k("download-complete"), k("error"), "Parameter download cancelled");
            return s.assoc(k("state"), k("cancelled"));
        }
        if (id == k("continue"))
            return request(s.assoc(k("state"), k("downloading")).assoc(k("hard-timeout-start"), now), now);
        if (id == k("param-value")) {
            RECEIVE.invoke(msg);
            // A missing param-index counts as -1. An index outside 0 to count-1 is not stored, but
            // the message still updates the total and resets both timers.
            long total = RT.longCast(RT.get(msg, k("param-count"))), idx = RT.longCast(RT.get(msg, k("param-index"), -1L));
            IPersistentMap received = (IPersistentMap) s.valAt(k("ap-items"));
            if (idx >= 0 && idx < total) received = received.assoc(idx, RT.get(msg, k("param-id")));
            s = s.assoc(k("ap-items"), received).assoc(k("total-items"), total).assoc(k("items-completed"), (long) received.count())
                    .assoc(k("state"), k("downloading")).assoc(k("soft-timeout-start"), now).assoc(k("hard-timeout-start"), now);
            // Completion counts distinct indexes. With param-count 3, the messages for indexes 0,
            // 1, 1 and 2 reach a count of 3 only on the fourth message.
            if (total > 0 && received.count() >= total) {
                notify(s, k("download-complete"), k("param-count"), total);
                return s.assoc(k("state"), k("complete"));
            }
            return s;
        }
        // Other messages, and ticks in any state but :downloading, leave the state unchanged, so
        // no timeouts fire after the download is complete, cancelled or timed out.
        if (id != k("tick") || state != k("downloading")) return s;
        // The hard timeout is checked before the soft one. With 15000 ms and no PARAM_VALUE for 16
        // s, the user is notified and the state stays :download-timeout until a :continue arrives.
        if (now - RT.longCast(s.valAt(k("hard-timeout-start"))) > RT.longCast(HARD.deref())) {
            notify(s, k("download-timeout"), k("current"), s.valAt(k("items-completed")), k("total"), s.valAt(k("total-items")));
            return s.assoc(k("state"), k("download-timeout"));
        }
        if (now - RT.longCast(s.valAt(k("soft-timeout-start"))) > RT.longCast(SOFT.deref())) return request(s, now);
        return s;
    }

    public Object invoke(Object stateInfo, Object msg) {
        return invokeStatic(stateInfo, msg);
    }
}
