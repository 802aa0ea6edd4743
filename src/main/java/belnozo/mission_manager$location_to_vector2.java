package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.math.Vector2;
/** Projects a location to east/north metres from the grid origin (*grid-origin*, a Location). */
public final class mission_manager$location_to_vector2 extends AFunction {
    static final Keyword K_LATITUDE = Keyword.intern("latitude");
    static final Keyword K_LONGITUDE = Keyword.intern("longitude");
    public static Object invokeStatic(Object location) {
        Object o = ORIGIN.deref();
        double lat0 = ((Number) RT.get(o, K_LATITUDE)).doubleValue(), lon0 = ((Number) RT.get(o, K_LONGITUDE)).doubleValue();
        double lat = ((Number) RT.get(location, K_LATITUDE)).doubleValue(), lon = ((Number) RT.get(location, K_LONGITUDE)).doubleValue();
        return new Vector2((float) ((lon - lon0) * M * Math.cos(Math.toRadians(lat0))), (float) ((lat - lat0) * M));
    }
    public Object invoke(Object location) { return invokeStatic(location); }
    static final Var ORIGIN = RT.var("belnozo.mission-manager", "*grid-origin*").setDynamic();
    static final double M = 6378137.0 * Math.PI / 180;
}
