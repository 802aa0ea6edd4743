/*
 * Finds which of a tile's four children one zoom level deeper have an entry in tile-index.
 */
package belnozo;

import clojure.lang.*;

/** The four tiles of the next zoom level inside tile that are in the tile texture. */
public final class mappanel$lookForHigherResolutionTiles extends AFunction {
    static final Var index = RT.var("belnozo.mappanel", "tile-index");
    static final Keyword X = Keyword.intern("x"), Y = Keyword.intern("y"), Z = Keyword.intern("z");

    public static Object invokeStatic(Object tile) {
        long x = RT.longCast(RT.get(tile, X)), y = RT.longCast(RT.get(tile, Y)), z = RT.longCast(RT.get(tile, Z));
        ITransientCollection found = PersistentVector.EMPTY.asTransient();
        // At zoom 19 or above the result is always empty.
        if (z >= 19) return found.persistent();
        Object idx = ((Atom) index.deref()).deref();
        for (long dy = 0; dy < 2; dy++)
            for (long dx = 0; dx < 2; dx++) {
                // Order is (2x,2y), (2x+1,2y), (2x,2y+1), (2x+1,2y+1); tile x 3, y 5, z 10 checks
                // x 6–7, y 10–11 at zoom 11.
                Object child = RT.map(X, 2 * x + dx, Y, 2 * y + dy, Z, z + 1);
                if (RT.get(idx, child) != null) found = found.conj(child);
            }
        return found.persistent();
    }
    public Object invoke(Object tile) { return invokeStatic(tile); }
}
