package belnozo;

import clojure.lang.*;

/** The tiles of zoom z that cover a w x h view around centerTile (one tile of margin), nearest the centre first. */
public final class mappanel$currentOnscreenTiles extends AFunction {
    static final Keyword X = Keyword.intern("x"), Y = Keyword.intern("y"), Z = Keyword.intern("z"), W = Keyword.intern("w"),
            H = Keyword.intern("h"), CENTER = Keyword.intern("centerTile");

    public static Object invokeStatic(Object view) {
        double w = RT.doubleCast(RT.get(view, W)), h = RT.doubleCast(RT.get(view, H));
        long z = RT.longCast(RT.get(view, Z)), n = 1L << z;
        Object c = RT.get(view, CENTER);
        long cx = RT.longCast(RT.get(c, X)), cy = RT.longCast(RT.get(c, Y));
        // Half the view measured in 256 px tiles, plus one: w=1280 gives ceil(2.5) + 1 = 4 tiles
        // on each side.
        long rx = (long) Math.ceil(w / 512) + 1, ry = (long) Math.ceil(h / 512) + 1;
        ITransientCollection tiles = PersistentVector.EMPTY.asTransient();
        // Grows square rings of radius r from the centre, so tiles nearer the centre come first.
        for (long r = 0; r <= Math.max(rx, ry); r++)
            for (long dy = -Math.min(r, ry); dy <= Math.min(r, ry); dy++)
                for (long dx = -Math.min(r, rx); dx <= Math.min(r, rx); dx++) {
                    long x = cx + dx, y = cy + dy;
                    // Only cells exactly on ring r are added. Tiles outside 0..2^z-1 are dropped,
                    // not wrapped.
                    if (Math.max(Math.abs(dx), Math.abs(dy)) == r && x >= 0 && x < n && y >= 0 && y < n)
                        tiles = tiles.conj(RT.map(X, x, Y, y, Z, z));
                }
        return tiles.persistent();
    }
    public Object invoke(Object view) { return invokeStatic(view); }
}
