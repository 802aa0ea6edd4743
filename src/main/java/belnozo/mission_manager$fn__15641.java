package belnozo;

import clojure.lang.*;

/** Defines the Rally mission item type and its map->Rally constructor. */
public final class mission_manager$fn__15641 extends AFunction {
    public static Object invokeStatic() {
        // This binds the root on every load, so a reload replaces the constructor.
        return RT.var("belnozo.mission-manager", "map->Rally", new AFunction() {
            // A non-map argument throws ClassCastException.
            public Object invoke(Object m) { return new belnozo.mission_manager.Rally((IPersistentMap) m); }
        });
    }
    public Object invoke() { return invokeStatic(); }
}
