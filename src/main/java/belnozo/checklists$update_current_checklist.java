package belnozo;

import clojure.lang.*;

/** Sets key k of a check to kv; with a state keyword alone, sets the check's :state and updates icons and progress. */
public final class checklists$update_current_checklist extends AFunction {
    static final Var CURRENT = RT.var("belnozo.checklists", "current-checklist"), PROGRESS = RT.var("belnozo.checklists", "update-checklist-progress");

    public static Object invokeStatic(Object checkid, Object k, Object kv) {
        Atom current = (Atom) CURRENT.deref();
        // An id outside the vector does nothing and returns nil, so assoc-in never appends a new
        // check.
        if (RT.get(current.deref(), checkid) == null) return null;
        return current.swap((IFn) RT.var("clojure.core", "assoc-in").getRawRoot(), RT.vector(checkid, k), kv);
    }

    public static Object invokeStatic(Object checkid, Object state) {
        Object checks = invokeStatic(checkid, Keyword.intern("state"), state);
        // Progress is updated only if the state was stored. The new vector is returned.
        if (checks != null) PROGRESS.invoke(checkid);
        return checks;
    }

    public Object invoke(Object checkid, Object k, Object kv) {
        return invokeStatic(checkid, k, kv);
    }

    public Object invoke(Object checkid, Object state) {
        return invokeStatic(checkid, state);
    }
}
