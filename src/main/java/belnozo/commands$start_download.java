/*
 * Builds the initial transfer state map and hands it to the send-ap-requests var, which requests
 * the first group and returns the state. Options arrive as trailing key/value pairs, read for
 * :items and :comparator-fn.
 */
package belnozo;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentTreeSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import java.util.Comparator;

/** Transfer engine: starts downloading ids (those not already in :items) in groups of group-size, ordered by :comparator-fn, and requests the first group. Returns ap-items, the transfer state map. */
public final class commands$start_download extends RestFn {
    static final Keyword PENDING = Keyword.intern("pending"), GROUP = Keyword.intern("group"), ITEMS = Keyword.intern("items"),
            IDS = Keyword.intern("ids"), GROUP_SIZE = Keyword.intern("group-size"), COMPARATOR = Keyword.intern("comparator-fn");

    /**
     * :ids keeps the caller's order as a vector, :group starts empty, and a nil items becomes an
     * empty map. Ids already keys of items are left out of pending, and duplicate ids collapse
     * into one pending entry.
     */
    static IPersistentMap state(Object ids, Object groupSize, Object items, ISeq opts) {
        Object comparator = RT.get(PersistentHashMap.create(opts), COMPARATOR);
        // Pending is a sorted set, so requests follow comparator order, not ids order. Without
        // :comparator-fn, ids 5 3 9 give pending #{3 5 9}.
        IPersistentSet pending = PersistentTreeSet.create(comparator == null ? RT.DEFAULT_COMPARATOR : (Comparator) comparator, null);
        for (ISeq s = RT.seq(ids); s != null; s = s.next())
            if (!RT.booleanCast(RT.contains(items, s.first()))) pending = (IPersistentSet) pending.cons(s.first());
        return RT.map(IDS, PersistentVector.create(RT.seq(ids)), PENDING, pending, GROUP, PersistentHashSet.EMPTY, GROUP_SIZE, groupSize, ITEMS, items == null ? PersistentHashMap.EMPTY : items);
    }

    static final Var SEND_REQUESTS = RT.var("belnozo.commands", "send-ap-requests");

    public static Object invokeStatic(Object ids, Object groupSize, Object requestFunction, Object opts) {
        IPersistentMap m = state(ids, groupSize, RT.get(PersistentHashMap.create((ISeq) opts), ITEMS), (ISeq) opts);
        // The request function is stored in the state map so later steps can reach it along with
        // the rest of the transfer state.
        return ((IFn) SEND_REQUESTS.getRawRoot()).invoke(m.assoc(Keyword.intern("request-function"), requestFunction));
    }

    public Object doInvoke(Object ids, Object groupSize, Object requestFunction, Object opts) {
        return invokeStatic(ids, groupSize, requestFunction, opts);
    }

    /**
     * Three fixed arguments come before the options, so (start-download ids 10 f :items m) puts
     * :items m in opts.
     */
    public int getRequiredArity() {
        return 3;
    }
}
