/*
 * Builds a small table for a moving-base GNSS receiver, holding a port text field, a baud
 * drop-down, an Open/Close button and a status label. The button handler opens or closes the
 * receiver through the moving-base namespace. Afterwards it re-reads is-connected? to set its own
 * caption, so the caption follows the real connection state and not the attempted action. A
 * registered callback formats each reported location and posts the text to the render thread,
 * where it overwrites the status label.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import belnozo.location.Location;

/** generate "moving-base": the GNSS receiver's port and baud, Open/Close, and its latest position. */
public final class settings$generate_moving_base__27774 extends AFunction {
    /**
     * Resolves a Clojure var by namespace and name and applies its root value, as a function, to
     * the arguments. A namespace without a dot gets belnozo. put in front.
     */
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static String[] strs(Object coll) {
        Object[] a = RT.seqToArray(RT.seq(coll));
        // The array always has at least one slot, and slot 0 starts as the empty string. An empty
        // or nil collection therefore yields a single empty string, so callers can always read
        // element 0.
        String[] s = new String[Math.max(1, a.length)];
        s[0] = "";
        for (int i = 0; i < a.length; i++) s[i] = String.valueOf(a[i]);
        return s;
    }

    public static Object invokeStatic(Object spec) {
        String[] bauds = strs(RT.var("belnozo.moving-base", "baud-rates").getRawRoot());
        // With no serial port available the field starts empty, because strs then returns only the
        // empty string.
        TextField port = (TextField) v("gui-helpers", "create-textfield", strs(v("radio", "get-available-serial-ports"))[0]);
        // Preselects 4800 when the baud list contains it; otherwise indexOf gives -1 and Math.max
        // turns that into index 0.
        SelectBox baud = (SelectBox) v("gui-helpers", "create-drop-down-menu", bauds, (long) Math.max(0, java.util.Arrays.asList(bauds).indexOf("4800")));
        Label status = (Label) v("gui-helpers", "create-label", RT.booleanCast(v("moving-base", "is-connected?")) ? "Connected" : "Not connected");
        TextButton b = (TextButton) v("gui-helpers", "create-textbutton", RT.booleanCast(v("moving-base", "is-connected?")) ? "Close" : "Open");
        v("moving-base", "register-callback", new AFunction() {
            public Object invoke(Object location, Object altitude) {
                // Latitude and longitude are printed with six decimals, so 48.1234567 becomes
                // 48.123457; altitude is printed through its own toString.
                String s = String.format("Base %.6f, %.6f, %s m", ((Location) location).latitude, ((Location) location).longitude, altitude);
                // Posting the update keeps the label change on the render thread, whatever thread
                // calls this callback.
                Gdx.app.postRunnable(() -> status.setText(s));
                return null;
            }
        });
        v("gui-helpers", "add-click-handler", b, new AFunction() {
            public Object invoke() {
                if (RT.booleanCast(v("moving-base", "is-connected?"))) {
                    v("moving-base", "close-gps");
                    status.setText("Not connected");
                } else if (!RT.booleanCast(v("moving-base", "open-gps", port.getText().trim(), Long.parseLong((String) baud.getSelected()))))
                    status.setText("Cannot open " + port.getText());
                else status.setText("Waiting for a position...");
                // Reads the connection state again instead of toggling the caption, so a failed
                // open leaves the caption at Open.
                b.setText(RT.booleanCast(v("moving-base", "is-connected?")) ? "Close" : "Open");
                return null;
            }
        });
        Table t = new Table();
        t.add((Actor) v("gui-helpers", "create-label", "Moving base GNSS")).colspan(3).left().row();
        t.add(port).width(120).padRight(4);
        t.add(baud).padRight(4);
        t.add(b).row();
        t.add(status).colspan(3).left();
        return t;
    }

    public Object invoke(Object spec) { return invokeStatic(spec); }
}
