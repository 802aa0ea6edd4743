/*
 * Writes the map centre's latitude, longitude and zoom and the four toggle atoms under the same
 * keys open-mappanel-prefs reads.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.belnozo.TMSLocation;

/** Saves the map centre, zoom and toggles to the "belnozo.map" preferences. */
public final class mappanel$save_mappanel_prefs extends AFunction {
    static final String[] TOGGLES = {"auto-pan", "render-icons", "render-fence", "render-adsb"};

    public static Object invokeStatic() {
        TMSLocation c = (TMSLocation) RT.var("belnozo.mappanel", "mapCenterPoint").deref();
        Preferences p = Gdx.app.getPreferences("belnozo.map");
        // Coordinates go in as strings via Double.toString, so parseDouble in open-mappanel-prefs
        // gets the exact double back.
        p.putString("latitude", Double.toString(c.latitude));
        p.putString("longitude", Double.toString(c.longitude));
        p.putInteger("zoom", c.zoom);
        for (String t : TOGGLES) p.putBoolean(t, RT.booleanCast(((Atom) RT.var("belnozo.mappanel", t).deref()).deref()));
        // flush writes the values out; without it they may not outlive the application.
        p.flush();
        return null;
    }
    public Object invoke() { return invokeStatic(); }
}
