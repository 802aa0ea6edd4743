/*
 * Returns the current value of the mission-specs atom, the map get-panel and gen-type-menu read on
 * each call.
 */
package belnozo;

import clojure.lang.*;

/** The item specifications in use. */
public final class mission_gui$get_mission_item_specs extends AFunction {
    static final Var MISSION_SPECS = RT.var("belnozo.mission-gui", "mission-specs");
    public static Object invokeStatic() {
        return ((Atom) MISSION_SPECS.deref()).deref();
    }
    public Object invoke() { return invokeStatic(); }
}
