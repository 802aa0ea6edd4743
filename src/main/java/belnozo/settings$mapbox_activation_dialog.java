/*
 * Opens a dialog with one text field for an access token, plus OK and Cancel buttons. OK passes
 * the trimmed token to mapbox update-mapbox-access-token, and a blank field does nothing.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

/** Asks for a Mapbox access token and puts it in use. */
public final class settings$mapbox_activation_dialog extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static Keyword k(String n) { return Keyword.intern(n); }

    public static Object invokeStatic() {
        TextField f = (TextField) v("gui-helpers", "create-textfield", "");
        Table t = new Table();
        t.add((Actor) v("gui-helpers", "create-label", "Mapbox access token:")).padRight(8);
        t.add(f).width(360);
        Object d = v("gui-helpers", "create-dialog", "Mapbox", RT.map(k("content-table"), t), null, RT.vector("OK", new AFunction() {
            public Object invoke() { return f.getText().trim().isEmpty() ? null : v("mapbox", "update-mapbox-access-token", f.getText().trim()); }
        }), RT.vector("Cancel", null));
        // Gives the field keyboard focus only when create-dialog has already put it on a stage;
        // otherwise the focus call is skipped.
        if (f.getStage() != null) f.getStage().setKeyboardFocus(f);
        return d;
    }

    public Object invoke() { return invokeStatic(); }
}
