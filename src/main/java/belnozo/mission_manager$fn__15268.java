package belnozo;

import clojure.lang.*;

/** Defines the Simple mission item type and its map->Simple constructor. */
public final class mission_manager$fn__15268 extends AFunction {
    public static Object invokeStatic() {
        // This binds the root on every load, so a reload replaces the constructor.
        return RT.var("belnozo.mission-manager", "map->Simple", new AFunction() {
            // A non-map argument throws ClassCastException.
            public Object invoke(Object m) { return new belnozo.mission_manager.Simple((IPersistentMap) m); }
        });
    }
    public Object invoke() { return invokeStatic(); }
}
