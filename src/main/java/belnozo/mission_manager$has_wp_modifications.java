package belnozo;

import clojure.lang.*;

/** Whether the edited mission differs from the vehicle's. */
public final class mission_manager$has_wp_modifications extends AFunction {
    static final Var WP_MODIFIED = RT.var("belnozo.mission-manager", "wp-modified");
    public static Object invokeStatic() {
        // This only reads the flag. modify-mission sets it after waypoint edits.
        return ((Atom) WP_MODIFIED.deref()).deref();
    }
    public Object invoke() { return invokeStatic(); }
}
