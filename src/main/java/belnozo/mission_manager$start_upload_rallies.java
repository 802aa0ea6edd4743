package belnozo;

import clojure.lang.*;

/** Sets RALLY_TOTAL to the number of edited rally points; they are sent once the vehicle echoes it. */
public final class mission_manager$start_upload_rallies extends AFunction {
    static final Keyword K_IDX = Keyword.intern("idx");
    static final Keyword K_SET_RALLY_TOTAL = Keyword.intern("set-rally-total");
    static final Keyword K_TOTAL_ITEMS = Keyword.intern("total-items");
    static final Keyword K_TOTAL_SO_FAR = Keyword.intern("total-so-far");
    static final Keyword K_UPLOAD_ITEMS = Keyword.intern("upload-items");
    static final Var MODIFIED_RALLIES = RT.var("belnozo.mission-manager", "modified-rallies");
    static final Var SET_RALLY_TOTAL = RT.var("belnozo.mission-manager", "set-rally-total");
    static final Var TRANSACTION_CONTINUE = RT.var("belnozo.mission-manager", "transaction-continue");
    public static Object invokeStatic(Object transaction) {
        IPersistentVector rallies = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((Atom) MODIFIED_RALLIES.deref()).deref()); s != null; s = s.next()) rallies = rallies.cons(RT.assoc(s.first(), K_IDX, (long) rallies.count()));
        long n = rallies.count();
        Object t = RT.assoc(RT.assoc(RT.assoc(transaction, K_TOTAL_ITEMS, n), K_TOTAL_SO_FAR, 0L), K_UPLOAD_ITEMS, rallies);
        IFn set = new AFunction() { public Object invoke() { return SET_RALLY_TOTAL.invoke(n); } };
        t = TRANSACTION_CONTINUE.invoke(t, K_SET_RALLY_TOTAL, set);
        set.invoke();
        return t;
    }
    public Object invoke(Object transaction) { return invokeStatic(transaction); }
}
