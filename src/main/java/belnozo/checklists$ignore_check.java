package belnozo;

import clojure.lang.*;

/** The user skips a check: it no longer holds the list up. */
public final class checklists$ignore_check extends AFunction {
    public static Object invokeStatic(Object checkId) {
        // The mavlink receiver never replaces an :ignored state. The skip therefore lasts until
        // start-checklist rebuilds the states.
        return ((IFn) RT.var("belnozo.checklists", "update-current-checklist").getRawRoot()).invoke(checkId, Keyword.intern("ignored"));
    }

    public Object invoke(Object checkId) {
        return invokeStatic(checkId);
    }
}
