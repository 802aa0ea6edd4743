/*
 * Builds the map options panel. Each TOGGLES entry becomes a checkable button whose change handler
 * writes its checked state back to the mappanel namespace, followed by a Clear trail button and
 * the shared KML table.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Body of the map-options Delay: on/off toggles for auto-pan and the map layers (named after their mappanel atoms), Clear trail, and the KML list. */
public final class controls_global$fn__24530 extends AFunction {
    /**
     * Each pair is {mappanel var name, label}. auto-pan is routed to toggle-auto-pan, and each
     * other name is an atom that is reset directly.
     */
    static final String[][] TOGGLES = {{"auto-pan", "Auto pan"}, {"render-icons", "Icons"}, {"render-fence", "Fence"}, {"render-adsb", "ADS-B"}};

    static Object deref(String ns, String name) { return ((IDeref) RT.var(ns, name).getRawRoot()).deref(); }

    public static Object invokeStatic() {
        Table t = new Table();
        t.setBackground((Drawable) deref("belnozo.gui-helpers", "panel-drawable"));
        t.pad(6).defaults().pad(2).fillX();
        TextButton.TextButtonStyle style = (TextButton.TextButtonStyle) deref("belnozo.controls-global", "user-checkbox-button-style");
        for (String[] toggle : TOGGLES) {
            TextButton b = new TextButton(toggle[1], style);
            b.setName(toggle[0]);
            ((IFn) RT.var("belnozo.gui-helpers", "add-change-handler").getRawRoot()).invoke(b, new AFunction() {
                public Object invoke() {
                    return toggle[0].equals("auto-pan") ? ((IFn) RT.var("belnozo.mappanel", "toggle-auto-pan").getRawRoot()).invoke(b.isChecked())
                            : ((Atom) RT.var("belnozo.mappanel", toggle[0]).getRawRoot()).reset(b.isChecked());
                }
            });
            t.add(b).row();
        }
        t.add((Actor) ((IFn) RT.var("belnozo.gui-helpers", "create-map-button").getRawRoot()).invoke("Clear trail",
                RT.var("belnozo.mappanel", "clear-plane-trail"))).row();
        // Dereferences the kml-table Delay, which builds its table on first use, so every caller
        // shares one table instance.
        t.add((Actor) deref("belnozo.controls-global", "kml-table"));
        return t;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
