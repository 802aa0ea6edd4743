package belnozo;

import clojure.lang.*;

/** Body of TEXTURE_FBO_SIZE: the texture size setting in pixels, capped by the GL maximum once known. */
public final class mappanel$fn__24052 extends AFunction {
    static final Var size = RT.var("belnozo.mappanel", "getTextureSize");
    static final Var max = RT.var("belnozo.mappanel", "max-texture-size");

    public static Object invokeStatic() {
        long s = RT.longCast(((IFn) size.getRawRoot()).invoke());
        long m = RT.longCast(((Atom) max.deref()).deref());
        // max-texture-size is 0 or less until the GL limit is known. For example, a setting of
        // 8192 with a limit of 4096 gives 4096.
        return m > 0 ? Math.min(s, m) : s;
    }
    public Object invoke() { return invokeStatic(); }
}
