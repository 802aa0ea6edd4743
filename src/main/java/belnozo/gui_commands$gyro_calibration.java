/*
 * Requests a gyro calibration through ackd-command. It passes a title, a keep-still message, a
 * failure text and the mav-cmd-preflight-calibration acknowledgement to wait for, with the command
 * itself as a thunk. On success it posts a completion alert to the render thread.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;

/** Calibrates the gyros behind a progress dialog and reports the outcome. */
public final class gui_commands$gyro_calibration extends AFunction {
    static final Var ACKD = RT.var("belnozo.gui-commands", "ackd-command"), CMD = RT.var("belnozo.commands", "gyro-calibration"),
            ALERT = RT.var("belnozo.gui-helpers", "create-alert");

    public static Object invokeStatic(Object srcMsg) {
        return ((IFn) ACKD.getRawRoot()).invoke("Gyro calibration", "Calibrating the gyros. Keep the aircraft still.", true, "Gyro calibration failed", Keyword.intern("mav-cmd-preflight-calibration"), new AFunction() {
            public Object invoke() { return ((IFn) CMD.getRawRoot()).invoke(srcMsg); }
        }, Keyword.intern("success-fn"), new AFunction() {
            // The success callback builds the alert inside postRunnable, so the widget is created
            // on the libGDX render thread.
            public Object invoke() { Gdx.app.postRunnable(() -> ((IFn) ALERT.getRawRoot()).invoke("Gyro calibration", "Gyro calibration done.")); return null; }
        });
    }

    public Object invoke(Object srcMsg) {
        return invokeStatic(srcMsg);
    }
}
