/*
 * Drops one fn from a check's :disable-fns set and writes the smaller set back through
 * update-current-checklist.
 */
package belnozo;

import clojure.lang.*;

/** Removes a fn added with add-disable-fn. */
public final class checklists$remove_disable_fn extends AFunction {
    public static Object invokeStatic(Object checkid, Object func) {
        Object fns = RT.get(RT.get(((Atom) RT.var("belnozo.checklists", "current-checklist").deref()).deref(), checkid), Keyword.intern("disable-fns"));
        // If there is no check for the id, or it has no set, there is nothing to remove.
        if (fns == null) return null;
        // Removal is by equality, so the same fn object that was added must be passed. A fn that
        // is not in the set leaves it unchanged.
        return ((IFn) RT.var("belnozo.checklists", "update-current-checklist").getRawRoot()).invoke(checkid, Keyword.intern("disable-fns"),
                ((IPersistentSet) fns).disjoin(func));
    }

    public Object invoke(Object checkid, Object func) {
        return invokeStatic(checkid, func);
    }
}
