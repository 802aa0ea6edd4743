/*
 * Splits one coordinate tuple on commas, ignoring spaces around them. It passes the second field,
 * then the first, to ->Location, which is latitude then longitude for lon,lat text.
 */
package belnozo;

import clojure.lang.*;

/** Parses "lon,lat[,alt]" into a Location (with :altitude). */
public final class kml_manager$getPointCoordinates extends AFunction {
    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object coordStr) {
        String[] p = ((String) coordStr).trim().split("\\s*,\\s*");
        Object loc = ((IFn) RT.var("belnozo.location", "->Location").getRawRoot()).invoke(Double.parseDouble(p[1]), Double.parseDouble(p[0]));
        // Altitude defaults to 0.0, so "10.5,45.2" gives 45.2, 10.5 and altitude 0.0.
        return RT.assoc(loc, k("altitude"), p.length > 2 ? Double.parseDouble(p[2]) : 0.0);
    }

    public Object invoke(Object coordStr) {
        return invokeStatic(coordStr);
    }
}
