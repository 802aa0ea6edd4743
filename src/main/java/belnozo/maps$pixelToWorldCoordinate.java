/*
 * Divides a pixel coordinate's x and y by 2^z to get a zoom-independent world coordinate; z is
 * truncated to a long first, and the returned map has no :z.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** World coordinate {:x :y} of a pixel coordinate {:x :y :z}. */
public final class maps$pixelToWorldCoordinate extends AFunction {
    public static Object invokeStatic(Object pixel) {
        // At z = 3 the scale is 8, so pixel (800, 400) becomes world (100.0, 50.0).
        double scale = Math.pow(2, RT.longCast(RT.get(pixel, Keyword.intern("z"))));
        return RT.map(Keyword.intern("x"), RT.doubleCast(RT.get(pixel, Keyword.intern("x"))) / scale,
                Keyword.intern("y"), RT.doubleCast(RT.get(pixel, Keyword.intern("y"))) / scale);
    }

    public Object invoke(Object pixel) {
        return invokeStatic(pixel);
    }
}
