/*
 * Scans items one by one for the entry closest to worldLocation. It accepts TMSLocation objects or
 * maps with numeric :latitude and :longitude, and skips any other entry.
 */
package belnozo;

import clojure.lang.*;

/** The item (one with a :latitude and :longitude) nearest world-location, or nil. */
public final class mission_gui$find_nearest extends AFunction {
    public static Object invokeStatic(Object worldLocation, Object items) {
        return nearest(worldLocation, items);
    }
    public Object invoke(Object worldLocation, Object items) { return invokeStatic(worldLocation, items); }
    static double lat(Object o) { return o instanceof com.belnozo.TMSLocation ? ((com.belnozo.TMSLocation) o).latitude : ((Number) RT.get(o, k("latitude"))).doubleValue(); }
    static double lon(Object o) { return o instanceof com.belnozo.TMSLocation ? ((com.belnozo.TMSLocation) o).longitude : ((Number) RT.get(o, k("longitude"))).doubleValue(); }
    static Object nearest(Object at, Object items) {
        Object best = null;
        double bd = Double.MAX_VALUE;
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            if (!(s.first() instanceof com.belnozo.TMSLocation) && !(RT.get(s.first(), k("latitude")) instanceof Number && RT.get(s.first(), k("longitude")) instanceof Number)) continue;
            // Flat-earth distance in degrees, with the longitude difference scaled by the cosine
            // of the reference latitude. At latitude 60, cos is 0.5, so a 1-degree longitude gap
            // counts the same as 0.5 degrees of latitude.
            double d = Math.hypot(lat(at) - lat(s.first()), (lon(at) - lon(s.first())) * Math.cos(Math.toRadians(lat(at))));
            // Strict < keeps the first of equally distant items; empty input or input with every
            // entry skipped returns nil.
            if (d < bd) { bd = d; best = s.first(); }
        }
        return best;
    }
    static Keyword k(String n) { return Keyword.intern(n); }
}
