/*
 * Subscribes to HEARTBEAT messages and reads them on a daemon thread until the channel closes.
 * Each message not marked :mav-autopilot-invalid stamps last-heartbeat-time with the current clock
 * and sets armed from its base mode. Returns the subscription channel.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Starts a thread that takes vehicle HEARTBEATs (from autopilots, not GCSs or other components) and records their time and armed flag. */
public final class heartbeat$mavlink_receiver extends AFunction {
    static final Var SUBSCRIBE = RT.var("belnozo.mavlink", "subscribe");
    static final Var TAKE = RT.var("clojure.core.async", "<!!");
    static final Var LAST = RT.var("belnozo.heartbeat", "last-heartbeat-time");
    static final Var ARMED = RT.var("belnozo.heartbeat", "armed");
    static final Keyword AUTOPILOT = Keyword.intern("autopilot"), BASE_MODE = Keyword.intern("base-mode"),
            NO_AUTOPILOT = Keyword.intern("mav-autopilot-invalid"), SAFETY_ARMED = Keyword.intern("mav-mode-flag-safety-armed"), BIT_SET = Keyword.intern("bit-set?");

    static boolean armed(Object baseMode) {
        // The base mode carries its own :bit-set? function, called here with the safety-armed flag
        // keyword.
        return RT.booleanCast(((IFn) RT.get(baseMode, BIT_SET)).invoke(SAFETY_ARMED));
    }

    public static Object invokeStatic() {
        Object ch = ((IFn) SUBSCRIBE.getRawRoot()).invoke(RT.vector(Keyword.intern("heartbeat")));
        Thread t = new Thread(() -> {
            for (Object msg; (msg = ((IFn) TAKE.getRawRoot()).invoke(ch)) != null; ) {
                // MAVLink components that are not autopilots, such as ground stations, send
                // MAV_AUTOPILOT_INVALID; skipping them keeps their heartbeats from counting as the
                // vehicle's.
                if (NO_AUTOPILOT.equals(RT.get(msg, AUTOPILOT))) continue;
                ((Atom) LAST.getRawRoot()).reset(System.currentTimeMillis());
                ((Atom) ARMED.getRawRoot()).reset(armed(RT.get(msg, BASE_MODE)));
            }
        }, "heartbeat-receiver");
        t.setDaemon(true);
        t.start();
        return ch;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
