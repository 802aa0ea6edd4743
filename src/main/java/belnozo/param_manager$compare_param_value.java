package belnozo;

import clojure.lang.AFunction;

/** Compares two parameter values as the MAV_PARAM_TYPE stores them: integers rounded, REAL32 as floats, REAL64 as doubles. */
public final class param_manager$compare_param_value extends AFunction {
    public static Object invokeStatic(Object type, Object value1, Object value2) {
        // Two nils are equal. A nil and a value are not.
        if (value1 == null || value2 == null) return value1 == value2;
        double a = ((Number) value1).doubleValue(), b = ((Number) value2).doubleValue();
        // Numeric types 1 to 8 are the MAVLink integer types and 10 is REAL64. Every other number
        // is treated as REAL32.
        String t = type instanceof Number ? (((Number) type).intValue() <= 8 ? "int" : ((Number) type).intValue() == 10 ? "real64" : "real32") : String.valueOf(type);
        // Integers are rounded first, so 2.9999 and 3.0 compare equal.
        if (t.contains("int")) return Math.round(a) == Math.round(b);
        // REAL32 compares at float precision, so 0.1 as a double matches 0.1 read back as a float.
        return t.contains("real64") ? a == b : (float) a == (float) b;
    }

    public Object invoke(Object type, Object value1, Object value2) {
        return invokeStatic(type, value1, value2);
    }
}
