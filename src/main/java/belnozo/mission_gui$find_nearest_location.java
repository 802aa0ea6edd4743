package belnozo;

import clojure.lang.*;

/** The location nearest world-location, or nil (the same search as find-nearest). */
public final class mission_gui$find_nearest_location extends AFunction {
    static final Var FIND_NEAREST = RT.var("belnozo.mission-gui", "find-nearest");
    public static Object invokeStatic(Object worldLocation, Object locations) {
        // Calls through the var, so a redefined find-nearest is used.
        return FIND_NEAREST.invoke(worldLocation, locations);
    }
    public Object invoke(Object worldLocation, Object locations) { return invokeStatic(worldLocation, locations); }
}
