package belnozo;

import clojure.lang.*;

/** Sends a numbered item as MISSION_ITEM_INT (latitude and longitude in 1E-7 degrees). */
public final class mission_manager$send_mission_item extends AFunction {
    static final Keyword K_MAV_MISSION_TYPE_MISSION = Keyword.intern("mav-mission-type-mission");
    static final Keyword K_MISSION_TYPE = Keyword.intern("mission-type");
    static final Keyword K_SRC_MSG = Keyword.intern("src-msg");
    static final Keyword K_X = Keyword.intern("x");
    static final Keyword K_Y = Keyword.intern("y");
    static final Var SEND_MISSION_ITEM_INT = RT.var("belnozo.commands", "send-mission-item-int");
    static final Var TRANSACTION = RT.var("belnozo.mission-manager", "transaction");
    public static Object invokeStatic(Object cleanItem) {
        Object i = RT.assoc(RT.assoc(RT.assoc(cleanItem, K_X, Math.round(((Number) RT.get(cleanItem, K_X)).doubleValue() * 1e7)),
                K_Y, Math.round(((Number) RT.get(cleanItem, K_Y)).doubleValue() * 1e7)), K_MISSION_TYPE, K_MAV_MISSION_TYPE_MISSION);
        return SEND_MISSION_ITEM_INT.invoke(RT.get(((Atom) TRANSACTION.deref()).deref(), K_SRC_MSG), i);
    }
    public Object invoke(Object cleanItem) { return invokeStatic(cleanItem); }
}
