package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Starts the receiver bind of rx-type on the autopilot and waits for its acknowledgement. */
public final class gui_commands$bind_rx extends AFunction {
    static final Var ACKD = RT.var("belnozo.gui-commands", "ackd-command"), CMD = RT.var("belnozo.commands", "bind-rx");

    public static Object invokeStatic(Object srcMsg, Object rxType) {
        // true is not an IDeref, so the bar is indeterminate. The command is sent at once, so the
        // receiver must enter bind mode during the wait.
        return ((IFn) ACKD.getRawRoot()).invoke("RX bind", "Binding the receiver. Put it in bind mode now.", true, "The receiver bind was refused", Keyword.intern("mav-cmd-start-rx-pair"), new AFunction() {
            public Object invoke() { return ((IFn) CMD.getRawRoot()).invoke(srcMsg, rxType); }
        });
    }

    public Object invoke(Object srcMsg, Object rxType) {
        return invokeStatic(srcMsg, rxType);
    }
}
