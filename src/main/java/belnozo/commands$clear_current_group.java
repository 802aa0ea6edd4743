package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** Transfer engine: forgets the group in flight, so the next send starts a new group from the pending ids (missing ids first). */
public final class commands$clear_current_group extends AFunction {
    static final Keyword GROUP = Keyword.intern("group");

    public static Object invokeStatic(Object apItems) {
        // This returns a new map with only :group emptied and every other key kept. The caller
        // must store the result.
        return RT.assoc(apItems, GROUP, PersistentHashSet.EMPTY);
    }

    public Object invoke(Object apItems) {
        return invokeStatic(apItems);
    }
}
