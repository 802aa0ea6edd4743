/*
 * Scales a world coordinate to pixels at a zoom level.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Pixel coordinate {:x :y :z} at zoom of a world coordinate. */
public final class maps$pixelCoordinate extends AFunction implements IFn.OLO {
    public static Object invokeStatic(Object world, long zoom) {
        // Each zoom level doubles the scale: world x 128 at zoom 3 gives 1024, and zoom 0 leaves
        // it unchanged.
        double scale = Math.pow(2, zoom);
        return RT.map(Keyword.intern("x"), RT.doubleCast(RT.get(world, Keyword.intern("x"))) * scale,
                Keyword.intern("y"), RT.doubleCast(RT.get(world, Keyword.intern("y"))) * scale, Keyword.intern("z"), zoom);
    }

    public Object invoke(Object world, Object zoom) {
        return invokeStatic(world, RT.longCast(zoom));
    }

    /**
     * Primitive entry for callers passing zoom as a long.
     */
    public Object invokePrim(Object w, long z) { return invokeStatic(w, z); }
}
