/*
 * Removes a callback from the warning-count callbacks atom.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Removes callback-fn from the warning-count callbacks. */
public final class status$unregister_warning_callback extends AFunction {
    public static Object invokeStatic(Object callbackFn) {
        // disj removes by value, so the same fn object given to register-warning-callback must be
        // passed here; the atom holds a set.
        return ((Atom) RT.var("belnozo.status", "warning-callbacks").getRawRoot()).swap((IFn) RT.var("clojure.core", "disj").getRawRoot(), callbackFn);
    }

    public Object invoke(Object callbackFn) {
        return invokeStatic(callbackFn);
    }
}
