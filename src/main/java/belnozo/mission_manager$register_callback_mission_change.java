package belnozo;

import clojure.lang.*;

/** Adds a function called when the mission or rally points change. */
public final class mission_manager$register_callback_mission_change extends AFunction {
    static final Var CONJ = RT.var("clojure.core", "conj");
    static final Var MISSION_CHANGE_CALLBACKS = RT.var("belnozo.mission-manager", "mission-change-callbacks");
    public static Object invokeStatic(Object function) {
        // swap with conj is atomic, so concurrent registrations are kept. Returns the whole
        // updated callback collection.
        return ((Atom) MISSION_CHANGE_CALLBACKS.deref()).swap(CONJ, function);
    }
    public Object invoke(Object function) { return invokeStatic(function); }
}
