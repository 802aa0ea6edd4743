/*
 * Subscribes to gps-raw-int and global-position-int messages and shows a dialog. Both its close
 * handler and its Cancel button close the subscription channel. A daemon thread reads the channel:
 * gps-raw-int messages update the last known accuracy, and any other message is a candidate
 * position. The first candidate within both limits and with a nonzero latitude closes the channel
 * and posts work to the render thread, which hides the dialog and calls the handler. Closing the
 * channel ends the loop, because <!! returns nil once a closed channel is drained. The dialog is
 * returned at once.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Waits (with a Cancel dialog) until the aircraft's GPS is within :horiz-accuracy (default 5 m) and :vert-accuracy (10 m), then calls (accept-handler location altitude) on the render thread. */
public final class mission_gui$wait_for_aircraft_location extends RestFn {
    static final Var CLOSE_BANG = RT.var("clojure.core.async", "close!");
    static final Var CREATE_DIALOG = RT.var("belnozo.gui-helpers", "create-dialog");
    static final Var LT_BANG_BANG = RT.var("clojure.core.async", "<!!");
    static final Var SUBSCRIBE = RT.var("belnozo.mavlink", "subscribe");
    static final Var TO_LOCATION = RT.var("belnozo.location", "->Location");
    public static Object invokeStatic(Object srcMsg, Object acceptHandler, Object rest) {
        if (!(srcMsg instanceof String)) throw new AssertionError("Assert failed: (string? src-msg)");
        // rest holds the trailing key/value options, such as :horiz-accuracy 3.0.
        Object opts = PersistentHashMap.create((ISeq) rest);
        double horiz = ((Number) RT.get(opts, k("horiz-accuracy"), 5.0)).doubleValue(), vert = ((Number) RT.get(opts, k("vert-accuracy"), 10.0)).doubleValue();
        Object ch = SUBSCRIBE.invoke(RT.vector(k("gps-raw-int"), k("global-position-int")));
        Object dialog = CREATE_DIALOG.invoke(srcMsg, "Waiting for an accurate aircraft position...", new AFunction() {
            public Object invoke() { return CLOSE_BANG.invoke(ch); }
        }, RT.vector("Cancel", new AFunction() { public Object invoke() { return CLOSE_BANG.invoke(ch); } }));
        Thread t = new Thread(() -> {
            // Both accuracies start at MAX_VALUE, so no position is accepted before a gps-raw-int
            // message has reported accuracy.
            double h = Double.MAX_VALUE, v = Double.MAX_VALUE;
            for (Object msg; (msg = LT_BANG_BANG.invoke(ch)) != null; ) {
                if (k("gps-raw-int").equals(RT.get(msg, k("message'id")))) {
                    h = acc(msg, k("h-acc"), k("eph"));
                    v = acc(msg, k("v-acc"), k("epv"));
                } else if (h <= horiz && v <= vert && ((Number) RT.get(msg, k("lat"), 0L)).longValue() != 0) {
                    CLOSE_BANG.invoke(ch);
                    // MAVLink gives latitude and longitude in degrees times 1e7, so 473977420
                    // becomes 47.397742. It gives relative-alt in millimetres, so the division by
                    // 1000 yields metres.
                    Object loc = TO_LOCATION.invoke(((Number) RT.get(msg, k("lat"))).doubleValue() / 1e7, ((Number) RT.get(msg, k("lon"))).doubleValue() / 1e7);
                    double alt = ((Number) RT.get(msg, k("relative-alt"), 0L)).doubleValue() / 1000;
                    Gdx.app.postRunnable(() -> { ((Dialog) dialog).hide(); ((IFn) acceptHandler).invoke(loc, alt); });
                }
            }
        }, "wait-for-aircraft-location");
        // As a daemon thread, a wait still pending does not keep the JVM running.
        t.setDaemon(true);
        t.start();
        return dialog;
    }
    public Object doInvoke(Object srcMsg, Object acceptHandler, Object rest) { return invokeStatic(srcMsg, acceptHandler, rest); }
    public int getRequiredArity() { return 2; }
    /**
     * Prefers the millimetre field when it is a positive number, dividing by 1000, so h-acc 2500
     * gives 2.5 m. Otherwise it uses the centimetre field divided by 100, so eph 150 gives 1.5 m.
     * A value of 65535 or a missing field counts as unknown and returns MAX_VALUE, which never
     * passes the limits.
     */
    static double acc(Object msg, Keyword mm, Keyword cm) {
        Object a = RT.get(msg, mm);
        if (a instanceof Number && ((Number) a).longValue() > 0) return ((Number) a).doubleValue() / 1000;
        Object b = RT.get(msg, cm);
        return b instanceof Number && ((Number) b).longValue() != 65535 ? ((Number) b).doubleValue() / 100 : Double.MAX_VALUE;
    }
    static Keyword k(String n) { return Keyword.intern(n); }
}
