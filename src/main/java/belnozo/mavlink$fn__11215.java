/*
 * Binds mavlink-info once to a Delay, so the dialect XML is opened and parsed only on the first
 * deref; every later deref returns the cached result.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce mavlink-info: a delay of the dialect database parsed from get-parse-options. */
public final class mavlink$fn__11215 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mavlink", "mavlink-info");
        if (!v.hasRoot()) v.bindRoot(new clojure.lang.Delay(new AFunction() {
            public Object invoke() {
                // get-parse-options runs inside the delay, so its resource streams are opened only
                // when the delay is first forced.
                return ((IFn) RT.var("mavlink.core", "parse").getRawRoot()).invoke(((IFn) RT.var("belnozo.mavlink", "get-parse-options").getRawRoot()).invoke());
            }
        }));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
