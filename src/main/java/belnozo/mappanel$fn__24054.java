package belnozo;

import clojure.lang.*;

/** Body of MAX_TILES_PER_TEXTURE: how many 256-pixel tiles the tile texture holds. */
public final class mappanel$fn__24054 extends AFunction {
    static final Var fbo = RT.var("belnozo.mappanel", "TEXTURE_FBO_SIZE");

    public static Object invokeStatic() {
        // Tiles per texture edge, squared; for example, a 4096 texture holds 16 x 16 = 256 tiles.
        // Any remainder below 256 is dropped.
        long n = RT.longCast(((Delay) fbo.deref()).deref()) / 256;
        return n * n;
    }
    public Object invoke() { return invokeStatic(); }
}
