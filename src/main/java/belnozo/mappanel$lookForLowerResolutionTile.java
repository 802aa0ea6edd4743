package belnozo;

import clojure.lang.*;

/** The nearest ancestor of tile (up to 6 levels) in the tile texture, as {:tile :factor :offset-x :offset-y}: the
 *  tile covers the 256/factor square at the offsets of the ancestor's image. nil when none is loaded. */
public final class mappanel$lookForLowerResolutionTile extends AFunction {
    static final Var index = RT.var("belnozo.mappanel", "tile-index");
    static final Keyword X = Keyword.intern("x"), Y = Keyword.intern("y"), Z = Keyword.intern("z"), TILE = Keyword.intern("tile"),
            FACTOR = Keyword.intern("factor"), OX = Keyword.intern("offset-x"), OY = Keyword.intern("offset-y");

    /**
     * Factor doubles per level and the search stops once it reaches 64: starting from factor 1
     * that checks at most 6 ancestors.
     */
    public static Object invokeStatic(Object tile, long factor, Object offsets) {
        long x = RT.longCast(RT.get(tile, X)), y = RT.longCast(RT.get(tile, Y)), z = RT.longCast(RT.get(tile, Z));
        // Zoom 0 has no parent.
        if (z == 0 || factor >= 64) return null;
        Object parent = RT.map(X, x >> 1, Y, y >> 1, Z, z - 1);
        long f = factor * 2;
        // Offset inside the parent: the previous offset halves and an odd x or y adds 128. E.g.
        // x=5 gives ox=128 in the parent; the grandparent (x=2, even) gives 64, and the tile
        // covers the 64 px square there.
        long ox = RT.longCast(RT.get(offsets, OX, 0L)) / 2 + (x & 1) * 128, oy = RT.longCast(RT.get(offsets, OY, 0L)) / 2 + (y & 1) * 128;
        Object found = RT.map(OX, ox, OY, oy);
        if (RT.get(((Atom) index.deref()).deref(), parent) != null) return RT.map(TILE, parent, FACTOR, f, OX, ox, OY, oy);
        return invokeStatic(parent, f, found);
    }
    public Object invoke(Object tile, Object factor, Object offsets) { return invokeStatic(tile, RT.longCast(factor), offsets); }
}
