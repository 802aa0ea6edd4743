package belnozo;

import clojure.lang.*;

/** Appends one KML vertex (position x, y and packed colour) to kml-verts at the next idx. */
public final class mappanel$add_kml_vertex extends AFunction {
    static final Var idx = RT.var("belnozo.mappanel", "idx");
    static final Var inc = RT.var("belnozo.mappanel", "long-inc");
    static final Var verts = RT.var("belnozo.mappanel", "kml-verts");

    public static Object invokeStatic(double x, double y, double color) {
        // Each vertex takes 3 floats, so the idx value n returned by swap writes at 3n to 3n+2. A
        // full array throws.
        int base = RT.intCast(((Atom) idx.deref()).swap((IFn) inc.getRawRoot())) * 3;
        float[] v = (float[]) verts.deref();
        v[base] = (float) x;
        v[base + 1] = (float) y;
        v[base + 2] = (float) color;
        return null;
    }
    public Object invoke(Object x, Object y, Object color) { return invokeStatic(RT.doubleCast(x), RT.doubleCast(y), RT.doubleCast(color)); }
}
