/*
 * Subscribes once to the mission, rally, parameter and home message types and stores the channel
 * in mission-receiver. It then starts a daemon thread that drains that channel. Home-position
 * messages go straight to home-position-update. All other messages go to execute-transaction-sm,
 * but only while the current transaction is not :idle. The channel is returned.
 */
package belnozo;

import clojure.lang.*;

/** Starts the thread that feeds the vehicle's mission, rally and home messages to the transaction and home handlers. */
public final class mission_manager$mission_manager extends AFunction {
    static final Var EXECUTE_TRANSACTION_SM = RT.var("belnozo.mission-manager", "execute-transaction-sm");
    static final Var HOME_POSITION_UPDATE = RT.var("belnozo.mission-manager", "home-position-update");
    static final Var LT_BANG_BANG = RT.var("clojure.core.async", "<!!");
    static final Var MISSION_RECEIVER = RT.var("belnozo.mission-manager", "mission-receiver");
    static final Var SUBSCRIBE = RT.var("belnozo.mavlink", "subscribe");
    static final Var TRANSACTION = RT.var("belnozo.mission-manager", "transaction");
    public static Object invokeStatic() {
        Object ch = SUBSCRIBE.invoke(RT.vector(k("mission-count"), k("mission-item-int"), k("mission-item"), k("mission-request-int"), k("mission-request"),
                k("mission-ack"), k("param-value"), k("rally-point"), k("home-position")));
        ((Atom) MISSION_RECEIVER.deref()).reset(ch);
        Atom ta = ((Atom) TRANSACTION.deref());
        Thread t = new Thread(() -> {
            // <!! blocks until a message arrives. A nil take means the channel was closed, which
            // ends the loop and the thread.
            for (Object msg; (msg = LT_BANG_BANG.invoke(ch)) != null; ) {
                try {
                    // Home-position messages are handled in every transaction state and outside
                    // the lock.
                    if (k("home-position").equals(RT.get(msg, k("message'id")))) HOME_POSITION_UPDATE.invoke(msg);
                    else synchronized (ta) {
                        // The idle check and the state-machine step both run while holding the
                        // atom's monitor, so other blocks locked on the same atom cannot
                        // interleave with them. While idle, the message is dropped.
                        if (!k("idle").equals(RT.get(ta.deref(), k("current-transaction")))) EXECUTE_TRANSACTION_SM.invoke(ta.deref(), msg);
                    }
                } catch (Throwable e) {
                    // Any failure is printed and the loop carries on, so one bad message does not
                    // stop the receiver.
                    e.printStackTrace();
                }
            }
        }, "mission-manager");
        t.setDaemon(true);
        t.start();
        return ch;
    }
    public Object invoke() { return invokeStatic(); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
