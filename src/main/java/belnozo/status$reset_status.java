/*
 * Rebuilds the status panel for a newly selected aircraft. invokeStatic resets the shared atoms
 * (wind threshold, update fns, active built-ins, flight timer) and sends a clear to every known
 * warning. registerBuiltIns then adds one handler per MAVLink message kind through
 * add-msg-update-fn, and finally the panel rows are regenerated and the aircraft-specific warnings
 * subscription is swapped. Handlers change labels and images through Gdx.app.postRunnable, or call
 * update-warning, which posts its own work. WARNINGS_CHANNEL carries the live subscription between
 * calls, so each reset closes the previous one before opening another.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.belnozo.StopWatch;
import com.belnozo.TMSLocation;
import java.util.concurrent.atomic.AtomicReference;

/** Resets the status for an aircraft (render thread): clears warnings, flight time and update fns, re-registers the built-in message handlers, rebuilds its status rows and starts its own warnings. */
public final class status$reset_status extends AFunction {
    /**
     * Holds the channel opened for the current aircraft's extra warnings, or null when its
     * :warnings name no messages; getAndSet in invokeStatic hands the old channel over for
     * closing.
     */
    static final AtomicReference<Object> WARNINGS_CHANNEL = new AtomicReference<>();
    /**
     * Minimum signal-minus-noise margin: rssi 60 with noise 55 leaves 5, which is under 10, so the
     * radio noise warning turns on.
     */
    static final double RADIO_MARGIN_MIN = 10;
    /**
     * Used when the aircraft has no :status. It is a single entry that is itself a vector of four
     * {:type ...} maps, so gen-row is called once with all four.
     */
    static final Object DEFAULT_ROWS = RT.vector(RT.vector(RT.map(Keyword.intern("type"), "mode"), RT.map(Keyword.intern("type"), "flight-time"),
            RT.map(Keyword.intern("type"), "home-distance"), RT.map(Keyword.intern("type"), "waypoint-distance")));

    static IFn fn(String name) { return (IFn) RT.var("belnozo.status", name).getRawRoot(); }

    static Object deref(String name) { return ((IDeref) RT.var("belnozo.status", name).getRawRoot()).deref(); }

    static Keyword k(String name) { return Keyword.intern(name); }

    /**
     * A missing field reads as 0, so an absent error counter or radio figure counts as zero
     * instead of failing.
     */
    static double num(Object msg, String field) { return RT.doubleCast(RT.get(msg, k(field), 0L)); }

    static void text(String label, String text) {
        Label l = (Label) deref(label);
        // The label is looked up on the calling thread, but its text is changed on the render
        // thread.
        Gdx.app.postRunnable(() -> l.setText(text));
    }

    static void on(String msgId, java.util.function.Consumer<Object> f) {
        // Wraps the Java handler as a Clojure fn registered under the message keyword, so "wind"
        // becomes :wind; the wrapper always returns nil.
        fn("add-msg-update-fn").invoke(k(msgId), new AFunction() {
            public Object invoke(Object msg) { f.accept(msg); return null; }
        });
    }

    static void registerBuiltIns() {
        IFn update = fn("update-warning");
        on("sys-status", m -> {
            // Each sensor warning checks its own bit in the present, enabled and health masks of
            // the same SYS_STATUS message.
            for (ISeq s = RT.seq(deref("sensor-warnings")); s != null; s = s.next())
                fn("update-warning-sensor").invoke(s.first(), RT.get(m, k("onboard-control-sensors-present")),
                        RT.get(m, k("onboard-control-sensors-enabled")), RT.get(m, k("onboard-control-sensors-health")));
            // Either non-zero error counter raises the internal error warning; both at zero clear
            // it.
            update.invoke(num(m, "errors-count1") != 0 || num(m, "errors-count2") != 0, deref("internal-error-warning"));
        });
        on("ekf-status-report", m -> {
            // Each variance warning reads the message field named by its :field; a missing field
            // gives 0, which clears that warning.
            for (ISeq s = RT.seq(deref("variance-warnings")); s != null; s = s.next())
                fn("update-warning-ekf").invoke(s.first(), RT.get(m, RT.get(s.first(), k("field")), 0L));
        });
        on("vibration", m -> {
            for (ISeq s = RT.seq(deref("vibration-warnings")); s != null; s = s.next()) fn("update-vibration-warning").invoke(s.first(), m);
        });
        // Failsafe shows while the reported system status is critical or emergency, and clears on
        // any other status.
        on("heartbeat", m -> update.invoke(k("mav-state-critical").equals(RT.get(m, k("system-status")))
                || k("mav-state-emergency").equals(RT.get(m, k("system-status"))), deref("failsafe-warning")));
        // The threshold is read on every message, so a later reset to Double.MAX_VALUE disables
        // the wind warning at once.
        on("wind", m -> update.invoke(num(m, "speed") > RT.doubleCast(((IDeref) RT.var("belnozo.status", "wind-warning-level").getRawRoot()).deref()),
                deref("wind-warning")));
        on("radio-status", m -> {
            text("radio-rssi", (long) num(m, "rssi") + " / " + (long) num(m, "remrssi"));
            text("radio-noise", (long) num(m, "noise") + " / " + (long) num(m, "remnoise"));
            text("radio-rxerrors", String.valueOf((long) num(m, "rxerrors")));
            text("radio-fixed", String.valueOf((long) num(m, "fixed")));
            // Scales rssi to an image index capped at 4: rssi 200 gives 1000/256 ≈ 3.9, so index
            // 3; rssi 255 gives 4.98, so index 4.
            Drawable level = (Drawable) RT.nth(deref("radio-images"), (int) Math.min(4, num(m, "rssi") * 5 / 256));
            Image image = (Image) deref("radio-image");
            Gdx.app.postRunnable(() -> image.setDrawable(level));
            // Warns if either the local or the remote side has less than RADIO_MARGIN_MIN between
            // rssi and noise.
            update.invoke(num(m, "rssi") - num(m, "noise") < RADIO_MARGIN_MIN || num(m, "remrssi") - num(m, "remnoise") < RADIO_MARGIN_MIN,
                    deref("radio-noise-warning"));
        });
        on("statustext", m -> fn("add-message").invoke(String.valueOf(RT.get(m, k("text"))).trim()));
        on("mission-current", m -> ((Atom) RT.var("belnozo.status", "current-mission-msg").getRawRoot()).reset(m));
        on("nav-controller-output", m -> ((Atom) RT.var("belnozo.status", "nav-controller-output-msg").getRawRoot()).reset(m));
        on("camera-feedback", m -> text("cam", "Images: " + (long) num(m, "img-idx")));
        // A single home location is reused and updated in place; homeKnown is a one-element array
        // so the lambdas can flip it.
        TMSLocation home = new TMSLocation();
        boolean[] homeKnown = {false};
        on("home-position", m -> {
            // MAVLink positions are integer degrees ×1e7, so dividing by 1e7 gives decimal
            // degrees.
            home.setWGS(num(m, "latitude") / 1e7, num(m, "longitude") / 1e7);
            homeKnown[0] = true;
        });
        on("global-position-int", m -> {
            TMSLocation at = new TMSLocation(num(m, "lat") / 1e7, num(m, "lon") / 1e7);
            text("aircraft-location-label", String.format("%.6f, %.6f", at.latitude, at.longitude));
            Object base = ((IDeref) RT.var("belnozo.moving-base", "base-position").getRawRoot()).deref();
            // The moving base replaces home as the distance target only while it has a position
            // and reports connected.
            boolean useBase = base != null && RT.booleanCast(((IFn) RT.var("belnozo.moving-base", "is-connected?").getRawRoot()).invoke());
            TMSLocation to = useBase ? new TMSLocation(RT.doubleCast(RT.get(base, k("latitude"))), RT.doubleCast(RT.get(base, k("longitude")))) : home;
            // With no connected base and no home-position message yet there is no target, so the
            // distance label keeps its old text.
            if (!useBase && !homeKnown[0]) return;
            text("home-distance-label", String.valueOf(((IFn) RT.var("belnozo.unit-helpers", "formatted-distance").getRawRoot()).invoke(at.haversineDistance(to))));
            Actor icon = (Actor) deref(useBase ? "base-distance-icon" : "home-distance-icon");
            Cell<Actor> cell = (Cell<Actor>) ((Atom) RT.var("belnozo.status", "home-base-distance-cell").getRawRoot()).deref();
            // The icon beside the distance tells base from home. It is swapped on the render
            // thread only when it differs, and skipped while the cell is unset.
            if (cell != null) Gdx.app.postRunnable(() -> { if (cell.getActor() != icon) cell.setActor(icon); });
        });
    }

    /**
     * Order matters: the msg-update-data reset drops the old handlers before registerBuiltIns adds
     * fresh ones, and warnings are cleared before the new aircraft's subscription can raise any.
     */
    public static Object invokeStatic(Object currentAircraft) {
        // A missing :wind-warning-level becomes Double.MAX_VALUE, which no wind speed exceeds, so
        // the wind warning stays off.
        Object windLevel = RT.get(currentAircraft, k("wind-warning-level"));
        ((Atom) RT.var("belnozo.status", "wind-warning-level").getRawRoot()).reset(windLevel == null ? Double.MAX_VALUE : RT.doubleCast(windLevel));
        ((Atom) RT.var("belnozo.status", "msg-update-data").getRawRoot()).reset(RT.map());
        ((Atom) RT.var("belnozo.status", "active-builtins").getRawRoot()).reset(RT.map());
        ((StopWatch) RT.var("belnozo.status", "flight-timer").getRawRoot()).reset();
        deref("warning-table");
        // Each clear goes through update-warning, so a warning that was showing is hidden, logged
        // as cleared and taken off the count.
        for (String group : new String[]{"sensor-warnings", "variance-warnings", "vibration-warnings"})
            for (ISeq s = RT.seq(deref(group)); s != null; s = s.next()) fn("update-warning").invoke(false, s.first());
        for (String single : new String[]{"failsafe-warning", "telemetry-warning", "radio-noise-warning", "wind-warning", "internal-error-warning"})
            fn("update-warning").invoke(false, deref(single));
        registerBuiltIns();
        Table panel = (Table) deref("panel");
        // Removes the previous aircraft's rows before gen-row adds the new ones.
        panel.clearChildren();
        Object rows = RT.get(currentAircraft, k("status"));
        for (ISeq s = RT.seq(rows == null ? DEFAULT_ROWS : rows); s != null; s = s.next()) fn("gen-row").invoke(panel, s.first());
        Object ids = PersistentHashSet.EMPTY;
        // Collects the distinct message keywords named by each warning's [:mavlink :message];
        // duplicates collapse in the set.
        for (ISeq s = RT.seq(RT.get(currentAircraft, k("warnings"))); s != null; s = s.next())
            ids = RT.conj((clojure.lang.IPersistentCollection) ids, k(String.valueOf(RT.get(RT.get(s.first(), k("mavlink")), k("message")))));
        Object old = WARNINGS_CHANNEL.getAndSet(null);
        // Closing the previous subscription before subscribing keeps only one extra-warnings
        // channel alive.
        if (old != null) ((IFn) RT.var("clojure.core.async", "close!").getRawRoot()).invoke(old);
        // An aircraft with no extra warnings leaves WARNINGS_CHANNEL null and starts no monitor.
        if (RT.count(ids) > 0) {
            Object ch = ((IFn) RT.var("belnozo.mavlink", "subscribe").getRawRoot()).invoke(ids);
            WARNINGS_CHANNEL.set(ch);
            fn("monitor-additional-aircraft-warnings").invoke(ch);
        }
        return null;
    }

    public Object invoke(Object currentAircraft) {
        return invokeStatic(currentAircraft);
    }
}
