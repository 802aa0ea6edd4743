/*
 * Looks up an enum keyword in the :enum-to-value map of the parsed dialect; the first call forces
 * the mavlink-info delay.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-enum-value's body: the number of an enum keyword, or nil. */
public final class mavlink$fn__11231 extends AFunction {
    static final Var info = RT.var("belnozo.mavlink", "mavlink-info");

    public static Object invokeStatic(Object kw) {
        // A missing map or a missing key yields nil, because RT.get on nil returns nil.
        return RT.get(RT.get(((clojure.lang.IDeref) info.getRawRoot()).deref(), RT.keyword(null, "enum-to-value")), kw);
    }

    public Object invoke(Object kw) {
        return invokeStatic(kw);
    }
}
