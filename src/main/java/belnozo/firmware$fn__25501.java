/*
 * Binds INVALID to 19 only when unbound; get-sync tests for it before FAILED and throws an
 * invalid-operation error.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines INVALID once: Bootloader protocol value INVALID. */
public final class firmware$fn__25501 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.firmware", "INVALID");
        if (!v.hasRoot())
            v.bindRoot(19L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
