/*
 * Forwards an already cleaned item unchanged to send-mission-item-int, addressed to the vehicle of
 * the current transaction's :src-msg. No conversion of coordinates or numbering happens here, so
 * the item must already be ready to send.
 */
package belnozo;

import clojure.lang.*;

/** Sends a numbered item (latitude and longitude in degrees) as MISSION_ITEM_INT. */
public final class mission_manager$send_mission_item extends AFunction {
    static final Var SEND_MISSION_ITEM_INT = RT.var("belnozo.commands", "send-mission-item-int");
    static final Var TRANSACTION = RT.var("belnozo.mission-manager", "transaction");
    public static Object invokeStatic(Object cleanItem) {
        return SEND_MISSION_ITEM_INT.invoke(RT.get(((Atom) TRANSACTION.deref()).deref(), k("src-msg")), cleanItem);
    }
    public Object invoke(Object cleanItem) { return invokeStatic(cleanItem); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
