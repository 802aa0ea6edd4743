/*
 * Builds a two-button table that starts or cancels the compass calibration through gui-commands,
 * with "Settings" as caller. Each call receives a completion callback from done that shows the
 * matching alert.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** generate "compass-calibration": buttons to run (progress, accept) and cancel the compass calibration. */
public final class settings$generate_compass_calibration__26672 extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static Keyword k(String n) { return Keyword.intern(n); }
    /**
     * The callback may run off the render thread, so the alert is posted to it.
     */
    static AFunction done(String msg) {
        return new AFunction() {
            public Object invoke() {
                Gdx.app.postRunnable(() -> v("gui-helpers", "create-alert", "Compass", msg));
                return null;
            }
        };
    }

    public static Object invokeStatic(Object spec) {
        Table t = new Table();
        t.add((Actor) v("gui-helpers", "create-textbutton", "Calibrate compass", k("click-handler"), new AFunction() {
            public Object invoke() { return v("gui-commands", "start-compass-calibration", "Settings", done("The compass calibration is accepted.")); }
        })).padRight(8);
        t.add((Actor) v("gui-helpers", "create-textbutton", "Cancel", k("click-handler"), new AFunction() {
            public Object invoke() { return v("gui-commands", "cancel-compass-calibration", "Settings", done("The compass calibration is cancelled.")); }
        }));
        return t;
    }

    public Object invoke(Object spec) { return invokeStatic(spec); }
}
