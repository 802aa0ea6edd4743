/*
 * Lists every stored camera configuration as a vector ordered by its name.
 */
package belnozo;

import clojure.lang.*;

/** Returns all camera configurations as a vector sorted by name. */
public final class camera$get_configurations extends AFunction {
    static final Var GET_CAM_CONFIGURATIONS = RT.var("belnozo.camera", "get-cam-configurations");
    static final Var SORT_BY = RT.var("clojure.core", "sort-by");
    static final Var VALS = RT.var("clojure.core", "vals");
    static final Var VEC = RT.var("clojure.core", "vec");
    public static Object invokeStatic() {
        // The map values are the configurations themselves; with no configurations, vals gives nil
        // and the result is an empty vector.
        return VEC.invoke(SORT_BY.invoke(k("name"), VALS.invoke(GET_CAM_CONFIGURATIONS.invoke())));
    }
    public Object invoke() { return invokeStatic(); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
