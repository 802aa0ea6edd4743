package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** def unit-pref-prefix: the preference key prefix of a unit choice ("units-height"). */
public final class unit_helpers$fn__10188 extends AFunction {
    public static Object invokeStatic() {
        // Joined to the type name with no separator: "units-" + "speed" = "units-speed".
        RT.var("belnozo.unit-helpers", "unit-pref-prefix").bindRoot("units-");
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
