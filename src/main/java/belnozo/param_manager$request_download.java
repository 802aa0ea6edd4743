/*
 * Asks the vehicle for parameters: one by index when msg carries :param-index, and otherwise the
 * whole list. The commands namespace builds both requests from srcMsg.
 */
package belnozo;

import clojure.lang.*;

/** Sends a download request: PARAM_REQUEST_READ when msg has a :param-index, else PARAM_REQUEST_LIST. */
public final class param_manager$request_download extends AFunction {
    static final Var LIST = RT.var("belnozo.commands", "request-param-list"), READ = RT.var("belnozo.commands", "request-param");

    public static Object invokeStatic(Object srcMsg, Object msg) {
        // An index of 0 still selects a single read; only a missing key or nil means the full
        // list.
        Object idx = RT.get(msg, Keyword.intern("param-index"));
        return idx == null ? LIST.invoke(srcMsg) : READ.invoke(srcMsg, idx);
    }

    public Object invoke(Object srcMsg, Object msg) {
        return invokeStatic(srcMsg, msg);
    }
}
