/*
 * Connects the parameter manager to the MAVLink feed. It subscribes one channel to PARAM_VALUE and
 * one to HEARTBEAT, and a daemon thread reads both. Heartbeats go to heartbeat(), which can clear
 * the stored parameters and start a fresh download. Parameter values go to the running transfer's
 * channel while active-manager is set, and otherwise straight to receive-parameter.
 */
package belnozo;

import clojure.lang.*;

/** Subscribes to PARAM_VALUE and HEARTBEAT and starts the thread that feeds the running transfer and downloads on a new connection. */
public final class param_manager$init_param_manager extends AFunction {
    static final String NS = "belnozo.param_manager";
    static final Var PV = RT.var(NS, "param-value-channel"), HB = RT.var(NS, "heartbeat-channel"), LAST = RT.var(NS, "last-heartbeat-ms"),
            GAP = RT.var(NS, "reconnect-gap-ms"), AUTO = RT.var(NS, "auto-download?"), ACTIVE = RT.var(NS, "active-manager"),
            WATCHER = RT.var(NS, "connection-watcher"), RECEIVE = RT.var(NS, "receive-parameter"), DOWNLOAD = RT.var(NS, "download-parameters"),
            PARAMS = RT.var(NS, "aircraft-parameters"), TYPES = RT.var(NS, "parameter-types"), COUNT = RT.var(NS, "parameter-count"),
            SUBSCRIBE = RT.var("belnozo.mavlink", "subscribe"), ALTS = RT.var("clojure.core.async", "alts!!"), PUT = RT.var("clojure.core.async", ">!!");

    /**
     * Treats a heartbeat that arrives more than reconnect-gap-ms after the previous one as a new
     * connection. For example, with a gap of 3000 ms, heartbeats at 10000 and 14000 ms are 4000
     * apart, so the second starts a download if auto-download? is true.
     */
    static void heartbeat() {
        // last-heartbeat-ms must hold a Long, because the cast fails on any other number type.
        long now = System.currentTimeMillis(), last = (Long) ((Atom) LAST.deref()).deref();
        ((Atom) LAST.deref()).reset(now);
        // The new timestamp is stored before this check, so a heartbeat that starts no download
        // still becomes the reference for the next gap.
        if (now - last <= RT.longCast(GAP.deref()) || !RT.booleanCast(((Atom) AUTO.deref()).deref())) return;
        ((Atom) PARAMS.deref()).reset(PersistentArrayMap.EMPTY);
        ((Atom) TYPES.deref()).reset(PersistentArrayMap.EMPTY);
        ((Atom) COUNT.deref()).reset(0L);
        // Values, types and count are cleared first, so the download rebuilds them rather than
        // mixing in data from the previous connection.
        DOWNLOAD.invoke("Vehicle connected");
    }

    static void run(Object pv, Object hb) {
        while (true) {
            // alts!! blocks until either channel yields a value and returns a [value channel]
            // pair.
            IPersistentVector r = (IPersistentVector) ALTS.invoke(RT.vector(pv, hb));
            // A nil value means one of the channels was closed, and that ends the thread for good.
            if (r.nth(0) == null) return;
            // An exception from one message is printed and the loop goes on, so one bad message
            // does not stop the watcher.
            try {
                // active-manager is read again for each message, so a transfer that starts or ends
                // between messages takes effect at the next one.
                Object active = ((Atom) ACTIVE.deref()).deref();
                if (r.nth(1) == hb) heartbeat();
                else if (active != null) PUT.invoke(RT.get(active, Keyword.intern("channel")), r.nth(0));
                else RECEIVE.invoke(r.nth(0));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public static Object invokeStatic() {
        // Only a call that finds param-value-channel nil gets past this check; later calls return
        // nil and start no second thread.
        if (!((Atom) PV.deref()).compareAndSet(null, SUBSCRIBE.invoke(RT.vector(Keyword.intern("param-value")), 1024L))) return null;
        Object pv = ((Atom) PV.deref()).deref(), hb = ((Atom) HB.deref()).reset(SUBSCRIBE.invoke(RT.vector(Keyword.intern("heartbeat")), 16L));
        Thread t = new Thread(() -> run(pv, hb), "param-manager");
        // The thread is a daemon so it does not keep the JVM running at exit.
        t.setDaemon(true);
        t.start();
        // Stores the thread in connection-watcher and returns it.
        return ((Atom) WATCHER.deref()).reset(t);
    }

    public Object invoke() {
        return invokeStatic();
    }
}
