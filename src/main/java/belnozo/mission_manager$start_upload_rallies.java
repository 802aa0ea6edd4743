/*
 * Prepares a rally upload by numbering the edited rally points and recording them and their count
 * in the transaction. It starts by writing the count through a function registered with
 * transaction-continue.
 */
package belnozo;

import clojure.lang.*;

/** Sets RALLY_TOTAL to the number of edited rally points; they are sent once the vehicle echoes it. */
public final class mission_manager$start_upload_rallies extends AFunction {
    static final Var MODIFIED_RALLIES = RT.var("belnozo.mission-manager", "modified-rallies");
    static final Var SET_RALLY_TOTAL = RT.var("belnozo.mission-manager", "set-rally-total");
    static final Var TRANSACTION_CONTINUE = RT.var("belnozo.mission-manager", "transaction-continue");
    public static Object invokeStatic(Object transaction) {
        IPersistentVector rallies = PersistentVector.EMPTY;
        // Each rally gets :idx from its position, 0 to n-1, so three rallies get 0, 1 and 2.
        for (ISeq s = RT.seq(((Atom) MODIFIED_RALLIES.deref()).deref()); s != null; s = s.next()) rallies = rallies.cons(RT.assoc(s.first(), k("idx"), (long) rallies.count()));
        long n = rallies.count();
        Object t = RT.assoc(RT.assoc(RT.assoc(transaction, k("total-items"), n), k("total-so-far"), 0L), k("upload-items"), rallies);
        // The closure keeps n, so calling it again sends the same count.
        IFn set = new AFunction() { public Object invoke() { return SET_RALLY_TOTAL.invoke(n); } };
        t = TRANSACTION_CONTINUE.invoke(t, k("set-rally-total"), set);
        set.invoke();
        return t;
    }
    public Object invoke(Object transaction) { return invokeStatic(transaction); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
