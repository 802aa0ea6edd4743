package belnozo;

import clojure.lang.*;

/** The unit type ("height", "distance") of an item field (keyword or name), or nil when it has no unit. */
public final class mission_manager$map_field_to_unit_type extends AFunction {
    static final Keyword K_ALTITUDE = Keyword.intern("altitude");
    static final Keyword K_APPROACH_ALTITUDE = Keyword.intern("approach-altitude");
    static final Keyword K_BREAK_ALT = Keyword.intern("break-alt");
    static final Keyword K_LAND_ALTITUDE = Keyword.intern("land-altitude");
    static final Keyword K_LEAD_IN = Keyword.intern("lead-in");
    static final Keyword K_OVERSHOOT = Keyword.intern("overshoot");
    static final Keyword K_Z = Keyword.intern("z");
    public static Object invokeStatic(Object field) {
        return RT.get(UNITS, field instanceof String ? Keyword.intern((String) field) : field);
    }
    public Object invoke(Object field) { return invokeStatic(field); }
    static final Object UNITS = RT.map(K_Z, "height", K_ALTITUDE, "height", K_APPROACH_ALTITUDE, "height", K_LAND_ALTITUDE, "height",
            K_BREAK_ALT, "height", K_LEAD_IN, "distance", K_OVERSHOOT, "distance");
}
