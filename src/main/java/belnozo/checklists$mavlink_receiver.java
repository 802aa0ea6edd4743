/*
 * Subscribes to five MAVLink message types and starts a daemon thread that takes messages off the
 * channel until it closes. That thread keeps mission-current messages in an atom. When an
 * application is running, each message is then posted to the render thread, where dispatch offers
 * it to each enabled check that has an :on-mavlink fn.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;

/** Passes the vehicle's messages to the current checks' :on-mavlink fns on the render thread and applies the states they return. */
public final class checklists$mavlink_receiver extends AFunction {
    static final String NS = "belnozo.checklists";

    /**
     * Reads the current checklist when it runs, so a message queued before a checklist switch
     * reaches the new checks.
     */
    static void dispatch(Object msg) {
        Object checks = ((Atom) RT.var(NS, "current-checklist").deref()).deref();
        for (int i = 0; i < RT.count(checks); i++) {
            Object check = RT.nth(checks, i), f = RT.get(check, Keyword.intern("on-mavlink"));
            // Checks that are disabled or have no handler are skipped.
            if (f == null || !RT.booleanCast(RT.get(check, Keyword.intern("enabled?")))) continue;
            Object state = ((IFn) f).invoke(msg), old = RT.get(check, Keyword.intern("state"));
            // Uses the same rule as polling: only non-null, changed states, never over :ignored.
            // The vector position serves as the check's id.
            if (state != null && state != old && old != Keyword.intern("ignored"))
                ((IFn) RT.var(NS, "update-current-checklist").getRawRoot()).invoke((long) i, state);
        }
    }

    public static Object invokeStatic() {
        Object ch = ((IFn) RT.var("belnozo.mavlink", "subscribe").getRawRoot()).invoke(RT.vector(Keyword.intern("heartbeat"), Keyword.intern("sys-status"),
                Keyword.intern("mission-current"), Keyword.intern("scaled-pressure"), Keyword.intern("camera-feedback")), 64L);
        Thread t = new Thread(() -> {
            // <!! blocks and returns nil once the channel is closed, which ends the loop and the
            // thread.
            for (Object msg; (msg = ((IFn) RT.var("clojure.core.async", "<!!").getRawRoot()).invoke(ch)) != null; ) {
                Object m = msg;
                if (RT.get(m, Keyword.intern("message'id")) == Keyword.intern("mission-current"))
                    ((Atom) RT.var(NS, "mission-current-msg").deref()).reset(m);
                // Without a libGDX application, messages are still drained but no check sees them.
                if (Gdx.app != null) Gdx.app.postRunnable(() -> dispatch(m));
            }
        }, "checklists-mavlink");
        // Daemon, so this thread does not keep the JVM running.
        t.setDaemon(true);
        t.start();
        return t;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
