/*
 * Binds SET-BOOT-DELAY to 45 only when the var has no root yet; a root that is already set, for
 * example after a reload, is kept.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines SET-BOOT-DELAY once: Bootloader protocol value SET-BOOT-DELAY. */
public final class firmware$fn__25540 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.firmware", "SET-BOOT-DELAY");
        if (!v.hasRoot())
            v.bindRoot(45L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
