/*
 * Sends request-param-by-id for "RALLY_TOTAL" to the vehicle named by the :src-msg of the current
 * transaction; if the transaction holds no :src-msg, nil is passed as the target.
 */
package belnozo;

import clojure.lang.*;

/** Asks the vehicle for its RALLY_TOTAL parameter. */
public final class mission_manager$request_rally_total extends AFunction {
    static final Var REQUEST_PARAM_BY_ID = RT.var("belnozo.commands", "request-param-by-id");
    static final Var TRANSACTION = RT.var("belnozo.mission-manager", "transaction");
    public static Object invokeStatic() {
        return REQUEST_PARAM_BY_ID.invoke(RT.get(((Atom) TRANSACTION.deref()).deref(), k("src-msg")), "RALLY_TOTAL");
    }
    public Object invoke() { return invokeStatic(); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
