/*
 * Rebuilds the condition-parameters map without checkid, so the check no longer appears under any
 * parameter.
 */
package belnozo;

import clojure.lang.*;
import java.util.Map;

/** Removes a check from the parameter → condition-checks index. */
public final class checklists$clear_check_from_condition_parameters extends AFunction {
    public static Object invokeStatic(Object checkid) {
        Atom params = (Atom) RT.var("belnozo.checklists", "condition-parameters").deref();
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(params.deref()); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            IPersistentSet ids = ((IPersistentSet) e.getValue()).disjoin(checkid);
            // Parameters left with no checks are dropped; e.g. {:p1 #{a b} :p2 #{a}} without a
            // gives {:p1 #{b}}.
            if (ids.count() > 0) out = out.assoc(e.getKey(), ids);
        }
        // Returns the new map as stored in the atom.
        return params.reset(out);
    }

    public Object invoke(Object checkid) {
        return invokeStatic(checkid);
    }
}
