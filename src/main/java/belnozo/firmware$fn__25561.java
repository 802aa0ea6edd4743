/*
 * Binds PROG-MULTI-MAX to 252 only if the var has no root yet; as with the other constants, a root
 * set earlier is kept.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines PROG-MULTI-MAX once: Bootloader protocol value PROG-MULTI-MAX. */
public final class firmware$fn__25561 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.firmware", "PROG-MULTI-MAX");
        if (!v.hasRoot())
            v.bindRoot(252L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
