/*
 * Brings the map options in line with state held elsewhere, in two passes. First, each named
 * toggle in map-options takes its value from the mappanel var of the same name. Second, kml-table
 * is rebuilt with one button per entry from get-open-kmls. Both tables and the button style come
 * from controls-global vars whose roots are derefable.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

/** Brings the map options up to date: each toggle shows its mappanel atom, and the KML list gets one toggle per open KML. */
public final class controls_global$update_map_options_table extends AFunction {
    /**
     * Derefs the value held in a controls-global var; the var's root must implement IDeref.
     */
    static Object deref(String name) { return ((IDeref) RT.var("belnozo.controls-global", name).getRawRoot()).deref(); }

    public static Object invokeStatic() {
        for (Actor a : ((Table) deref("map-options")).getChildren())
            if (a instanceof TextButton && a.getName() != null) {
                TextButton b = (TextButton) a;
                // Change events are off while the state is set, so syncing does not fire the
                // button's own change handler; they are switched back on right after.
                b.setProgrammaticChangeEvents(false);
                // The button's name must match a mappanel var whose root is an Atom, or the cast
                // fails.
                b.setChecked(RT.booleanCast(((Atom) RT.var("belnozo.mappanel", a.getName()).getRawRoot()).deref()));
                b.setProgrammaticChangeEvents(true);
            }
        Table kmls = (Table) deref("kml-table");
        // Old KML buttons are removed first; otherwise every refresh would append duplicates.
        kmls.clearChildren();
        TextButton.TextButtonStyle style = (TextButton.TextButtonStyle) deref("user-checkbox-button-style");
        for (ISeq s = RT.seq(((IFn) RT.var("belnozo.kml_manager", "get-open-kmls").getRawRoot()).invoke()); s != null; s = s.next()) {
            Object name = ((java.util.Map.Entry<?, ?>) s.first()).getKey();
            TextButton b = new TextButton("KML " + name, style);
            // A KML shows as checked unless its :render-state is exactly false, so a missing key
            // (nil) counts as rendered.
            b.setChecked(!Boolean.FALSE.equals(RT.get(((java.util.Map.Entry<?, ?>) s.first()).getValue(), Keyword.intern("render-state"))));
            ((IFn) RT.var("belnozo.gui-helpers", "add-change-handler").getRawRoot()).invoke(b, new AFunction() {
                public Object invoke() {
                    // isChecked is read when the handler runs, so the state after the user's click
                    // is passed on with the KML's key.
                    return ((IFn) RT.var("belnozo.kml_manager", "change-rendering-state").getRawRoot()).invoke(name, b.isChecked());
                }
            });
            kmls.add(b).fillX().pad(2).row();
        }
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
