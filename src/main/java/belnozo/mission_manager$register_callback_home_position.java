/*
 * Registers a home-position listener by conj-ing the given function onto the collection in the
 * home-position-callbacks atom; swap applies conj atomically and returns the updated collection.
 */
package belnozo;

import clojure.lang.*;

/** Adds a function called with the new HomeWaypoint. */
public final class mission_manager$register_callback_home_position extends AFunction {
    static final Var CONJ = RT.var("clojure.core", "conj");
    static final Var HOME_POSITION_CALLBACKS = RT.var("belnozo.mission-manager", "home-position-callbacks");
    public static Object invokeStatic(Object function) {
        return ((Atom) HOME_POSITION_CALLBACKS.deref()).swap(CONJ, function);
    }
    public Object invoke(Object function) { return invokeStatic(function); }
}
