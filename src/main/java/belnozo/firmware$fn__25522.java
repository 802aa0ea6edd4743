/*
 * Binds PROG-MULTI to 39 only if unbound, so reloading the namespace does not replace an existing
 * root; the var is returned.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines PROG-MULTI once: Bootloader protocol value PROG-MULTI. */
public final class firmware$fn__25522 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.firmware", "PROG-MULTI");
        if (!v.hasRoot())
            v.bindRoot(39L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
