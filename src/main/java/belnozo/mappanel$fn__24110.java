package belnozo;

import clojure.lang.*;

/** (defonce tile-index (atom {})): tile {:x :y :z} -> texture slot of every tile in the tile texture. */
public final class mappanel$fn__24110 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mappanel", "tile-index");
        // Kept across reloads. While the map is empty, findTextureSlot hands out free slots first.
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}
