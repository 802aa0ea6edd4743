package belnozo;

import clojure.lang.*;

/** The text for a MAV_MISSION_RESULT keyword, from ack-labels or made from the keyword. */
public final class mission_manager$get_ack_label extends AFunction {
    static final Var ACK_LABELS = RT.var("belnozo.mission-manager", "ack-labels");
    public static Object invokeStatic(Object ackCode) {
        Object l = RT.get(ACK_LABELS.deref(), ackCode);
        if (l != null) return l;
        // :mav-mission-foo-bar gives "foo bar". A non-keyword gives "unknown result" followed by
        // its value.
        return ackCode instanceof Keyword ? ((Keyword) ackCode).getName().replaceFirst("^mav-mission-", "").replace('-', ' ') : "unknown result " + ackCode;
    }
    public Object invoke(Object ackCode) { return invokeStatic(ackCode); }
}
