/*
 * Calls get-mission-id for its side effect, discarding the result. It then calls each
 * mission-change callback with no arguments, in the order the atom's collection gives.
 */
package belnozo;

import clojure.lang.*;

/** Numbers the change (mission id) and calls the mission-change callbacks. */
public final class mission_manager$callback_mission_change extends AFunction {
    static final Var GET_MISSION_ID = RT.var("belnozo.mission-manager", "get-mission-id");
    static final Var MISSION_CHANGE_CALLBACKS = RT.var("belnozo.mission-manager", "mission-change-callbacks");
    public static Object invokeStatic() {
        GET_MISSION_ID.invoke();
        call(MISSION_CHANGE_CALLBACKS);
        return null;
    }
    public Object invoke() { return invokeStatic(); }
    static void call(Var callbacks, Object... args) {
        // Iterates the atom's value as read once, so callbacks added during the loop wait for the
        // next change. An exception from one callback stops the rest.
        for (ISeq s = RT.seq(((Atom) callbacks.deref()).deref()); s != null; s = s.next()) ((IFn) s.first()).applyTo(RT.seq(args));
    }
}
