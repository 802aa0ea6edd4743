package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;

/** generate "accel-calibration": the button running the six-position accelerometer calibration. */
public final class settings$generate_accel_caliobration__26218 extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static Keyword k(String n) { return Keyword.intern(n); }

    public static Object invokeStatic(Object spec) {
        return v("gui-helpers", "create-textbutton", "Calibrate accelerometer", k("click-handler"), new AFunction() {
            public Object invoke() {
                return v("gui-commands", "start-accel-calibration", "Settings", new AFunction() {
                    public Object invoke() {
                        Gdx.app.postRunnable(() -> v("gui-helpers", "create-alert", "Accelerometer", "The accelerometer is calibrated."));
                        return null;
                    }
                });
            }
        });
    }

    public Object invoke(Object spec) { return invokeStatic(spec); }
}
