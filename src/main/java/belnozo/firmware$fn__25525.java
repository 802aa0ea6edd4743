/*
 * Binds READ-MULTI to 40 only if unbound, so reloading the namespace does not replace an existing
 * root; the var is returned.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines READ-MULTI once: Bootloader protocol value READ-MULTI. */
public final class firmware$fn__25525 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.firmware", "READ-MULTI");
        if (!v.hasRoot())
            v.bindRoot(40L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
