package belnozo;

import clojure.lang.*;

/** Adds the ids just sent to the set of ids awaiting their echo. */
public final class param_manager$add_pending_ids extends AFunction {
    public static Object invokeStatic(Object pendingIds, Object newIds) {
        // A nil pending collection starts as an empty set, so the first batch needs no initial
        // value.
        IPersistentCollection p = pendingIds == null ? PersistentHashSet.EMPTY : (IPersistentCollection) pendingIds;
        for (ISeq s = RT.seq(newIds); s != null; s = s.next()) p = p.cons(s.first());
        return p;
    }

    public Object invoke(Object pendingIds, Object newIds) {
        return invokeStatic(pendingIds, newIds);
    }
}
