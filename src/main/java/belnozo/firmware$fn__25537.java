/*
 * Binds GET-CHIP to 44 only if unbound, so reloading the namespace does not replace an existing
 * root; the var is returned.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines GET-CHIP once: Bootloader protocol value GET-CHIP. */
public final class firmware$fn__25537 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.firmware", "GET-CHIP");
        if (!v.hasRoot())
            v.bindRoot(44L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
