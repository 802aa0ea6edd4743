package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Arms (arm true) or disarms the aircraft and waits for the acknowledgement, showing the failure text if refused. */
public final class gui_commands$arm extends AFunction {
    static final Var ACKD = RT.var("belnozo.gui-commands", "ackd-command"), CMD = RT.var("belnozo.commands", "arm");

    public static Object invokeStatic(Object srcMsg, Object arm) {
        // nil and false disarm; any other value arms.
        boolean a = RT.booleanCast(arm);
        // false shows no progress bar. The wait ends on the acknowledgement of
        // :mav-cmd-component-arm-disarm.
        return ((IFn) ACKD.getRawRoot()).invoke(a ? "Arm" : "Disarm", a ? "Arming..." : "Disarming...", false,
                a ? "Arming failed" : "Disarming failed", Keyword.intern("mav-cmd-component-arm-disarm"), new AFunction() {
            public Object invoke() { return ((IFn) CMD.getRawRoot()).invoke(srcMsg, a); }
        });
    }

    public Object invoke(Object srcMsg, Object arm) {
        return invokeStatic(srcMsg, arm);
    }
}
