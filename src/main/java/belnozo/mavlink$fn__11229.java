package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-enum's body: the keyword of value v in enum group group-id, or nil. */
public final class mavlink$fn__11229 extends AFunction {
    static final Var getEnum = RT.var("mavlink.core", "get-enum");
    static final Var info = RT.var("belnozo.mavlink", "mavlink-info");

    public static Object invokeStatic(Object groupId, Object v) {
        // The first call forces mavlink-info, so it can be slow and throws if parsing fails.
        return ((IFn) getEnum.getRawRoot()).invoke(((clojure.lang.IDeref) info.getRawRoot()).deref(), groupId, v);
    }

    public Object invoke(Object groupId, Object v) {
        return invokeStatic(groupId, v);
    }
}
