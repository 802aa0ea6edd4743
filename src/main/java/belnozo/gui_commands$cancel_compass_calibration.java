package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Cancels a running compass calibration, then calls success-fn once acknowledged. */
public final class gui_commands$cancel_compass_calibration extends AFunction {
    static final Var ACKD = RT.var("belnozo.gui-commands", "ackd-command"), CMD = RT.var("belnozo.commands", "cancel-compass-calibration");

    /**
     * Arguments are a title, progress text, a false flag, failure text, the command keyword and
     * the sending thunk, then :success-fn paired with the caller's callback.
     */
    public static Object invokeStatic(Object srcMsg, Object successFn) {
        return ((IFn) ACKD.getRawRoot()).invoke("Compass calibration", "Cancelling the compass calibration...", false, "Cancelling the compass calibration failed", Keyword.intern("mav-cmd-do-cancel-mag-cal"), new AFunction() {
            // Wrapped in a thunk, so the command is only sent when ackd-command calls it.
            public Object invoke() { return ((IFn) CMD.getRawRoot()).invoke(srcMsg); }
        }, Keyword.intern("success-fn"), successFn);
    }

    public Object invoke(Object srcMsg, Object successFn) {
        return invokeStatic(srcMsg, successFn);
    }
}
