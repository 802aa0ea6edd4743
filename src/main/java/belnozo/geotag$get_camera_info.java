/*
 * Reads camera-data and last-selected-photo-location and yields nil without data, a count of
 * :cameras when nothing is selected, or one detail line for the selection.
 */
package belnozo;

import clojure.lang.*;

/** Text about the selected camera (photo, position, time), or the number of cameras; nil without data. */
public final class geotag$get_camera_info extends AFunction {
    static Object v(String n) {
        return RT.var("belnozo.geotag", n).deref();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic() {
        Object data = ((Atom) v("camera-data")).deref(), cam = ((Atom) v("last-selected-photo-location")).deref();
        if (data == null) return null;
        if (cam == null) return RT.count(RT.get(data, k("cameras"))) + " camera positions";
        // Latitude and longitude must be floating values and print with seven decimals, altitude
        // with one (0.0 when absent), and :time as a UTC date and time: time 0 gives 1970-01-01
        // 00:00:00 UTC.
        return String.format("%s: %.7f, %.7f, %.1f m, %tF %<tT UTC", RT.get(cam, k("photo")), RT.get(cam, k("latitude")), RT.get(cam, k("longitude")),
                RT.doubleCast(RT.get(cam, k("altitude"), 0.0)), java.time.Instant.ofEpochMilli(RT.longCast(RT.get(cam, k("time")))).atZone(java.time.ZoneOffset.UTC));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
