/*
 * Removes the entry at the end of a key path from nested maps, rebuilding each parent map on the
 * way back up.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** Dissociates the last key of the path kv inside the nested map hashmap. */
public final class utilities$dissoc_in extends AFunction {
    public static Object invokeStatic(Object m, Object kv) {
        int n = RT.count(kv);
        if (n == 0) return m;
        // An empty path returns m unchanged; a nil map stays nil.
        if (n == 1) return m == null ? null : ((IPersistentMap) m).without(RT.nth(kv, 0));
        Object k = RT.nth(kv, 0), sub = RT.get(m, k);
        // A missing intermediate map leaves m unchanged. Example: {:a {:b 1 :c 2}} with [:a :b]
        // gives {:a {:c 2}}, and an emptied inner map is kept.
        if (sub == null) return m;
        return RT.assoc(m, k, invokeStatic(sub, RT.vector(RT.seqToArray(RT.next(kv)))));
    }

    public Object invoke(Object m, Object kv) {
        return invokeStatic(m, kv);
    }
}
