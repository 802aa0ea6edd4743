/*
 * Builds a three-column ADS-B panel whose initial values come from the "belnozo.map" preferences.
 * Changing the altitude mode saves and applies it at once, while port, baud and connect-on-start
 * are saved only when Connect is pressed, just before monitor-serial is asked to open the port.
 * Close hands the trimmed port name to close-link!.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.belnozo.ADSBTargets;

/** generate "adsb": receiver port and baud, connect on start, altitude mode (all saved) and the Connect and Close buttons. */
public final class settings$generate_adsb__26609 extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static Keyword k(String n) { return Keyword.intern(n); }
    /**
     * Turns a collection into a string array of at least one element; an empty collection yields
     * {""}, so index 0 is always readable.
     */
    static String[] strs(Object coll) {
        Object[] a = RT.seqToArray(RT.seq(coll));
        String[] s = new String[Math.max(1, a.length)];
        s[0] = "";
        for (int i = 0; i < a.length; i++) s[i] = String.valueOf(a[i]);
        return s;
    }

    public static Object invokeStatic(Object spec) {
        Preferences prefs = Gdx.app.getPreferences("belnozo.map");
        String[] ports = strs(v("radio", "get-available-serial-ports")), bauds = strs(RT.var("belnozo.radio", "baudRates").getRawRoot());
        // With no saved port, the first available port is used, or "" if there are none.
        TextField port = (TextField) v("gui-helpers", "create-textfield", prefs.getString("adsb-port", ports[0]));
        // The saved baud, 57600 by default, is matched as text against the list; a value missing
        // from it gives -1, which max clamps to the first entry.
        SelectBox baud = (SelectBox) v("gui-helpers", "create-drop-down-menu", bauds, (long) Math.max(0, java.util.Arrays.asList(bauds).indexOf(String.valueOf(prefs.getInteger("adsb-baud", 57600)))));
        SelectBox mode = (SelectBox) v("gui-helpers", "create-drop-down-menu", ADSBTargets.altitudeModes, (long) prefs.getInteger("adsb-altitude-mode", 0));
        CheckBox onStart = (CheckBox) v("gui-helpers", "create-checkbox", "Connect on start", prefs.getBoolean("adsb-connect-on-start", false));
        v("gui-helpers", "add-change-handler", mode, new AFunction() {
            public Object invoke() {
                // The index is stored and then pushed to the ADSBTargets instance held in
                // adsb-vehicles, so the new mode applies without reconnecting.
                prefs.putInteger("adsb-altitude-mode", mode.getSelectedIndex()).flush();
                ((ADSBTargets) ((IDeref) RT.var("belnozo.adsb", "adsb-vehicles").deref()).deref()).setAltitudeMode(mode.getSelectedIndex());
                return null;
            }
        });
        Table t = new Table();
        t.add((Actor) v("gui-helpers", "create-label", "ADS-B receiver")).colspan(3).left().row();
        t.add(port).width(120).padRight(4);
        t.add(baud).padRight(4);
        t.add((Actor) v("gui-helpers", "create-textbutton", "Connect", k("click-handler"), new AFunction() {
            public Object invoke() {
                // A blank port is rejected before anything is saved.
                if (port.getText().trim().isEmpty()) return v("gui-helpers", "create-alert", "ADS-B", "Cannot open " + port.getText() + ".");
                // Settings are stored before the open attempt, so they persist even when it fails.
                prefs.putString("adsb-port", port.getText().trim()).putInteger("adsb-baud", Integer.parseInt((String) baud.getSelected()))
                        .putBoolean("adsb-connect-on-start", onStart.isChecked()).flush();
                Object ok = v("adsb", "monitor-serial", port.getText().trim(), k("baud-rate"), Long.parseLong((String) baud.getSelected()), k("connect-on-start"), onStart.isChecked());
                // A falsy result from monitor-serial means the port could not be opened.
                return RT.booleanCast(ok) ? null : v("gui-helpers", "create-alert", "ADS-B", "Cannot open " + port.getText() + ".");
            }
        }));
        t.add((Actor) v("gui-helpers", "create-textbutton", "Close", k("click-handler"), new AFunction() {
            // Close does nothing when the port field is blank.
            public Object invoke() { return port.getText().trim().isEmpty() ? null : v("adsb", "close-link!", port.getText().trim()); }
        })).padLeft(4).row();
        t.add(onStart).colspan(3).left().row();
        t.add((Actor) v("gui-helpers", "create-label", "Altitude")).left().padRight(4);
        t.add(mode).colspan(2).left();
        return t;
    }

    public Object invoke(Object spec) { return invokeStatic(spec); }
}
