/*
 * Posts a rebuild of the current settings page to the render thread, reusing the page spec kept as
 * the table's user object.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Re-renders the shown page on the render thread (after the permissions change). */
public final class settings$reload_changed_options extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }

    public static Object invokeStatic() {
        Table t = (Table) ((IDeref) RT.var("belnozo.settings", "settings-table").getRawRoot()).deref();
        Gdx.app.postRunnable(() -> {
            // A table without a user object is left unchanged.
            if (t.getUserObject() != null) v("settings", "gen-setting-table", t.getUserObject(), t);
        });
        return null;
    }

    public Object invoke() { return invokeStatic(); }
}
