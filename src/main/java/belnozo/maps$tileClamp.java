/*
 * Clamps a tile's x and y into the 2^z by 2^z grid of its zoom level and returns a new map that
 * keeps z as a long.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The tile {:x :y :z} with x and y clamped into 0..2^z-1. */
public final class maps$tileClamp extends AFunction {
    public static Object invokeStatic(Object tile) {
        // max is the last tile index at zoom z; at z = 2 it is 3, so x = 5 becomes 3 and y = -1
        // becomes 0.
        long z = RT.longCast(RT.get(tile, Keyword.intern("z"))), max = (1L << z) - 1;
        long x = RT.longCast(RT.get(tile, Keyword.intern("x"))), y = RT.longCast(RT.get(tile, Keyword.intern("y")));
        return RT.map(Keyword.intern("x"), Math.max(0, Math.min(max, x)), Keyword.intern("y"), Math.max(0, Math.min(max, y)), Keyword.intern("z"), z);
    }

    public Object invoke(Object tile) {
        return invokeStatic(tile);
    }
}
