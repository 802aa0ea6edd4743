/*
 * Returns the count of whatever the aircraft-list var's root dereferences to.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/** Number of aircraft profiles found. */
public final class aircraft$count_aircrafts extends AFunction {
    static final Var LIST = RT.var("belnozo.aircraft", "aircraft-list");

    public static Object invokeStatic() {
        // The root must implement IDeref; a nil collection counts as 0.
        return RT.count(((IDeref) LIST.getRawRoot()).deref());
    }

    public Object invoke() {
        return invokeStatic();
    }
}
