/*
 * Builds the initial upload state and hands it to the send-ap-items var, which sends the first
 * group and returns the state. Every distinct id starts pending, because pending is computed
 * against no items.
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

/** Transfer engine: starts uploading ids (items maps id to item) in groups of group-size, ordered by :comparator-fn, and sends the first group. Returns ap-items, the transfer state map. */
public final class commands$start_upload extends RestFn {
    static final Keyword PENDING = Keyword.intern("pending"), GROUP = Keyword.intern("group"), ITEMS = Keyword.intern("items"),
            IDS = Keyword.intern("ids"), GROUP_SIZE = Keyword.intern("group-size"), COMPARATOR = Keyword.intern("comparator-fn");

    static IPersistentMap state(Object ids, Object groupSize, Object items, ISeq opts) {
        Object comparator = RT.get(PersistentHashMap.create(opts), COMPARATOR);
        // With no :comparator-fn, the default comparator orders pending, so ids 5 3 9 become #{3 5
        // 9}. Duplicate ids collapse into one entry.
        IPersistentSet pending = PersistentTreeSet.create(comparator == null ? RT.DEFAULT_COMPARATOR : (Comparator) comparator, null);
        for (ISeq s = RT.seq(ids); s != null; s = s.next())
            if (!RT.booleanCast(RT.contains(items, s.first()))) pending = (IPersistentSet) pending.cons(s.first());
        return RT.map(IDS, PersistentVector.create(RT.seq(ids)), PENDING, pending, GROUP, PersistentHashSet.EMPTY, GROUP_SIZE, groupSize, ITEMS, items == null ? PersistentHashMap.EMPTY : items);
    }

    static final Var SEND_ITEMS = RT.var("belnozo.commands", "send-ap-items");

    public static Object invokeStatic(Object ids, Object groupSize, Object items, Object sendFunction, Object opts) {
        // Passing null means nothing counts as confirmed. The assoc then replaces the empty :items
        // with the caller's id-to-item map.
        IPersistentMap m = state(ids, groupSize, null, (ISeq) opts).assoc(ITEMS, items);
        // The send function travels inside the state map, next to the items it will send.
        return ((IFn) SEND_ITEMS.getRawRoot()).invoke(m.assoc(Keyword.intern("send-function"), sendFunction));
    }

    public Object doInvoke(Object ids, Object groupSize, Object items, Object sendFunction, Object opts) {
        return invokeStatic(ids, groupSize, items, sendFunction, opts);
    }

    /**
     * Four fixed arguments come first, and anything after sendFunction is the key/value option
     * seq.
     */
    public int getRequiredArity() {
        return 4;
    }
}
