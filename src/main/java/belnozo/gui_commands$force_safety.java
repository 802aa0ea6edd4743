package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Turns the safety switch on (state true) or off and waits for the vehicle's acknowledgement of the SET_MODE (message id 11). */
public final class gui_commands$force_safety extends AFunction {
    static final Var ACKD = RT.var("belnozo.gui-commands", "ackd-command"), CMD = RT.var("belnozo.commands", "set-safety");
    static final Long SET_MODE_MSG = 11L;

    public static Object invokeStatic(Object srcMsg, Object state) {
        // state is read by Clojure truthiness, so both nil and false turn the safety off.
        boolean on = RT.booleanCast(state);
        // This waits on message id 11 rather than a command keyword, and it passes no success-fn.
        return ((IFn) ACKD.getRawRoot()).invoke("Safety switch", on ? "Turning the safety on..." : "Turning the safety off...", false,
                "The safety switch change was refused", SET_MODE_MSG, new AFunction() {
                    public Object invoke() { return ((IFn) CMD.getRawRoot()).invoke(srcMsg, on); }
                });
    }

    public Object invoke(Object srcMsg, Object state) {
        return invokeStatic(srcMsg, state);
    }
}
