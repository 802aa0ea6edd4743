/*
 * Puts the requested target in guided-target marked :modified, sends it with set-guided, and waits
 * on a daemon thread for the MISSION_ACK. An accepted ack flips :modified to false; a refusal or
 * no ack clears the target and posts an alert naming the reason.
 */
package belnozo;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;

/** Sends the guided target (GUIDED mode, then the point) and shows it as modified until the vehicle's MISSION_ACK accepts it; a refusal clears it and is reported. */
public final class guided$setup_guided extends clojure.lang.AFunction {
    static final long ACK_WAIT_MS = 3000;
    static final Var TARGET = RT.var("belnozo.guided", "guided-target"), SUBSCRIBE = RT.var("belnozo.mavlink", "subscribe"),
            SET_GUIDED = RT.var("belnozo.commands", "set-guided"), ALTS = RT.var("clojure.core.async", "alts!!"),
            TIMEOUT = RT.var("clojure.core.async", "timeout"), CLOSE = RT.var("clojure.core.async", "close!"),
            ALERT = RT.var("belnozo.gui-helpers", "create-alert");
    static final Keyword LOCATION = Keyword.intern("location"), ALTITUDE = Keyword.intern("altitude"), CCW = Keyword.intern("ccw"),
            MODIFIED = Keyword.intern("modified"), TYPE = Keyword.intern("type"), MISSION_TYPE = Keyword.intern("mission-type");

    static IFn fn(Var v) { return (IFn) v.getRawRoot(); }

    public static Object invokeStatic(Object guidedLocation, Object guidedAltitude, Object guidedCcw) {
        Atom target = (Atom) TARGET.getRawRoot();
        Object wanted = RT.map(LOCATION, guidedLocation, ALTITUDE, guidedAltitude, CCW, RT.booleanCast(guidedCcw), MODIFIED, true);
        target.reset(wanted);
        // Subscribed before the command goes out, so an ack that comes back quickly is not missed.
        Object ch = fn(SUBSCRIBE).invoke(RT.vector(Keyword.intern("mission-ack")));
        fn(SET_GUIDED).invoke("guided/setup-guided", guidedLocation, guidedAltitude, RT.booleanCast(guidedCcw));
        Thread t = new Thread(() -> {
            Object ack;
            // Each pass waits up to ACK_WAIT_MS for a new ack; acks for other mission types are
            // skipped and start a fresh wait, and a timeout yields nil.
            do ack = RT.nth(fn(ALTS).invoke(RT.vector(ch, fn(TIMEOUT).invoke(ACK_WAIT_MS))), 0);
            while (ack != null && !(RT.get(ack, MISSION_TYPE) == null || Keyword.intern("mav-mission-type-mission").equals(RT.get(ack, MISSION_TYPE))));
            fn(CLOSE).invoke(ch);
            boolean accepted = ack != null && Keyword.intern("mav-mission-accepted").equals(RT.get(ack, TYPE));
            // Compared against the exact map set above, so a newer target set or cleared meanwhile
            // is left alone.
            target.compareAndSet(wanted, accepted ? RT.assoc(wanted, MODIFIED, false) : null);
            if (accepted) return;
            // The ack type keyword's text loses its prefix, e.g. :mav-mission-denied becomes
            // "denied".
            String why = ack == null ? "no answer" : String.valueOf(RT.get(ack, TYPE)).replace(":mav-mission-", "");
            // The alert is built on the rendering thread.
            Gdx.app.postRunnable(() -> fn(ALERT).invoke("Guided", "The aircraft did not accept the guided target (" + why + ")."));
        }, "setup-guided");
        t.setDaemon(true);
        t.start();
        return null;
    }

    public Object invoke(Object guidedLocation, Object guidedAltitude, Object guidedCcw) {
        return invokeStatic(guidedLocation, guidedAltitude, guidedCcw);
    }
}
