/*
 * Requests downloads in groups. The one-argument form fills :group as withGroup does when it is
 * empty, then calls :request-function for each group id. The two-argument form requests just that
 * id and leaves the group alone. Both forms return the map, which the caller must keep so the
 * group persists.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Transfer engine: requests (request-function id) each missing id of the current group, taking a new group when it is empty; or requests one id. Returns ap-items. */
public final class commands$send_ap_requests extends AFunction {
    static final Keyword PENDING = Keyword.intern("pending"), GROUP = Keyword.intern("group"), GROUP_SIZE = Keyword.intern("group-size");
    /**
     * A private sentinel marks the one-argument form, so even a nil id passed explicitly is
     * requested by itself.
     */
    static final Object ALL = new Object();

    /**
     * Same rule as in send-ap-items: a non-empty group is kept, otherwise up to :group-size ids
     * are taken from :pending in its seq order into a set of the same kind.
     */
    static IPersistentMap withGroup(IPersistentMap m) {
        if (RT.count(m.valAt(GROUP)) > 0) return m;
        IPersistentSet g = (IPersistentSet) ((IPersistentSet) m.valAt(PENDING)).empty();
        for (ISeq s = RT.seq(m.valAt(PENDING)); s != null && g.count() < ((Number) m.valAt(GROUP_SIZE)).intValue(); s = s.next()) g = (IPersistentSet) g.cons(s.first());
        return m.assoc(GROUP, g);
    }

    public static Object invokeStatic(Object downloadItems, Object id) {
        IPersistentMap m = (IPersistentMap) downloadItems;
        IFn request = (IFn) m.valAt(Keyword.intern("request-function"));
        // The single-id path suits re-requesting one item without changing which group is in
        // flight.
        if (id != ALL) {
            request.invoke(id);
            return m;
        }
        m = withGroup(m);
        // Each call re-requests every id still in the group, because item-rcvd removes ids only as
        // they arrive.
        for (ISeq s = RT.seq(m.valAt(GROUP)); s != null; s = s.next()) request.invoke(s.first());
        return m;
    }

    public Object invoke(Object downloadItems) {
        return invokeStatic(downloadItems, ALL);
    }

    public Object invoke(Object downloadItems, Object id) {
        return invokeStatic(downloadItems, id);
    }
}
