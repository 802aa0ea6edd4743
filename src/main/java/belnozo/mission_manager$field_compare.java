/*
 * Compares a sent and a read-back field value after rounding both with field-round. Two numbers
 * agree when they differ by at most 1E-5 times the larger of 1 and the first value's magnitude;
 * other values must be equal under Clojure equality. A mismatch is described by the ack label for
 * the field's key in ACKS, defaulting to the invalid-mission label, followed by both unrounded
 * values.
 */
package belnozo;

import clojure.lang.*;

/** nil when two field values agree (after rounding, within FLOAT_TOLERANCE), else the mismatch in the words of the ack labels. */
public final class mission_manager$field_compare extends AFunction {
    static final Var FIELD_ROUND = RT.var("belnozo.mission-manager", "field-round");
    static final Var GET_ACK_LABEL = RT.var("belnozo.mission-manager", "get-ack-label");
    public static Object invokeStatic(Object fieldKey, Object field1, Object field2, Object rounding) {
        Object a = FIELD_ROUND.invoke(field1, rounding), b = FIELD_ROUND.invoke(field2, rounding);
        // For example, 47.3977420 and 47.3977424 differ by 4E-7, within the 4.7E-4 allowed; for
        // 0.5 the allowance is 1E-5.
        boolean same = a instanceof Number && b instanceof Number
                ? Math.abs(((Number) a).doubleValue() - ((Number) b).doubleValue()) <= 1.0E-5 * Math.max(1, Math.abs(((Number) a).doubleValue()))
                : Util.equiv(a, b);
        if (same) return null;
        return GET_ACK_LABEL.invoke(RT.get(ACKS, fieldKey, k("mav-mission-invalid"))) + " (sent " + field1 + ", read back " + field2 + ")";
    }
    public Object invoke(Object fieldKey, Object field1, Object field2, Object rounding) { return invokeStatic(fieldKey, field1, field2, rounding); }
    /**
     * latitude shares x's label, and longitude shares y's.
     */
    static final Object ACKS = RT.map(k("command"), k("mav-mission-unsupported"), k("frame"), k("mav-mission-unsupported-frame"), k("latitude"), k("mav-mission-invalid-param5-x"), k("longitude"), k("mav-mission-invalid-param6-y"),
            k("param1"), k("mav-mission-invalid-param1"), k("param2"), k("mav-mission-invalid-param2"), k("param3"), k("mav-mission-invalid-param3"),
            k("param4"), k("mav-mission-invalid-param4"), k("x"), k("mav-mission-invalid-param5-x"), k("y"), k("mav-mission-invalid-param6-y"), k("z"), k("mav-mission-invalid-param7"));
    static Keyword k(String n) { return Keyword.intern(n); }
}
