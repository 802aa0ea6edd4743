/*
 * Starts a full parameter download. A compare-and-set on active-manager lets only one transfer run
 * at a time. A daemon thread then runs the manager function with download-match as its step and
 * send-progress for progress reports. Notifications report the start, a refused request, or an
 * exception, and active-manager returns to nil however the thread ends.
 */
package belnozo;

import clojure.lang.*;

/** Starts a full parameter download on a manager thread; false (and an :error notification) when a transfer is running. */
public final class param_manager$download_parameters extends AFunction {
    static final String NS = "belnozo.param_manager";
    static final Var ACTIVE = RT.var(NS, "active-manager"), REQ = RT.var(NS, "request-channel"), CH = RT.var(NS, "notification-channel"),
            MANAGER = RT.var(NS, "manager"), MATCH = RT.var(NS, "download-match"), PROGRESS = RT.var(NS, "send-progress"),
            CHAN = RT.var("clojure.core.async", "chan"), POLL = RT.var("clojure.core.async", "poll!"), PUT = RT.var("clojure.core.async", "put!");

    public static Object invokeStatic(Object srcMsg) {
        // The new channel is stored in active-manager under :channel next to :kind, which the
        // cancel and continue functions check.
        Object ch = CHAN.invoke(1024L);
        if (!((Atom) ACTIVE.deref()).compareAndSet(null, RT.map(Keyword.intern("channel"), ch, Keyword.intern("kind"), Keyword.intern("download")))) {
            PUT.invoke(CH.deref(), RT.map(Keyword.intern("notification"), Keyword.intern("error"), Keyword.intern("src-msg"), srcMsg,
                    Keyword.intern("error"), "A parameter transfer is already running"));
            return false;
        }
        while (POLL.invoke(REQ.deref()) != null) ;
        PUT.invoke(CH.deref(), RT.map(Keyword.intern("notification"), Keyword.intern("download-started"), Keyword.intern("src-msg"), srcMsg));
        AFunction match = new AFunction() {
            public Object invoke(Object s, Object msg) {
                // The caller's src-msg is added to the state only on :start, and later states
                // carry it forward for the notifications.
                return MATCH.invoke(RT.get(msg, Keyword.intern("message'id")) == Keyword.intern("start") ? RT.assoc(s, Keyword.intern("src-msg"), srcMsg) : s, msg);
            }
        };
        AFunction progress = new AFunction() {
            public Object invoke(Object s) {
                return PROGRESS.invoke(Keyword.intern("download-progress"), s);
            }
        };
        Thread t = new Thread(() -> {
            try {
                MANAGER.invoke(ch, Keyword.intern("downloading"), match, progress);
            } catch (Throwable e) {
                PUT.invoke(CH.deref(), RT.map(Keyword.intern("notification"), Keyword.intern("download-complete"), Keyword.intern("src-msg"), srcMsg,
                        Keyword.intern("error"), String.valueOf(e)));
            } finally {
                ((Atom) ACTIVE.deref()).reset(null);
            }
        }, "param-download");
        t.setDaemon(true);
        t.start();
        return true;
    }

    public Object invoke(Object srcMsg) {
        return invokeStatic(srcMsg);
    }
}
