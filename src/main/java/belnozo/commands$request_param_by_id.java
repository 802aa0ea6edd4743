/*
 * Sends PARAM_REQUEST_READ for a parameter named by id; srcMsg is not read.
 */
package belnozo;

import static belnozo.commands.Vehicle.send;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** Asks for the parameter named id: PARAM_REQUEST_READ with index -1. */
public final class commands$request_param_by_id extends AFunction {
    public static Object invokeStatic(Object srcMsg, Object id) {
        // Under the MAVLink rule, a param-index of -1 makes the vehicle look the parameter up by
        // param-id instead.
        return send(Keyword.intern("message'id"), Keyword.intern("param-request-read"), Keyword.intern("param-id"), id, Keyword.intern("param-index"), -1L);
    }

    public Object invoke(Object srcMsg, Object id) {
        return invokeStatic(srcMsg, id);
    }
}
