package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Adds callback-fn to the fns called with the warning count when it changes. */
public final class status$register_warning_callback extends AFunction {
    public static Object invokeStatic(Object callbackFn) {
        // Because unregister uses disj, this is a set, so registering the same fn twice keeps one
        // entry.
        return ((Atom) RT.var("belnozo.status", "warning-callbacks").getRawRoot()).swap((IFn) RT.var("clojure.core", "conj").getRawRoot(), callbackFn);
    }

    public Object invoke(Object callbackFn) {
        return invokeStatic(callbackFn);
    }
}
