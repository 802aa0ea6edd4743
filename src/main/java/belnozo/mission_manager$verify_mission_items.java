/*
 * Compares the sent and read-back item lists. Different lengths give a single message. Otherwise
 * compare-simple-items runs for each index from 1, and every mismatch it reports through add is
 * collected in order.
 */
package belnozo;

import clojure.lang.*;

/** The mismatches between the items sent and those read back (home, item 0, is the vehicle's own); empty when verified. */
public final class mission_manager$verify_mission_items extends AFunction {
    static final Var COMPARE_SIMPLE_ITEMS = RT.var("belnozo.mission-manager", "compare-simple-items");
    static final Var CONJ = RT.var("clojure.core", "conj");
    public static Object invokeStatic(Object sentItems, Object rcvdItems) {
        Atom errors = new Atom(PersistentVector.EMPTY);
        // For 5 items read back and 6 sent, the message reads "The vehicle has 5 items, 6 were
        // sent".
        if (RT.count(sentItems) != RT.count(rcvdItems))
            return RT.vector("The vehicle has " + RT.count(rcvdItems) + " items, " + RT.count(sentItems) + " were sent");
        IFn add = new AFunction() { public Object invoke(Object e) { return errors.swap(CONJ, e); } };
        // Index 0 is skipped, so the home item never counts as a mismatch.
        for (int i = 1; i < RT.count(sentItems); i++) COMPARE_SIMPLE_ITEMS.invoke(RT.nth(sentItems, i), RT.nth(rcvdItems, i), add);
        return errors.deref();
    }
    public Object invoke(Object sentItems, Object rcvdItems) { return invokeStatic(sentItems, rcvdItems); }
}
