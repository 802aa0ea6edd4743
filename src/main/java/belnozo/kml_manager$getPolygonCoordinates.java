/*
 * Splits coordinate text on whitespace and parses each tuple with getPointCoordinates, keeping the
 * file's order.
 */
package belnozo;

import clojure.lang.*;

/** Parses whitespace-separated "lon,lat[,alt]" tuples into a vector of Locations. */
public final class kml_manager$getPolygonCoordinates extends AFunction {
    static IFn f(String n) {
        return (IFn) RT.var("belnozo.kml_manager", n).getRawRoot();
    }

    public static Object invokeStatic(Object coordStr) {
        PersistentVector out = PersistentVector.EMPTY;
        // Trimming first and skipping empty tokens matters for empty text, whose split yields one
        // empty string; the result is then an empty vector.
        for (String t : ((String) coordStr).trim().split("\\s+")) if (!t.isEmpty()) out = out.cons(f("getPointCoordinates").invoke(t));
        return out;
    }

    public Object invoke(Object coordStr) {
        return invokeStatic(coordStr);
    }
}
