/*
 * Defines units-info, the table keyed by unit-type string that the other unit helpers read.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** def units-info: unit-type -> {:default unit :units {unit {:factor display-per-internal :short :long}}}. */
public final class unit_helpers$fn__10162 extends AFunction {
    /**
     * The factor multiplies the internal value to give the displayed one: 100 m of height shown in
     * "ft" is about 328.1 feet.
     */
    static Object u(double factor, String shortLabel, String longLabel) {
        return RT.map(Keyword.intern("factor"), factor, Keyword.intern("short"), shortLabel, Keyword.intern("long"), longLabel);
    }

    /**
     * units alternates a unit name with its unit map; dflt names the default unit.
     */
    static Object type(String dflt, Object... units) {
        return RT.map(Keyword.intern("default"), dflt, Keyword.intern("units"), RT.map(units));
    }

    public static Object invokeStatic() {
        Object m = u(1.0, "m", "meters"), ft = u(3.280839895, "ft", "feet"), ms = u(1.0, "m/s", "meters per second");
        Var v = RT.var("belnozo.unit-helpers", "units-info");
        // Rebinding replaces the whole table. Speed 10 m/s shows as 36 km/h, and 25000 square
        // meters of area shows as 2.5 ha. The "m2" key differs from its "m²" label.
        v.bindRoot(RT.map(
                "height", type("m", "m", m, "ft", ft),
                "altitude", type("m", "m", m, "ft", ft),
                "distance", type("m", "m", m, "ft", ft),
                "speed", type("m/s", "m/s", ms, "km/h", u(3.6, "km/h", "kilometers per hour"),
                        "mph", u(2.236936292, "mph", "miles per hour"), "kn", u(1.943844492, "kn", "knots")),
                "vertical-speed", type("m/s", "m/s", ms, "ft/min", u(196.8503937, "ft/min", "feet per minute")),
                "area", type("m2", "m2", u(1.0, "m²", "square meters"), "ha", u(1e-4, "ha", "hectares"),
                        "acre", u(2.471053815e-4, "ac", "acres"))));
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
