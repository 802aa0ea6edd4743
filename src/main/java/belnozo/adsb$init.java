/*
 * Restores ADS-B state at start from the belnozo.map preferences, returning nil when no reconnect
 * is wanted and otherwise monitor-serial's true or false.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.belnozo.ADSBTargets;

/** Applies the saved ADS-B altitude mode and reopens the receiver saved with connect-on-start. */
public final class adsb$init extends AFunction {
    public static Object invokeStatic() {
        Preferences prefs = Gdx.app.getPreferences("belnozo.map");
        ((ADSBTargets) ((Delay) RT.var("belnozo.adsb", "adsb-vehicles").deref()).deref()).setAltitudeMode(prefs.getInteger("adsb-altitude-mode", 0));
        // The altitude mode above is applied even when auto-connect is off.
        if (!prefs.getBoolean("adsb-connect-on-start", false)) return null;
        // Falls back to 57600 baud when no rate was saved.
        return ((IFn) RT.var("belnozo.adsb", "monitor-serial").getRawRoot()).invoke(prefs.getString("adsb-port"),
                Keyword.intern("baud-rate"), (long) prefs.getInteger("adsb-baud", 57600));
    }
    public Object invoke() { return invokeStatic(); }
}
