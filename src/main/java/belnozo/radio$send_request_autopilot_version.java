package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Asks the vehicle for its AUTOPILOT_VERSION (MAV_CMD_REQUEST_AUTOPILOT_CAPABILITIES). */
public final class radio$send_request_autopilot_version extends AFunction {
    static final Var SEND = RT.var("belnozo.mavlink", "autopilot-send");
    static final Var PUT = RT.var("clojure.core.async", ">!!");
    static final Var LAST = RT.var("belnozo.radio", "last-version-request");

    public static Object invokeStatic(Object srcMsg) {
        ((Atom) LAST.getRawRoot()).reset(System.currentTimeMillis());
        return ((IFn) PUT.getRawRoot()).invoke(SEND.getRawRoot(), RT.map(Keyword.intern("message'id"), Keyword.intern("command-long"),
                Keyword.intern("target-system"), 0L, Keyword.intern("target-component"), 0L,
                Keyword.intern("command"), Keyword.intern("mav-cmd-request-autopilot-capabilities"), Keyword.intern("param1"), 1.0));
    }

    public Object invoke(Object srcMsg) {
        return invokeStatic(srcMsg);
    }
}
