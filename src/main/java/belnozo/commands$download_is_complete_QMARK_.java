/*
 * Returns false at the first id in :ids that is not a key of :items, otherwise true. An empty or
 * nil :ids is therefore complete.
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

/** Transfer engine: whether every id of a download has its item. */
public final class commands$download_is_complete_QMARK_ extends AFunction {
    static final Keyword ITEMS = Keyword.intern("items"), IDS = Keyword.intern("ids");

    public static Object invokeStatic(Object apItems) {
        Object items = RT.get(apItems, ITEMS);
        // RT.contains tests keys, so an id stored with a nil item still counts as received.
        for (ISeq s = RT.seq(RT.get(apItems, IDS)); s != null; s = s.next())
            if (!RT.booleanCast(RT.contains(items, s.first()))) return false;
        return true;
    }

    public Object invoke(Object apItems) {
        return invokeStatic(apItems);
    }
}
