package belnozo;

import clojure.lang.*;

/** nil when two field values agree (after rounding, within FLOAT_TOLERANCE), else the mismatch in the words of the ack labels. */
public final class mission_manager$field_compare extends AFunction {
    static final Var FIELD_ROUND = RT.var("belnozo.mission-manager", "field-round");
    static final Var GET_ACK_LABEL = RT.var("belnozo.mission-manager", "get-ack-label");
    static final Keyword K_COMMAND = Keyword.intern("command");
    static final Keyword K_FRAME = Keyword.intern("frame");
    static final Keyword K_LATITUDE = Keyword.intern("latitude");
    static final Keyword K_LONGITUDE = Keyword.intern("longitude");
    static final Keyword K_MAV_MISSION_INVALID = Keyword.intern("mav-mission-invalid");
    static final Keyword K_MAV_MISSION_INVALID_PARAM1 = Keyword.intern("mav-mission-invalid-param1");
    static final Keyword K_MAV_MISSION_INVALID_PARAM2 = Keyword.intern("mav-mission-invalid-param2");
    static final Keyword K_MAV_MISSION_INVALID_PARAM3 = Keyword.intern("mav-mission-invalid-param3");
    static final Keyword K_MAV_MISSION_INVALID_PARAM4 = Keyword.intern("mav-mission-invalid-param4");
    static final Keyword K_MAV_MISSION_INVALID_PARAM5_X = Keyword.intern("mav-mission-invalid-param5-x");
    static final Keyword K_MAV_MISSION_INVALID_PARAM6_Y = Keyword.intern("mav-mission-invalid-param6-y");
    static final Keyword K_MAV_MISSION_INVALID_PARAM7 = Keyword.intern("mav-mission-invalid-param7");
    static final Keyword K_MAV_MISSION_UNSUPPORTED = Keyword.intern("mav-mission-unsupported");
    static final Keyword K_MAV_MISSION_UNSUPPORTED_FRAME = Keyword.intern("mav-mission-unsupported-frame");
    static final Keyword K_PARAM1 = Keyword.intern("param1");
    static final Keyword K_PARAM2 = Keyword.intern("param2");
    static final Keyword K_PARAM3 = Keyword.intern("param3");
    static final Keyword K_PARAM4 = Keyword.intern("param4");
    static final Keyword K_X = Keyword.intern("x");
    static final Keyword K_Y = Keyword.intern("y");
    static final Keyword K_Z = Keyword.intern("z");
    public static Object invokeStatic(Object fieldKey, Object field1, Object field2, Object rounding) {
        Object a = FIELD_ROUND.invoke(field1, rounding), b = FIELD_ROUND.invoke(field2, rounding);
        boolean same = a instanceof Number && b instanceof Number
                ? Math.abs(((Number) a).doubleValue() - ((Number) b).doubleValue()) <= 1.0E-5 * Math.max(1, Math.abs(((Number) a).doubleValue()))
                : Util.equiv(a, b);
        if (same) return null;
        return GET_ACK_LABEL.invoke(RT.get(ACKS, fieldKey, K_MAV_MISSION_INVALID)) + " (sent " + field1 + ", read back " + field2 + ")";
    }
    public Object invoke(Object fieldKey, Object field1, Object field2, Object rounding) { return invokeStatic(fieldKey, field1, field2, rounding); }
    static final Object ACKS = RT.map(K_COMMAND, K_MAV_MISSION_UNSUPPORTED, K_FRAME, K_MAV_MISSION_UNSUPPORTED_FRAME, K_LATITUDE, K_MAV_MISSION_INVALID_PARAM5_X, K_LONGITUDE, K_MAV_MISSION_INVALID_PARAM6_Y,
            K_PARAM1, K_MAV_MISSION_INVALID_PARAM1, K_PARAM2, K_MAV_MISSION_INVALID_PARAM2, K_PARAM3, K_MAV_MISSION_INVALID_PARAM3,
            K_PARAM4, K_MAV_MISSION_INVALID_PARAM4, K_X, K_MAV_MISSION_INVALID_PARAM5_X, K_Y, K_MAV_MISSION_INVALID_PARAM6_Y, K_Z, K_MAV_MISSION_INVALID_PARAM7);
}
