/*
 * Binds NOP to 0 only if the var has no root yet, and returns the var whether or not it bound
 * anything.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines NOP once: Bootloader protocol value NOP. */
public final class firmware$fn__25507 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.firmware", "NOP");
        if (!v.hasRoot())
            v.bindRoot(0L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
