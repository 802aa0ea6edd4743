/*
 * Binds mavlink.checksum/array-of-bytes-type only while the var has no root, so reloading keeps
 * it, and returns the var.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce array-of-bytes-type: the byte[] class. */
public final class checksum$fn__10324 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("mavlink.checksum", "array-of-bytes-type");
        if (!v.hasRoot()) v.bindRoot(byte[].class);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
