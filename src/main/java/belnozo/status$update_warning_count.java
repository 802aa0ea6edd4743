package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Applies update-fn to the warning count and calls every registered warning callback with the new count. */
public final class status$update_warning_count extends AFunction {
    public static Object invokeStatic(Object updateFn) {
        // swap! may rerun updateFn when the atom is contended, so updateFn must have no side
        // effects. The callbacks run once, after the swap, with its result.
        Object n = ((Atom) RT.var("belnozo.status", "warning-count").getRawRoot()).swap((IFn) updateFn);
        ((IFn) RT.var("belnozo.utilities", "call-callbacks").getRawRoot())
                .invoke(((Atom) RT.var("belnozo.status", "warning-callbacks").getRawRoot()).deref(), n);
        return n;
    }

    public Object invoke(Object updateFn) {
        return invokeStatic(updateFn);
    }
}
