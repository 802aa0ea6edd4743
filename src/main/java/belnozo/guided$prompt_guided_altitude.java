/*
 * Ends map picking at once, then on the render thread runs hide-menu and shows a dialog with the
 * picked coordinates, the shared altitude field and the loiter check box. Fly here parses the
 * altitude and calls setup-guided with the location, altitude and check state; an unparsable
 * altitude cancels the dialog and shows an alert instead.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.belnozo.TMSLocation;

/** Asks for the altitude and loiter direction at the picked point, then flies there (setup-guided). Ends map picking. */
public final class guided$prompt_guided_altitude extends AFunction {
    static final Var LABEL = RT.var("belnozo.gui-helpers", "create-label"), DIALOG = RT.var("belnozo.gui-helpers", "create-dialog"),
            ALERT = RT.var("belnozo.gui-helpers", "create-alert"), HIDE = RT.var("belnozo.gui-helpers", "hide-menu"),
            FIELD = RT.var("belnozo.guided", "altitude-field"), CCW = RT.var("belnozo.guided", "ccw-check"),
            SETUP = RT.var("belnozo.guided", "setup-guided"), PICKING = RT.var("belnozo.guided", "picking-location?");

    static Object deref(Var v) { return ((IDeref) v.getRawRoot()).deref(); }

    public static Object invokeStatic(Object worldLocation) {
        TMSLocation at = new TMSLocation((TMSLocation) worldLocation);
        ((Atom) PICKING.getRawRoot()).reset(false);
        // Scene2d actors are touched only inside this runnable, which libGDX runs on the rendering
        // thread.
        Gdx.app.postRunnable(() -> {
            ((IFn) HIDE.getRawRoot()).invoke();
            // These come from delays, so the same field and box are reused by every dialog and
            // keep the last altitude and check state.
            TextField altitude = (TextField) deref(FIELD);
            CheckBox ccw = (CheckBox) deref(CCW);
            Table t = new Table();
            t.defaults().pad(4);
            // Six decimal places, e.g. 47.123456789 shows as 47.123457.
            t.add((Actor) ((IFn) LABEL.getRawRoot()).invoke(String.format("Fly to %.6f, %.6f", at.latitude, at.longitude))).colspan(2).left().row();
            t.add((Actor) ((IFn) LABEL.getRawRoot()).invoke("Altitude (m)")).left();
            t.add(altitude).width(100).row();
            t.add(ccw).colspan(2).left();
            // A one-element array lets the button handler reach the dialog, which is only assigned
            // after create-dialog returns.
            Dialog[] dialog = {null};
            dialog[0] = (Dialog) ((IFn) DIALOG.getRawRoot()).invoke("Guided", RT.map(Keyword.intern("content-table"), t), null,
                    RT.vector("Fly here", new AFunction() {
                        public Object invoke() {
                            double alt;
                            try {
                                // Trimmed text such as " 120.5 " gives 120.5; empty or non-numeric
                                // text goes to the catch.
                                alt = Double.parseDouble(altitude.getText().trim());
                            } catch (NumberFormatException e) {
                                dialog[0].cancel();
                                return ((IFn) ALERT.getRawRoot()).invoke("Guided", "Enter the altitude in metres.");
                            }
                            return ((IFn) SETUP.getRawRoot()).invoke(at, alt, ccw.isChecked());
                        }
                    }), RT.vector("Cancel", null));
        });
        return null;
    }

    public Object invoke(Object worldLocation) {
        return invokeStatic(worldLocation);
    }
}
