/*
 * Updates a transfer state map for one received id and returns the new map, which the caller must
 * keep. The three-argument form also stores the item under :items. Both forms remove the id from
 * :pending and from the current :group, so the group drains toward empty and the send functions
 * then form a new one.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Transfer engine: records that id arrived (download, storing item) or was confirmed (upload); returns the new ap-items. */
public final class commands$item_rcvd extends AFunction {
    static final Keyword PENDING = Keyword.intern("pending"), GROUP = Keyword.intern("group"), ITEMS = Keyword.intern("items");
    /**
     * A private sentinel marks the two-argument form, so a nil item passed explicitly is still
     * stored.
     */
    static final Object NONE = new Object();

    public static Object invokeStatic(Object apItems, Object item, Object id) {
        IPersistentMap m = (IPersistentMap) apItems;
        if (item != NONE) m = m.assoc(ITEMS, RT.assoc(m.valAt(ITEMS), id, item));
        // Removing an absent id leaves a set unchanged, so a repeated receipt is harmless.
        // :pending and :group must both hold sets, because of the casts.
        return m.assoc(PENDING, ((IPersistentSet) m.valAt(PENDING)).disjoin(id)).assoc(GROUP, ((IPersistentSet) m.valAt(GROUP)).disjoin(id));
    }

    public Object invoke(Object apItems, Object item, Object id) {
        return invokeStatic(apItems, item, id);
    }

    /**
     * Used when an upload is confirmed: no item is stored, only the bookkeeping is updated.
     */
    public Object invoke(Object apItems, Object id) {
        return invokeStatic(apItems, NONE, id);
    }
}
