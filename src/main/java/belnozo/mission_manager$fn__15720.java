package belnozo;

import clojure.lang.*;

/** Defines the Survey mission item type and its map->Survey constructor. */
public final class mission_manager$fn__15720 extends AFunction {
    public static Object invokeStatic() {
        // This binds the root on every load, so a reload replaces the constructor.
        return RT.var("belnozo.mission-manager", "map->Survey", new AFunction() {
            // A non-map argument throws ClassCastException.
            public Object invoke(Object m) { return new belnozo.mission_manager.Survey((IPersistentMap) m); }
        });
    }
    public Object invoke() { return invokeStatic(); }
}
