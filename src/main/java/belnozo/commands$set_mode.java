package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/** Sets the flight mode, given as an ArduPilot custom mode number or its name (string or keyword, as mode-to-str names it): MAV_CMD_DO_SET_MODE. */
public final class commands$set_mode extends AFunction {
    static final Var MODE_TO_STR = RT.var("belnozo.mavlink", "mode-to-str");
    static final Var SEND = RT.var("belnozo.mavlink", "autopilot-send");
    static final Var PUT = RT.var("clojure.core.async", ">!!");
    static final Var CONNECTION = RT.var("belnozo.radio", "current-connection");

    static Object send(Object... kvs) {
        Object c = ((IDeref) CONNECTION.getRawRoot()).deref();
        Object sys = RT.get(c, Keyword.intern("system-id")), comp = RT.get(c, Keyword.intern("component-id"));
        return ((IFn) PUT.getRawRoot()).invoke(SEND.getRawRoot(), RT.map(kvs).assoc(Keyword.intern("target-system"), sys == null ? 0L : sys)
                .assoc(Keyword.intern("target-component"), comp == null ? 0L : comp));
    }

    static Object command(String cmd, double... params) {
        Object[] kvs = new Object[4 + 2 * params.length];
        kvs[0] = Keyword.intern("message'id");
        kvs[1] = Keyword.intern("command-long");
        kvs[2] = Keyword.intern("command");
        kvs[3] = Keyword.intern(cmd);
        for (int i = 0; i < params.length; i++) {
            kvs[4 + 2 * i] = Keyword.intern("param" + (i + 1));
            kvs[5 + 2 * i] = params[i];
        }
        return send(kvs);
    }

    public static Object invokeStatic(Object mode, Object srcMsg) {
        long custom = -1;
        if (mode instanceof Number) custom = ((Number) mode).longValue();
        else {
            String name = mode instanceof Named ? ((Named) mode).getName() : String.valueOf(mode);
            for (long m = 0; m < 64 && custom < 0; m++)
                if (name.equalsIgnoreCase(String.valueOf(((IFn) MODE_TO_STR.getRawRoot()).invoke(m)))) custom = m;
        }
        if (custom < 0) throw new IllegalArgumentException("Unknown flight mode " + mode);
        return command("mav-cmd-do-set-mode", 1, custom);
    }

    public Object invoke(Object mode, Object srcMsg) {
        return invokeStatic(mode, srcMsg);
    }
}
