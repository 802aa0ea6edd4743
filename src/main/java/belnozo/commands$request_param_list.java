/*
 * Sends PARAM_REQUEST_LIST with no fields besides the message id; srcMsg is not read.
 */
package belnozo;

import static belnozo.commands.Vehicle.send;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** Asks for all parameters: PARAM_REQUEST_LIST. */
public final class commands$request_param_list extends AFunction {
    public static Object invokeStatic(Object srcMsg) {
        return send(Keyword.intern("message'id"), Keyword.intern("param-request-list"));
    }

    public Object invoke(Object srcMsg) {
        return invokeStatic(srcMsg);
    }
}
