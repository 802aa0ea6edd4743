/*
 * Sends PARAM_SET through Vehicle.send and turns v into a 32-bit float marked REAL32, whatever its
 * Number type. For example, 16777217 arrives as 16777216.
 */
package belnozo;

import static belnozo.commands.Vehicle.send;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** Sets parameter s to v: PARAM_SET (the vehicle answers with PARAM_VALUE). */
public final class commands$set_param extends AFunction {
    public static Object invokeStatic(Object srcMsg, Object s, Object v) {
        return send(Keyword.intern("message'id"), Keyword.intern("param-set"), Keyword.intern("param-id"), s, Keyword.intern("param-value"), ((Number) v).floatValue(), Keyword.intern("param-type"), Keyword.intern("mav-param-type-real32"));
    }

    public Object invoke(Object srcMsg, Object s, Object v) {
        return invokeStatic(srcMsg, s, v);
    }
}
