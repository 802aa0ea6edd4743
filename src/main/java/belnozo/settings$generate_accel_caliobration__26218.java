/*
 * Builds a two-column table of calibration buttons that forward to gui-commands with the caller
 * name "Settings". The accelerometer button also passes a completion callback that raises an
 * alert, and a reboot button is added only if offer-reboot? holds when the page is built.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** generate "accel-calibration": the buttons running the six-position accelerometer calibration and the gyro calibration, and the reboot where the aircraft needs one. */
public final class settings$generate_accel_caliobration__26218 extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static Keyword k(String n) { return Keyword.intern(n); }
    /**
     * Wraps a button whose click calls the gui-commands var named by command, e.g. "reboot", with
     * "Settings" as its only argument.
     */
    static Actor button(String text, String command) {
        return (Actor) v("gui-helpers", "create-textbutton", text, k("click-handler"), new AFunction() {
            public Object invoke() { return v("gui-commands", command, "Settings"); }
        });
    }

    public static Object invokeStatic(Object spec) {
        Table t = new Table();
        t.add((Actor) v("gui-helpers", "create-textbutton", "Calibrate accelerometer", k("click-handler"), new AFunction() {
            public Object invoke() {
                return v("gui-commands", "start-accel-calibration", "Settings", new AFunction() {
                    public Object invoke() {
                        // The completion may arrive off the render thread, so the alert is posted
                        // to it.
                        Gdx.app.postRunnable(() -> v("gui-helpers", "create-alert", "Accelerometer", "The accelerometer is calibrated."));
                        return null;
                    }
                });
            }
        })).padRight(8);
        t.add(button("Calibrate gyros", "gyro-calibration")).row();
        // offer-reboot? is read once here, so the button appears or disappears only when the page
        // is rebuilt.
        if (RT.booleanCast(v("aircraft", "offer-reboot?"))) t.add(button("Reboot autopilot", "reboot")).colspan(2).padTop(8);
        return t;
    }

    public Object invoke(Object spec) { return invokeStatic(spec); }
}
