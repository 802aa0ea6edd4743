/*
 * Records func in the :disable-fns set of check checkid in the current checklist, writing it back
 * through update-current-checklist.
 */
package belnozo;

import clojure.lang.*;

/** Adds a fn run when the check is disabled. */
public final class checklists$add_disable_fn extends AFunction {
    public static Object invokeStatic(Object checkid, Object func) {
        Object fns = RT.get(RT.get(((Atom) RT.var("belnozo.checklists", "current-checklist").deref()).deref(), checkid), Keyword.intern("disable-fns"));
        // A check without disable fns starts from an empty set; because it is a set, adding the
        // same fn twice keeps one copy.
        return ((IFn) RT.var("belnozo.checklists", "update-current-checklist").getRawRoot()).invoke(checkid, Keyword.intern("disable-fns"),
                RT.conj(fns == null ? PersistentHashSet.EMPTY : (IPersistentCollection) fns, func));
    }

    public Object invoke(Object checkid, Object func) {
        return invokeStatic(checkid, func);
    }
}
