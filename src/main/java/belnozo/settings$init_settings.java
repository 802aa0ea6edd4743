/*
 * Connects the settings page to outside events. A permissions change calls reload-changed-options,
 * and error messages from radio-settings become alerts posted to the render thread. It then posts
 * the rendering of the first entry of static-tables into settings-table, so the first page is
 * built on the render thread.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;

/** Hooks the Settings tab up: permission changes reload the options, radio errors become alerts, and the first page is shown. */
public final class settings$init_settings extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }

    public static Object invokeStatic() {
        v("permissions", "register-change-callback", new AFunction() {
            public Object invoke(Object perms) { return v("settings", "reload-changed-options"); }
        });
        v("radio-settings", "register-error-fn", new AFunction() {
            public Object invoke(Object msg) {
                Gdx.app.postRunnable(() -> v("gui-helpers", "create-alert", "Telemetry radio", msg));
                return null;
            }
        });
        // static-tables is read now, but settings-table is dereferenced inside the posted task,
        // when that task runs.
        Object first = RT.first(((IDeref) RT.var("belnozo.settings", "static-tables").getRawRoot()).deref());
        Gdx.app.postRunnable(() -> v("settings", "gen-setting-table", first, ((IDeref) RT.var("belnozo.settings", "settings-table").getRawRoot()).deref()));
        return null;
    }

    public Object invoke() { return invokeStatic(); }
}
