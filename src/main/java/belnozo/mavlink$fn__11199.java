/*
 * Binds mavlink-receive-mult only when the var has no root, so reloading keeps the existing mult
 * and its taps.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce mavlink-receive-mult: a mult over mavlink-receive. */
public final class mavlink$fn__11199 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mavlink", "mavlink-receive-mult");
        // mavlink-receive must already be bound; the mult becomes its reader, and every tapped
        // channel receives each decoded message.
        if (!v.hasRoot()) v.bindRoot(((IFn) RT.var("clojure.core.async", "mult").getRawRoot()).invoke(RT.var("belnozo.mavlink", "mavlink-receive").getRawRoot()));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
