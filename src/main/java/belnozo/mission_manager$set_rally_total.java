/*
 * Writes RALLY_TOTAL through set-param to the vehicle of the current transaction's :src-msg,
 * converting the count to a float first, e.g. 3 is sent as 3.0f.
 */
package belnozo;

import clojure.lang.*;

/** Sets the vehicle's RALLY_TOTAL parameter. */
public final class mission_manager$set_rally_total extends AFunction {
    static final Var SET_PARAM = RT.var("belnozo.commands", "set-param");
    static final Var TRANSACTION = RT.var("belnozo.mission-manager", "transaction");
    public static Object invokeStatic(Object numRallies) {
        return SET_PARAM.invoke(RT.get(((Atom) TRANSACTION.deref()).deref(), k("src-msg")), "RALLY_TOTAL", ((Number) numRallies).floatValue());
    }
    public Object invoke(Object numRallies) { return invokeStatic(numRallies); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
