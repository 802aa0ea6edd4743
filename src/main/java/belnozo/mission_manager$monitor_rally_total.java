/*
 * Subscribes to PARAM_VALUE messages on a channel of its own. A daemon thread copies each
 * RALLY_TOTAL value into the rally-total atom as a long and ignores other parameters. The thread
 * ends when the channel closes.
 */
package belnozo;

import clojure.lang.*;

/** Starts a thread that keeps rally-total at the vehicle's RALLY_TOTAL from every PARAM_VALUE. */
public final class mission_manager$monitor_rally_total extends AFunction {
    static final Var LT_BANG_BANG = RT.var("clojure.core.async", "<!!");
    static final Var RALLY_TOTAL = RT.var("belnozo.mission-manager", "rally-total");
    static final Var SUBSCRIBE = RT.var("belnozo.mavlink", "subscribe");
    public static Object invokeStatic() {
        Object ch = SUBSCRIBE.invoke(RT.vector(k("param-value")));
        Thread t = new Thread(() -> {
            // MAVLink param ids are NUL-padded, so NULs are stripped and the text is trimmed
            // before the comparison. A value such as 5.0 is stored as 5.
            for (Object msg; (msg = LT_BANG_BANG.invoke(ch)) != null; )
                if ("RALLY_TOTAL".equals(String.valueOf(RT.get(msg, k("param-id"))).replace("\0", "").trim()))
                    ((Atom) RALLY_TOTAL.deref()).reset(((Number) RT.get(msg, k("param-value"))).longValue());
        }, "rally-total-monitor");
        t.setDaemon(true);
        t.start();
        return ch;
    }
    public Object invoke() { return invokeStatic(); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
