/*
 * Closes and drops one open-connections entry keyed by port name, then by default clears the saved
 * connect-on-start flag; options come as trailing key-value pairs, so :leave-autoconnected true
 * keeps the flag, as monitor-serial does before reopening a port.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/** Closes the ADS-B receiver link on port and, unless leave-autoconnected, stops it reconnecting at start. */
public final class adsb$close_link_BANG_ extends RestFn {
    static final Var connections = RT.var("belnozo.adsb", "open-connections");

    public static Object invokeStatic(Object port, ISeq options) {
        if (!(port instanceof String)) throw new AssertionError("Assert failed: (string? port)");
        if (((String) port).isEmpty()) throw new AssertionError("Assert failed: (not (empty? port))");
        Object opts = options == null ? null : PersistentHashMap.create(options);
        Atom open = (Atom) connections.deref();
        Object link = RT.get(open.deref(), port);
        // A port without a link is allowed; only the removal and preference step run.
        if (link != null) ((IFn) RT.get(link, Keyword.intern("close"))).invoke();
        open.swap(RT.var("clojure.core", "dissoc"), port);
        if (!RT.booleanCast(RT.get(opts, Keyword.intern("leave-autoconnected")))) {
            Preferences prefs = Gdx.app.getPreferences("belnozo.map");
            prefs.putBoolean("adsb-connect-on-start", false);
            prefs.flush();
        }
        return null;
    }
    public Object doInvoke(Object port, Object options) { return invokeStatic(port, (ISeq) options); }
    /**
     * Port is the one required argument; the rest arrive as the options seq.
     */
    public int getRequiredArity() { return 1; }
}
