/*
 * Sends the items of an upload in groups. withGroup keeps a non-empty :group, or else fills a
 * fresh one with up to :group-size ids taken from :pending. Each group id is then passed with its
 * :items value to :send-function. item-rcvd shrinks the group as confirmations arrive, and
 * clear-current-group resets it. The returned map holds the group, so the caller must store it.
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

/** Transfer engine: sends (send-function id item) each unconfirmed id of the current group, taking a new group when it is empty. Returns ap-items. */
public final class commands$send_ap_items extends AFunction {
    static final Keyword PENDING = Keyword.intern("pending"), GROUP = Keyword.intern("group"), GROUP_SIZE = Keyword.intern("group-size"), ITEMS = Keyword.intern("items");

    static IPersistentMap withGroup(IPersistentMap m) {
        // A group with ids left is resent unchanged, which repeats sends for unconfirmed ids.
        if (RT.count(m.valAt(GROUP)) > 0) return m;
        // empty() gives an empty set of the same kind as :pending, so a sorted set keeps its
        // ordering.
        IPersistentSet g = (IPersistentSet) ((IPersistentSet) m.valAt(PENDING)).empty();
        // Example: with :pending #{1 2 3 4 5 6} in that seq order and :group-size 4, the group
        // becomes #{1 2 3 4}. With a group size of 0, nothing is sent.
        for (ISeq s = RT.seq(m.valAt(PENDING)); s != null && g.count() < ((Number) m.valAt(GROUP_SIZE)).intValue(); s = s.next()) g = (IPersistentSet) g.cons(s.first());
        return m.assoc(GROUP, g);
    }

    public static Object invokeStatic(Object uploadItems) {
        IPersistentMap m = withGroup((IPersistentMap) uploadItems);
        IFn send = (IFn) m.valAt(Keyword.intern("send-function"));
        // An id missing from :items is sent with a nil item.
        for (ISeq s = RT.seq(m.valAt(GROUP)); s != null; s = s.next()) send.invoke(s.first(), RT.get(m.valAt(ITEMS), s.first()));
        return m;
    }

    public Object invoke(Object uploadItems) {
        return invokeStatic(uploadItems);
    }
}
