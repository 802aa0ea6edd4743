/*
 * Requests rally point idx from the vehicle named by the current transaction's :src-msg; idx is
 * passed as given, and the call's result is returned unchanged.
 */
package belnozo;

import clojure.lang.*;

/** Asks the vehicle for rally point idx (RALLY_FETCH_POINT). */
public final class mission_manager$send_fetch_rally extends AFunction {
    static final Var SEND_RALLY_FETCH_POINT = RT.var("belnozo.commands", "send-rally-fetch-point");
    static final Var TRANSACTION = RT.var("belnozo.mission-manager", "transaction");
    public static Object invokeStatic(Object idx) {
        return SEND_RALLY_FETCH_POINT.invoke(RT.get(((Atom) TRANSACTION.deref()).deref(), k("src-msg")), idx);
    }
    public Object invoke(Object idx) { return invokeStatic(idx); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
