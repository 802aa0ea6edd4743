/*
 * Counts the state's :pending entries, so completion means zero still pending. A state with no
 * :pending key, or a nil state, also counts as complete, because RT.count of nil is 0.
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

/** Transfer engine: whether the vehicle confirmed every id of an upload. */
public final class commands$upload_is_complete_QMARK_ extends AFunction {
    static final Keyword PENDING = Keyword.intern("pending");

    public static Object invokeStatic(Object apItems) {
        return RT.count(RT.get(apItems, PENDING)) == 0;
    }

    public Object invoke(Object apItems) {
        return invokeStatic(apItems);
    }
}
