/*
 * Tears down the running checklist in two stages: the checklist-wide disable fns first, then each
 * check by index.
 */
package belnozo;

import clojure.lang.*;

/** Stops the current checklist: runs the registered checklist disable fns and disables every check. */
public final class checklists$disable_current_checklist extends AFunction {
    static final String NS = "belnozo.checklists";

    public static Object invokeStatic() {
        Atom fns = (Atom) RT.var(NS, "current-checklist-disable-fns").deref();
        for (ISeq s = RT.seq(fns.deref()); s != null; s = s.next()) ((IFn) s.first()).invoke();
        // Emptying the set makes those fns run once; a later call finds nothing left to run.
        fns.reset(PersistentHashSet.EMPTY);
        long n = RT.count(((Atom) RT.var(NS, "current-checklist").deref()).deref());
        // Ids are the vector positions 0 to n-1, the same ids start-checklist assigns. An empty
        // checklist skips the loop.
        for (long i = 0; i < n; i++) ((IFn) RT.var(NS, "disable-check").getRawRoot()).invoke(i);
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
