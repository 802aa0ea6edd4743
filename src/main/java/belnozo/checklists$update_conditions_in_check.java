/*
 * Rebuilds, for one check, the index from condition parameter to the ids of the checks that use
 * it. It then evaluates the check's conditions and, when the result differs from :displayed?,
 * stores the new flag and calls enable-check or disable-check. Returns true only when the flag
 * changed.
 */
package belnozo;

import clojure.lang.*;

/** Re-indexes a check's condition parameters and shows or hides it (enabling or disabling it); true if that changed. */
public final class checklists$update_conditions_in_check extends AFunction {
    static final String NS = "belnozo.checklists";

    public static Object invokeStatic(Object checkid) {
        Object check = RT.get(((Atom) RT.var(NS, "current-checklist").deref()).deref(), checkid);
        // An unknown id returns false and leaves the parameter index untouched.
        if (check == null) return false;
        ((IFn) RT.var(NS, "clear-check-from-condition-parameters").getRawRoot()).invoke(checkid);
        // The check's old entries were removed just above, so parameters it no longer lists stop
        // pointing to it.
        Atom params = (Atom) RT.var(NS, "condition-parameters").deref();
        for (ISeq s = RT.seq(RT.get(check, Keyword.intern("conditions"))); s != null; s = s.next()) {
            Object p = RT.get(s.first(), Keyword.intern("parameter")), ids = RT.get(params.deref(), p);
            // Each parameter maps to a set, created empty on first use, so several conditions on
            // one parameter record the id only once.
            params.swap((IFn) RT.var("clojure.core", "assoc").getRawRoot(), p, RT.conj(ids == null ? PersistentHashSet.EMPTY : (IPersistentCollection) ids, checkid));
        }
        boolean shown = RT.booleanCast(((IFn) RT.var(NS, "evaluate-conditions").getRawRoot()).invoke(check));
        // A missing :displayed? counts as false, so a check whose conditions are met is shown on
        // its first evaluation.
        if (shown == RT.booleanCast(RT.get(check, Keyword.intern("displayed?")))) return false;
        ((IFn) RT.var(NS, "update-current-checklist").getRawRoot()).invoke(checkid, Keyword.intern("displayed?"), shown);
        ((IFn) RT.var(NS, shown ? "enable-check" : "disable-check").getRawRoot()).invoke(checkid);
        return true;
    }

    public Object invoke(Object checkid) {
        return invokeStatic(checkid);
    }
}
