/*
 * Dereferences the modified-rallies atom and returns the edited rally vector, which is empty by
 * default.
 */
package belnozo;

import clojure.lang.*;

/** The edited rally points. */
public final class mission_manager$get_modified_rallies extends AFunction {
    static final Var MODIFIED_RALLIES = RT.var("belnozo.mission-manager", "modified-rallies");
    public static Object invokeStatic() {
        return ((Atom) MODIFIED_RALLIES.deref()).deref();
    }
    public Object invoke() { return invokeStatic(); }
}
