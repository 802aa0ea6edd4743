/*
 * Feeds telemetry into the map's shared state: a background thread takes messages from the
 * subscribed channel and posts each to the render thread with postRunnable, where handle updates
 * atoms, TMSLocations, the trail and StringBuilders. All mutation in handle therefore happens on
 * the render thread, one message at a time in the order posted; the thread ends when the channel
 * yields nil.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.belnozo.RenderableLocations;
import com.belnozo.TMSLocation;

/** Starts the thread that feeds the map from telemetry: attitude, position and trail, HUD texts, wind, home, the
 *  navigation target and the fence parameters; returns the subscribed channel. */
public final class mappanel$mavlink_receiver extends AFunction {
    static final Var subscribe = RT.var("belnozo.mavlink", "subscribe");
    static final Var take = RT.var("clojure.core.async", "<!!");
    static final Var toDisplay = RT.var("belnozo.unit-helpers", "to-display-units");
    static final Var label = RT.var("belnozo.unit-helpers", "display-label");
    static final String SPEED = "speed", ALT = "altitude";

    static Object v(String ns, String name) { return RT.var(ns, name).deref(); }
    static Object mp(String name) { return v("belnozo.mappanel", name); }
    static Object f(Object msg, String field) { return RT.get(msg, Keyword.intern(field)); }
    static double d(Object msg, String field) { return RT.doubleCast(f(msg, field)); }

    /**
     * Rewrites the shared StringBuilder in place; clearing it first stops old text accumulating,
     * and the builder object itself never changes.
     */
    static void text(String name, String value) {
        StringBuilder sb = (StringBuilder) mp(name);
        sb.setLength(0);
        sb.append(value);
    }

    /**
     * Converts with to-display-units for the quantity type, then formats in the default locale.
     */
    static String display(String type, double value, String format) {
        return String.format(format, RT.doubleCast(((IFn) toDisplay.getRawRoot()).invoke(type, value)));
    }

    static void handle(Object msg) {
        // Ids not listed fall through and are ignored.
        String id = ((Keyword) f(msg, "message'id")).getName();
        switch (id) {
            case "attitude":
                ((Atom) mp("attitude-msg")).reset(RT.map(Keyword.intern("roll"), d(msg, "roll"), Keyword.intern("pitch"), d(msg, "pitch")));
                break;
            case "global-position-int": {
                TMSLocation l = (TMSLocation) mp("aircraft-location-tms");
                // lat and lon are scaled by 1e-7 into degrees and alt divided by 1000; the same
                // TMSLocation is updated and then added to the trail.
                l.setWGS(d(msg, "lat") * 1e-7, d(msg, "lon") * 1e-7);
                ((RenderableLocations) ((Delay) mp("plane-trail")).deref()).add(l);
                ((Atom) mp("aircraft-alt")).reset(d(msg, "alt") / 1000.0);
                // A hdg of 65535 leaves the rotation unchanged; otherwise 9000 becomes 90.0.
                if (d(msg, "hdg") != 65535) ((Atom) mp("aircraft-rotation")).reset(d(msg, "hdg") / 100.0);
                break;
            }
            case "vfr-hud":
                text("sb-airspeed", display(SPEED, d(msg, "airspeed"), "%.1f"));
                text("sb-groundspeed", display(SPEED, d(msg, "groundspeed"), "%.1f"));
                text("sb-speed-units", String.valueOf(((IFn) label.getRawRoot()).invoke(SPEED)));
                // Rounded to a whole number with a degree sign, e.g. 271.6 becomes 272°.
                text("sb-heading", Math.round(d(msg, "heading")) + "\u00b0");
                text("sb-altitude", display(ALT, d(msg, "alt"), "%.0f"));
                text("sb-height-units", String.valueOf(((IFn) label.getRawRoot()).invoke(ALT)));
                break;
            case "wind":
                ((Atom) mp("wind-direction")).reset(d(msg, "direction"));
                text("sb-wind", display(SPEED, d(msg, "speed"), "%.1f"));
                break;
            case "home-position":
                ((TMSLocation) mp("home-location")).setWGS(d(msg, "latitude") * 1e-7, d(msg, "longitude") * 1e-7);
                ((Atom) mp("home-altitude")).reset(d(msg, "altitude") / 1000.0);
                break;
            case "nav-controller-output": {
                TMSLocation target = (TMSLocation) mp("nav-target-location");
                // Starts from the aircraft position and is projected along target-bearing by
                // wp-dist; a distance of zero or less resets it to 0,0.
                target.copy((TMSLocation) mp("aircraft-location-tms"));
                if (d(msg, "wp-dist") > 0) target.projectLocation(Math.toRadians(d(msg, "target-bearing")), d(msg, "wp-dist"));
                else target.setWGS(0, 0);
                break;
            }
            case "param-value": {
                // Trimmed before comparing; both fence keys are set with swap! and assoc so other
                // fence entries are kept, and :enabled is true for any non-zero value.
                String name = String.valueOf(f(msg, "param-id")).trim();
                if (name.equals("FENCE_RADIUS"))
                    ((Atom) mp("fence")).swap(RT.var("clojure.core", "assoc"), Keyword.intern("radius"), d(msg, "param-value"));
                if (name.equals("FENCE_ENABLE"))
                    ((Atom) mp("fence")).swap(RT.var("clojure.core", "assoc"), Keyword.intern("enabled"), d(msg, "param-value") != 0);
                break;
            }
        }
    }

    public static Object invokeStatic() {
        // Subscribes to the seven message types handle acts on.
        Object ch = ((IFn) subscribe.getRawRoot()).invoke(PersistentVector.create(Keyword.intern("attitude"),
                Keyword.intern("global-position-int"), Keyword.intern("vfr-hud"), Keyword.intern("wind"),
                Keyword.intern("home-position"), Keyword.intern("nav-controller-output"), Keyword.intern("param-value")));
        Thread t = new Thread(() -> {
            // nil from <!! (a closed channel) ends the loop and the thread.
            for (Object msg; (msg = ((IFn) take.getRawRoot()).invoke(ch)) != null; ) {
                final Object m = msg;
                // The final copy lets the lambda capture this iteration's message.
                Gdx.app.postRunnable(() -> handle(m));
            }
        }, "map-telemetry");
        // Daemon, so it never keeps the JVM alive by itself.
        t.setDaemon(true);
        t.start();
        return ch;
    }
    public Object invoke() { return invokeStatic(); }
}
