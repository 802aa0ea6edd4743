/*
 * Builds a runtime check map from a profile check. It starts from the default runtime keys, puts
 * the profile's own entries over them, then sets the id.
 */
package belnozo;

import clojure.lang.*;

/** A profile check with its runtime keys: id, state :unchecked, displayed, not enabled, no enable/disable fns. */
public final class checklists$init_check extends AFunction {
    public static Object invokeStatic(Object check) {
        // This form keeps the profile's own :id, which is null when the profile has none.
        return invokeStatic(check, RT.get(check, Keyword.intern("id")));
    }

    public static Object invokeStatic(Object check, Object checkId) {
        // Conjoining the profile map onto the defaults lets it override them, so a profile
        // :displayed? false stays false. The id is set last, so an index such as 2 from
        // start-checklist replaces any profile :id.
        return ((IPersistentMap) RT.map(Keyword.intern("state"), Keyword.intern("unchecked"), Keyword.intern("displayed?"), true, Keyword.intern("enabled?"), false,
                Keyword.intern("enable-fns"), PersistentHashSet.EMPTY, Keyword.intern("disable-fns"), PersistentHashSet.EMPTY).cons(check))
                .assoc(Keyword.intern("id"), checkId);
    }

    public Object invoke(Object check) {
        return invokeStatic(check);
    }

    public Object invoke(Object check, Object checkId) {
        return invokeStatic(check, checkId);
    }
}
