/*
 * Starts uploading an {id value} map and returns its new upload id at once. It claims
 * active-manager with a fresh channel, so the watcher thread sends PARAM_VALUE messages to this
 * transfer. If another transfer holds active-manager, the caller gets an upload-complete error
 * instead. Ids are sorted and checked against the downloaded parameters, and the initial state is
 * attached to upload-match on :start. manager then runs on a daemon thread that clears
 * active-manager when it ends.
 */
package belnozo;

import clojure.lang.*;
import java.util.Map;

/** Starts uploading {id value} in batches on a manager thread; returns the upload id its :upload-complete notification carries. */
public final class param_manager$upload_parameters extends AFunction {
    static final String NS = "belnozo.param_manager";
    static final Var ACTIVE = RT.var(NS, "active-manager"), REQ = RT.var(NS, "request-channel"), UPLOAD_ID = RT.var(NS, "upload-id"),
            MANAGER = RT.var(NS, "manager"), MATCH = RT.var(NS, "upload-match"), PROGRESS = RT.var(NS, "send-progress"), DONE = RT.var(NS, "upload-complete"),
            ITEMS = RT.var(NS, "get-upload-param-map"), PARAMS = RT.var(NS, "aircraft-parameters"), CH = RT.var(NS, "notification-channel"),
            CHAN = RT.var("clojure.core.async", "chan"), POLL = RT.var("clojure.core.async", "poll!"), PUT = RT.var("clojure.core.async", "put!"),
            SORT = RT.var("clojure.core", "sort"), KEYS = RT.var("clojure.core", "keys"), INC = RT.var("clojure.core", "inc");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public static Object invokeStatic(Object srcMsg, Object params) {
        // The asserts reject a non-map or an empty map before an id is taken.
        if (!(params instanceof Map)) throw new AssertionError("Assert failed: (map? params)");
        if (RT.count(params) == 0) throw new AssertionError("Assert failed: (not (empty? params))");
        // Every call that passes the asserts takes a new id, even one rejected below, so each
        // upload-complete can be matched to its caller.
        Object id = ((Atom) UPLOAD_ID.deref()).swap((IFn) INC.getRawRoot());
        Object ch = CHAN.invoke(1024L);
        IPersistentMap base = RT.map(k("upload-id"), id, k("src-msg"), srcMsg);
        // The compareAndSet from nil lets only one transfer run at a time.
        if (!((Atom) ACTIVE.deref()).compareAndSet(null, RT.map(k("channel"), ch, k("kind"), k("upload")))) {
            DONE.invoke(base.assoc(k("failed-ids"), RT.map()), k("error"), "A parameter transfer is already running");
            return id;
        }
        while (POLL.invoke(REQ.deref()) != null) ;
        IPersistentMap items = (IPersistentMap) ITEMS.invoke(params), known = (IPersistentMap) ((Atom) PARAMS.deref()).deref(), failed = RT.map();
        IPersistentVector ids = PersistentVector.EMPTY;
        // Sorted keys give a fixed send order. With no parameters downloaded yet every id is
        // accepted; otherwise ids missing from the download fail as "Unknown parameter".
        for (ISeq s = RT.seq(SORT.invoke(KEYS.invoke(items))); s != null; s = s.next())
            if (known.count() == 0 || known.containsKey(s.first())) ids = ids.cons(s.first());
            else failed = failed.assoc(s.first(), "Unknown parameter");
        IPersistentMap ap = RT.map(k("items"), items, k("remaining"), ids, k("group"), PersistentVector.EMPTY, k("pending"), PersistentHashSet.EMPTY,
                k("done"), PersistentHashSet.EMPTY, k("failed"), failed, k("src-msg"), srcMsg);
        PUT.invoke(CH.deref(), base.assoc(k("notification"), k("upload-started")));
        // The prepared items, id and srcMsg are attached to the state only on :start; later calls
        // pass the state through unchanged.
        AFunction match = new AFunction() {
            public Object invoke(Object s, Object msg) {
                return MATCH.invoke(RT.get(msg, k("message'id")) == k("start") ? ((IPersistentMap) s).assoc(k("ap-items"), ap).assoc(k("upload-id"), id).assoc(k("src-msg"), srcMsg) : s, msg);
            }
        };
        AFunction progress = new AFunction() {
            public Object invoke(Object s) {
                return PROGRESS.invoke(k("upload-progress"), s);
            }
        };
        // The finally releases active-manager even when manager throws, and the catch reports the
        // exception as the upload's error.
        Thread t = new Thread(() -> {
            try {
                MANAGER.invoke(ch, k("uploading"), match, progress);
            } catch (Throwable e) {
                DONE.invoke(base.assoc(k("failed-ids"), RT.map()), k("error"), String.valueOf(e));
            } finally {
                ((Atom) ACTIVE.deref()).reset(null);
            }
        }, "param-upload");
        t.setDaemon(true);
        t.start();
        return id;
    }

    public Object invoke(Object srcMsg, Object params) {
        return invokeStatic(srcMsg, params);
    }
}
