/*
 * Sends PARAM_REQUEST_READ with the caller's index in param-index; srcMsg is not read.
 */
package belnozo;

import static belnozo.commands.Vehicle.send;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** Asks for the parameter with index i: PARAM_REQUEST_READ. */
public final class commands$request_param extends AFunction {
    public static Object invokeStatic(Object srcMsg, Object i) {
        // The index, passed on unchanged, selects the parameter, so it must not be -1 here;
        // param-id is only filled to complete the message.
        return send(Keyword.intern("message'id"), Keyword.intern("param-request-read"), Keyword.intern("param-id"), "", Keyword.intern("param-index"), i);
    }

    public Object invoke(Object srcMsg, Object i) {
        return invokeStatic(srcMsg, i);
    }
}
