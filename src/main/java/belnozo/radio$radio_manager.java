/*
 * Subscribes to autopilot-version messages, then runs a daemon thread that stores each one
 * received. While a link is open and no version is stored, the thread asks for the version again.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Starts the thread that keeps the vehicle's AUTOPILOT_VERSION: stores each one and asks again while connected without one. */
public final class radio$radio_manager extends AFunction {
    static final Var SUBSCRIBE = RT.var("belnozo.mavlink", "subscribe");
    static final Var ALTS = RT.var("clojure.core.async", "alts!!");
    static final Var TIMEOUT = RT.var("clojure.core.async", "timeout");
    static final Var VERSION = RT.var("belnozo.radio", "autopilot-version");
    static final Var LAST = RT.var("belnozo.radio", "last-version-request");
    static final Var CONNECTED = RT.var("belnozo.radio", "radio-connected?");
    static final Var REQUEST = RT.var("belnozo.radio", "send-request-autopilot-version");

    public static Object invokeStatic() {
        // Subscribing before the thread starts means a reply that arrives right after start is
        // already queued.
        Object ch = ((IFn) SUBSCRIBE.getRawRoot()).invoke(RT.vector(Keyword.intern("autopilot-version")));
        Thread t = new Thread(() -> {
            while (true) {
                // alts!! returns [value channel]. When the 1000 ms timeout wins, the value is nil,
                // so each pass waits at most about a second.
                Object msg = RT.nth(((IFn) ALTS.getRawRoot()).invoke(RT.vector(ch, ((IFn) TIMEOUT.getRawRoot()).invoke(1000L))), 0);
                Atom version = (Atom) VERSION.getRawRoot();
                if (msg != null) version.reset(msg);
                // Asks again only when more than 2000 ms have passed since the last request: a
                // request made at 10000 ms is repeated at 12100 but not at 11500.
                if (version.deref() == null && RT.booleanCast(((IFn) CONNECTED.getRawRoot()).invoke())
                        && System.currentTimeMillis() - (Long) ((Atom) LAST.getRawRoot()).deref() > 2000)
                    ((IFn) REQUEST.getRawRoot()).invoke("radio-manager");
            }
        }, "radio-manager");
        t.setDaemon(true);
        t.start();
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
