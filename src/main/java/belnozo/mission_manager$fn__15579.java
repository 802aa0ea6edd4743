package belnozo;

import clojure.lang.*;

/** Defines the VtolLanding mission item type and its map->VtolLanding constructor. */
public final class mission_manager$fn__15579 extends AFunction {
    public static Object invokeStatic() {
        // This root is rebound on every load, unlike the atom vars guarded by hasRoot.
        return RT.var("belnozo.mission-manager", "map->VtolLanding", new AFunction() {
            // The argument must be an IPersistentMap, or the cast throws.
            public Object invoke(Object m) { return new belnozo.mission_manager.VtolLanding((IPersistentMap) m); }
        });
    }
    public Object invoke() { return invokeStatic(); }
}
