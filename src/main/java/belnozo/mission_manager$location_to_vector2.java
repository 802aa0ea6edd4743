/*
 * Converts a latitude and longitude into a flat east/north offset in metres from the dynamically
 * bound grid origin. It uses an equirectangular approximation scaled at the origin's latitude.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.math.Vector2;
/** Projects a location to east/north metres from the grid origin (*grid-origin*, a Location). */
public final class mission_manager$location_to_vector2 extends AFunction {
    public static Object invokeStatic(Object location) {
        Object o = ORIGIN.deref();
        double lat0 = ((Number) RT.get(o, k("latitude"))).doubleValue(), lon0 = ((Number) RT.get(o, k("longitude"))).doubleValue();
        double lat = ((Number) RT.get(location, k("latitude"))).doubleValue(), lon = ((Number) RT.get(location, k("longitude"))).doubleValue();
        // The x value shrinks east-west degrees by the cosine of the origin latitude. At latitude
        // 60, 0.001 degrees of longitude gives about 55.7 m, while the same step north gives about
        // 111.3 m. Both values are narrowed to float.
        return new Vector2((float) ((lon - lon0) * M * Math.cos(Math.toRadians(lat0))), (float) ((lat - lat0) * M));
    }
    public Object invoke(Object location) { return invokeStatic(location); }
    static final Var ORIGIN = RT.var("belnozo.mission-manager", "*grid-origin*").setDynamic();
    /**
     * Metres per degree on a 6378137 m radius, about 111319.5.
     */
    static final double M = 6378137.0 * Math.PI / 180;
    static Keyword k(String n) { return Keyword.intern(n); }
}
