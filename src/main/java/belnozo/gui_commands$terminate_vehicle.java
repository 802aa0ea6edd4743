/*
 * Flight termination runs in two steps on the libGDX application thread: a confirmation dialog,
 * then, only after Yes, a call to ackd-command that labels the outcome and receives a fn which
 * sends terminate-vehicle with the source message and true.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;

/** Asks for confirmation, then commands flight termination and waits for its acknowledgement. */
public final class gui_commands$terminate_vehicle extends AFunction {
    static final Var ACKD = RT.var("belnozo.gui-commands", "ackd-command"), CONFIRM = RT.var("belnozo.gui-helpers", "create-confirmation"),
            CMD = RT.var("belnozo.commands", "terminate-vehicle");

    /**
     * Because the dialog is built inside postRunnable, this can be called from any thread. The
     * method returns null at once, before the user answers.
     */
    public static Object invokeStatic(Object srcMsg) {
        // A null no-fn means that answering No (or pressing Escape) does nothing further, since
        // create-dialog only invokes IFn values.
        Gdx.app.postRunnable(() -> ((IFn) CONFIRM.getRawRoot()).invoke("TERMINATE THE FLIGHT? The aircraft will come down.", new AFunction() {
            public Object invoke() {
                return ((IFn) ACKD.getRawRoot()).invoke("Flight termination", "Terminating the flight...", false, "Flight termination was refused", Keyword.intern("mav-cmd-do-flighttermination"), new AFunction() {
                    // The fn is passed along without being called here, so no command is sent
                    // unless the Yes branch reaches ackd-command.
                    public Object invoke() { return ((IFn) CMD.getRawRoot()).invoke(srcMsg, true); }
                });
            }
        }, null));
        return null;
    }

    public Object invoke(Object srcMsg) {
        return invokeStatic(srcMsg);
    }
}
