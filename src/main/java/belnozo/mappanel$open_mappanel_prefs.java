/*
 * Reads the map preferences back into mapCenterPoint and the four toggle atoms, returning the
 * centre location.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.belnozo.TMSLocation;

/** Restores the map centre, zoom and toggles saved by save-mappanel-prefs (defaults: 0,0 at zoom 3, all on). */
public final class mappanel$open_mappanel_prefs extends AFunction {
    static final String[] TOGGLES = {"auto-pan", "render-icons", "render-fence", "render-adsb"};

    public static Object invokeStatic() {
        TMSLocation c = (TMSLocation) RT.var("belnozo.mappanel", "mapCenterPoint").deref();
        Preferences p = Gdx.app.getPreferences("belnozo.map");
        // Latitude and longitude are kept as strings so the full double survives; a malformed
        // stored value makes parseDouble throw.
        c.setWGS(Double.parseDouble(p.getString("latitude", "0")), Double.parseDouble(p.getString("longitude", "0")),
                p.getInteger("zoom", 3));
        // Each toggle name is both the preference key and a mappanel var holding an atom.
        for (String t : TOGGLES) ((Atom) RT.var("belnozo.mappanel", t).deref()).reset(p.getBoolean(t, true));
        return c;
    }
    public Object invoke() { return invokeStatic(); }
}
