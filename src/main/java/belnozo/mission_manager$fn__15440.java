package belnozo;

import clojure.lang.*;

/** Defines the Deepstall mission item type and its map->Deepstall constructor. */
public final class mission_manager$fn__15440 extends AFunction {
    public static Object invokeStatic() {
        // This root is rebound on every load, unlike the atom vars guarded by hasRoot.
        return RT.var("belnozo.mission-manager", "map->Deepstall", new AFunction() {
            // The argument must be an IPersistentMap, or the cast throws.
            public Object invoke(Object m) { return new belnozo.mission_manager.Deepstall((IPersistentMap) m); }
        });
    }
    public Object invoke() { return invokeStatic(); }
}
