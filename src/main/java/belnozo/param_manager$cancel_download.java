/*
 * Puts a :cancel request carrying the caller's src-msg on request-channel, but only when
 * active-manager's :kind is :download. Otherwise it returns false and sends nothing. When the
 * request is sent, the result is put!'s return value, which is true while the channel is open.
 */
package belnozo;

import clojure.lang.*;

/** Asks a running download to stop; true if one was running. */
public final class param_manager$cancel_download extends AFunction {
    static final Var ACTIVE = RT.var("belnozo.param_manager", "active-manager"), REQ = RT.var("belnozo.param_manager", "request-channel"),
            PUT = RT.var("clojure.core.async", "put!");

    public static Object invokeStatic(Object srcMsg) {
        if (RT.get(((Atom) ACTIVE.deref()).deref(), Keyword.intern("kind")) != Keyword.intern("download")) return false;
        return PUT.invoke(REQ.deref(), RT.map(Keyword.intern("message'id"), Keyword.intern("cancel"), Keyword.intern("src-msg"), srcMsg));
    }

    public Object invoke(Object srcMsg) {
        return invokeStatic(srcMsg);
    }
}
