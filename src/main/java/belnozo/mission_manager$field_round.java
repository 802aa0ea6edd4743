package belnozo;

import clojure.lang.*;

/** Rounds a number to 1/rounding (e.g. 100 for centimetres); other values and a nil rounding leave it as is. */
public final class mission_manager$field_round extends AFunction {
    public static Object invokeStatic(Object itemValue, Object rounding) {
        if (rounding == null || !(itemValue instanceof Number)) return itemValue;
        double r = ((Number) rounding).doubleValue();
        // With rounding 100, 1.23456 becomes 123.456, rounds to 123 and gives 1.23. A number
        // always comes back as a double.
        return Math.round(((Number) itemValue).doubleValue() * r) / r;
    }
    public Object invoke(Object itemValue, Object rounding) { return invokeStatic(itemValue, rounding); }
}
