/*
 * Updates the upload's item bookkeeping (apItems) for one echoed PARAM_VALUE. A pending id moves
 * to :done when compare-param-value accepts the echoed value against the wanted one, and to
 * :failed with a message otherwise. When nothing is pending, the next group of upload-group-size
 * ids is taken from :remaining and sent.
 */
package belnozo;

import clojure.lang.*;

/** Handles the echo of a pending PARAM_SET (done if it matches by type, failed otherwise); with nothing pending, sends the next group. */
public final class param_manager$upload_item_rcvd extends AFunction {
    static final String NS = "belnozo.param_manager";
    static final Var COMPARE = RT.var(NS, "compare-param-value"), SEND = RT.var(NS, "upload-send-ap-items"), GROUP = RT.var(NS, "upload-group-size");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public static Object invokeStatic(Object stateInfo, Object apItems, Object msg) {
        IPersistentMap ap = (IPersistentMap) apItems;
        Object id = RT.get(msg, k("param-id")), value = RT.get(msg, k("param-value"));
        IPersistentSet pending = (IPersistentSet) ap.valAt(k("pending"));
        // An echo for an id that is not pending, such as an unrelated broadcast, changes nothing
        // here.
        if (pending.contains(id)) {
            Object wanted = RT.get(RT.get(ap.valAt(k("items")), id), k("param-value"));
            ap = ap.assoc(k("pending"), pending = pending.disjoin(id));
            if (RT.booleanCast(COMPARE.invoke(RT.get(msg, k("param-type")), wanted, value)))
                ap = ap.assoc(k("done"), RT.conj((IPersistentCollection) ap.valAt(k("done")), id));
            else
                ap = ap.assoc(k("failed"), RT.assoc(ap.valAt(k("failed")), id, "The vehicle kept " + value + " instead of " + wanted));
        }
        // Ids still pending mean the current group is unfinished, so no new sends go out.
        if (pending.count() > 0) return ap;
        IPersistentVector group = PersistentVector.EMPTY;
        ISeq rest = RT.seq(ap.valAt(k("remaining")));
        // Example: with a group size of 3 and remaining [a b c d], the group becomes [a b c] and
        // remaining becomes (d).
        for (long n = RT.longCast(GROUP.deref()); rest != null && n > 0; n--, rest = rest.next()) group = group.cons(rest.first());
        ap = ap.assoc(k("group"), group).assoc(k("remaining"), rest == null ? PersistentVector.EMPTY : rest);
        // When remaining is used up the group is empty, and ap is returned without sending
        // anything.
        return group.count() > 0 ? SEND.invoke(ap) : ap;
    }

    public Object invoke(Object stateInfo, Object apItems, Object msg) {
        return invokeStatic(stateInfo, apItems, msg);
    }
}
