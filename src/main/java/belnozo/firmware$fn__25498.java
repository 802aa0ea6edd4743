/*
 * Binds FAILED to 17 only when unbound; get-sync throws an operation-failed error when the second
 * reply byte matches it.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines FAILED once: Bootloader protocol value FAILED. */
public final class firmware$fn__25498 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.firmware", "FAILED");
        if (!v.hasRoot())
            v.bindRoot(17L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
