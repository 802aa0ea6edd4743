package belnozo;

import clojure.lang.*;

/** The unit type ("height", "distance") of an item field (keyword or name), or nil when it has no unit. */
public final class mission_manager$map_field_to_unit_type extends AFunction {
    public static Object invokeStatic(Object field) {
        // String names are interned first, so "z" and :z both give "height". Unknown fields give
        // nil.
        return RT.get(UNITS, field instanceof String ? Keyword.intern((String) field) : field);
    }
    public Object invoke(Object field) { return invokeStatic(field); }
    static final Object UNITS = RT.map(k("z"), "height", k("altitude"), "height", k("approach-altitude"), "height", k("land-altitude"), "height",
            k("break-alt"), "height", k("lead-in"), "distance", k("overshoot"), "distance");
    static Keyword k(String n) { return Keyword.intern(n); }
}
