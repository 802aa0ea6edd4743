/*
 * Removes function from the mission-change-callbacks set with disj and returns the remaining set;
 * removing one that is absent leaves the set unchanged.
 */
package belnozo;

import clojure.lang.*;

/** Removes a mission-change function. */
public final class mission_manager$unregister_callback_mission_change extends AFunction {
    static final Var DISJ = RT.var("clojure.core", "disj");
    static final Var MISSION_CHANGE_CALLBACKS = RT.var("belnozo.mission-manager", "mission-change-callbacks");
    public static Object invokeStatic(Object function) {
        return ((Atom) MISSION_CHANGE_CALLBACKS.deref()).swap(DISJ, function);
    }
    public Object invoke(Object function) { return invokeStatic(function); }
}
