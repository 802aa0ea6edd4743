/*
 * Looks up one parameter's value by id in the current aircraft-parameters map.
 */
package belnozo;

import clojure.lang.*;

/** One parameter's value, nil if not downloaded. */
public final class param_manager$get_parameter extends AFunction {
    static final Var PARAMS = RT.var("belnozo.param_manager", "aircraft-parameters");

    public static Object invokeStatic(Object paramId) {
        // RT.get returns nil both for an id not yet received and when the map itself is nil.
        return RT.get(((Atom) PARAMS.deref()).deref(), paramId);
    }

    public Object invoke(Object paramId) {
        return invokeStatic(paramId);
    }
}
