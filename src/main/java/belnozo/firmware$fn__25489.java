/*
 * Binds INSYNC to 18 only if the var has no root yet, so a reload keeps the existing value;
 * get-sync expects it as the first reply byte.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines INSYNC once: Bootloader protocol value INSYNC. */
public final class firmware$fn__25489 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.firmware", "INSYNC");
        if (!v.hasRoot())
            v.bindRoot(18L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
