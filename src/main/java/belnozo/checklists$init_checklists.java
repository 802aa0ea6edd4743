/*
 * Loads the profile's checklists into the checklists atom and starts the parameter and MAVLink
 * receivers, at most once per process. It then starts the first checklist and refreshes progress.
 */
package belnozo;

import clojure.lang.*;

/** Loads the current aircraft profile's checklists, starts the receivers once and starts the first checklist. */
public final class checklists$init_checklists extends AFunction {
    static final String NS = "belnozo.checklists";

    public static Object invokeStatic() {
        Object aircraft = ((IFn) RT.var("belnozo.aircraft", "get-current-aircraft").getRawRoot()).invoke();
        // vec turns a missing :checklists into an empty vector.
        Object lists = ((IFn) RT.var("clojure.core", "vec").getRawRoot()).invoke(RT.get(aircraft, Keyword.intern("checklists")));
        ((Atom) RT.var(NS, "checklists").deref()).reset(lists);
        // compareAndSet compares identity. The atom starts as Boolean.FALSE, which is the same
        // object as boxed false, so the first call wins and later calls skip this block.
        if (((Atom) RT.var(NS, "receivers-started?").deref()).compareAndSet(false, true)) {
            ((IFn) RT.var(NS, "param-mgr-receiver").getRawRoot()).invoke();
            ((IFn) RT.var(NS, "mavlink-receiver").getRawRoot()).invoke();
        }
        // With no checklists nothing is started, but progress is still refreshed.
        if (RT.count(lists) > 0) ((IFn) RT.var(NS, "start-checklist").getRawRoot()).invoke(0L);
        return ((IFn) RT.var(NS, "update-checklist-progress").getRawRoot()).invoke();
    }

    public Object invoke() {
        return invokeStatic();
    }
}
