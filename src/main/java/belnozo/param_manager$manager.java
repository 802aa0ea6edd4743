/*
 * Runs one transfer as a loop that feeds events through match-fn. match-fn receives the state map
 * and each event, which is a :start, a channel message, a user request or a :tick, and returns the
 * next state. The loop runs while :state equals progress-state or ends in -timeout. On each pass
 * it copies :state into transfer-state under :kind. It calls progress-fn at most once per
 * progress-period-ms when items-completed has changed, and once more at the end.
 */
package belnozo;

import clojure.lang.*;

/** Runs one transfer: folds messages, user requests and ticks through match-fn until it completes or is cancelled, reporting changed progress through progress-fn. */
public final class param_manager$manager extends AFunction {
    static final String NS = "belnozo.param_manager";
    static final Var REQ = RT.var(NS, "request-channel"), TICK = RT.var(NS, "tick-ms"), PERIOD = RT.var(NS, "progress-period-ms"),
            STATE = RT.var(NS, "transfer-state"), ALTS = RT.var("clojure.core.async", "alts!!"), TIMEOUT = RT.var("clojure.core.async", "timeout"),
            ASSOC = RT.var("clojure.core", "assoc");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public static Object invokeStatic(Object channel, Object progressState, Object matchFn, Object progressFn) {
        if (!(progressState instanceof Keyword)) throw new AssertionError("Assert failed: (keyword? progress-state)");
        if (matchFn == null) throw new AssertionError("Assert failed: (not (nil? match-fn))");
        if (progressFn == null) throw new AssertionError("Assert failed: (not (nil? progress-fn))");
        IFn match = (IFn) matchFn, progress = (IFn) progressFn;
        // match-fn receives tick whenever the timeout fires, which lets it check its timers every
        // tick-ms.
        Object requests = REQ.deref(), tick = RT.map(k("message'id"), k("tick"));
        long now = System.currentTimeMillis();
        // All three clocks start now, and match-fn's :start handling sets :kind and the totals
        // before the loop reads them.
        Object s = match.invoke(RT.map(k("state"), progressState, k("progress-start"), now, k("hard-timeout-start"), now, k("soft-timeout-start"), now),
                RT.map(k("message'id"), k("start")));
        Atom state = (Atom) STATE.deref();
        Object reported = null;
        // A state ending in -timeout keeps the loop running, so a continue or cancel request can
        // still arrive.
        while (RT.get(s, k("state")) == progressState || String.valueOf(RT.get(s, k("state"))).endsWith("-timeout")) {
            state.swap((IFn) ASSOC.getRawRoot(), RT.get(s, k("kind")), RT.get(s, k("state")));
            // A fresh timeout on each pass caps every wait at tick-ms.
            IPersistentVector r = (IPersistentVector) ALTS.invoke(RT.vector(channel, requests, TIMEOUT.invoke(TICK.deref())));
            // A nil from the transfer channel means it was closed and ends the loop. A nil from
            // the other channels is handled as a tick.
            if (r.nth(0) == null && r.nth(1) == channel) break;
            s = match.invoke(s, r.nth(0) == null ? tick : r.nth(0));
            now = System.currentTimeMillis();
            // Example: with a period of 1000 ms, progress-start 5000, now 6200 and items-completed
            // moved from 3 to 5, progress is sent, reported becomes 5 and the window restarts at
            // 6200.
            if (now - RT.longCast(RT.get(s, k("progress-start"))) >= RT.longCast(PERIOD.deref()) && !Util.equiv(RT.get(s, k("items-completed")), reported)) {
                progress.invoke(s);
                reported = RT.get(s, k("items-completed"));
                s = RT.assoc(s, k("progress-start"), now);
            }
        }
        // The final report is sent whether or not progress changed, so listeners always see the
        // end state.
        progress.invoke(s);
        // :kind returns to :idle only on a normal exit; an exception from match-fn skips this
        // step.
        state.swap((IFn) ASSOC.getRawRoot(), RT.get(s, k("kind")), k("idle"));
        return s;
    }

    public Object invoke(Object channel, Object progressState, Object matchFn, Object progressFn) {
        return invokeStatic(channel, progressState, matchFn, progressFn);
    }
}
