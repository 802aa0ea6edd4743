package belnozo;

import clojure.lang.*;

/** Whether the edited rally points differ from the vehicle's. */
public final class mission_manager$has_rp_modifications extends AFunction {
    static final Var RP_MODIFIED = RT.var("belnozo.mission-manager", "rp-modified");
    public static Object invokeStatic() {
        // This only reads the flag. modify-mission sets it after rally edits.
        return ((Atom) RP_MODIFIED.deref()).deref();
    }
    public Object invoke() { return invokeStatic(); }
}
