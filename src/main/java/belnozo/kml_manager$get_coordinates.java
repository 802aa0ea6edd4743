/*
 * Writes each location as longitude,latitude,altitude with single spaces between tuples, the
 * layout getPolygonCoordinates reads back.
 */
package belnozo;

import clojure.lang.*;

/** KML <coordinates> text "lon,lat,alt ..." of locations. */
public final class kml_manager$get_coordinates extends AFunction {
    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object locations) {
        StringBuilder sb = new StringBuilder();
        for (ISeq s = RT.seq(locations); s != null; s = s.next()) {
            Object alt = RT.get(s.first(), k("altitude"));
            if (sb.length() > 0) sb.append(' ');
            // A missing altitude is written as 0.0, so latitude 45.2 and longitude 10.5 give
            // "10.5,45.2,0.0".
            sb.append(RT.get(s.first(), k("longitude"))).append(',').append(RT.get(s.first(), k("latitude"))).append(',').append(alt == null ? 0.0 : alt);
        }
        return sb.toString();
    }

    public Object invoke(Object locations) {
        return invokeStatic(locations);
    }
}
