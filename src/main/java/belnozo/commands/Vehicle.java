/*
 * Every message goes through send, which reads the current connection, adds its target system and
 * component ids to the keyword map, and blocks while putting it on the autopilot-send channel.
 * command wraps COMMAND_LONG parameters into the same path.
 */
package belnozo.commands;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Sends messages to the connected vehicle, addressed to its system and component ids, for the commands functions. */
public final class Vehicle {
    static final Var SEND = RT.var("belnozo.mavlink", "autopilot-send");
    static final Var PUT = RT.var("clojure.core.async", ">!!");
    static final Var CONNECTION = RT.var("belnozo.radio", "current-connection");

    private Vehicle() {
    }

    public static Object send(Object... kvs) {
        Object c = ((IDeref) CONNECTION.getRawRoot()).deref();
        Object sys = RT.get(c, Keyword.intern("system-id")), comp = RT.get(c, Keyword.intern("component-id"));
        // A missing id defaults to 0, so a connection without :component-id addresses component 0.
        // kvs must hold key/value pairs, and an odd count fails in RT.map.
        return ((IFn) PUT.getRawRoot()).invoke(SEND.getRawRoot(), RT.map(kvs).assoc(Keyword.intern("target-system"), sys == null ? 0L : sys)
                .assoc(Keyword.intern("target-component"), comp == null ? 0L : comp));
    }

    public static Object command(String cmd, double... params) {
        Object[] kvs = new Object[4 + 2 * params.length];
        kvs[0] = Keyword.intern("message'id");
        kvs[1] = Keyword.intern("command-long");
        kvs[2] = Keyword.intern("command");
        kvs[3] = Keyword.intern(cmd);
        for (int i = 0; i < params.length; i++) {
            // Parameters are named param1 upward in argument order, so command(c, 0, 0, 0, 0, 1,
            // 7) sets param5 to 1 and param6 to 7.
            kvs[4 + 2 * i] = Keyword.intern("param" + (i + 1));
            kvs[5 + 2 * i] = params[i];
        }
        return send(kvs);
    }
}
