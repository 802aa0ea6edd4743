/*
 * Checks a camera configuration before it is stored. The name must be non-blank, the five size
 * values must be positive numbers, and overlap and sidelap must be numbers from 0 inclusive up to
 * 100 exclusive.
 */
package belnozo;

import clojure.lang.*;

/** Whether config has a name, positive sensor, image and lens sizes, and overlaps from 0 up to 100 %. */
public final class camera$is_valid_configuration_QMARK_ extends AFunction {
    public static Object invokeStatic(Object config) {
        Object name = RT.get(config, k("name"));
        // A name of only spaces counts as blank, and a non-string name fails.
        if (!(name instanceof String) || ((String) name).trim().isEmpty()) return Boolean.FALSE;
        for (String k : new String[]{"sensor-width", "sensor-height", "image-width", "image-height", "focal-length"}) {
            Object v = RT.get(config, Keyword.intern(k));
            // Non-numeric values such as the string "5" fail, and so do zero sizes, which would
            // make the division by focal-length undefined.
            if (!(v instanceof Number) || ((Number) v).doubleValue() <= 0) return Boolean.FALSE;
        }
        for (String k : new String[]{"overlap", "sidelap"}) {
            Object v = RT.get(config, Keyword.intern(k));
            // 100 % is rejected: an overlap of 100 would make the trigger distance h × (1 − 1) =
            // 0.
            if (!(v instanceof Number) || ((Number) v).doubleValue() < 0 || ((Number) v).doubleValue() >= 100) return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
    public Object invoke(Object config) { return invokeStatic(config); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
