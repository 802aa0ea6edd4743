/*
 * Posts a confirmation dialog to the render thread. On confirmation it gives ackd-command the
 * go-around command keyword and a function that sends abort-landing with srcMsg. ackd-command then
 * shows progress and waits for the acknowledgement.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;

/** Asks for confirmation, then commands a go-around and waits for its acknowledgement. */
public final class gui_commands$abort_landing extends AFunction {
    static final Var ACKD = RT.var("belnozo.gui-commands", "ackd-command"), CONFIRM = RT.var("belnozo.gui-helpers", "create-confirmation"),
            CMD = RT.var("belnozo.commands", "abort-landing");

    public static Object invokeStatic(Object srcMsg) {
        // The dialog is created inside postRunnable, so this function may be called from any
        // thread.
        Gdx.app.postRunnable(() -> ((IFn) CONFIRM.getRawRoot()).invoke("Abort the landing and go around?", new AFunction() {
            public Object invoke() {
                // false for progress means the waiting dialog shows no progress bar.
                return ((IFn) ACKD.getRawRoot()).invoke("Abort landing", "Aborting the landing...", false, "The go-around was refused", Keyword.intern("mav-cmd-do-go-around"), new AFunction() {
                    public Object invoke() { return ((IFn) CMD.getRawRoot()).invoke(srcMsg); }
                });
            }
        }, null));
        return null;
    }

    public Object invoke(Object srcMsg) {
        return invokeStatic(srcMsg);
    }
}
