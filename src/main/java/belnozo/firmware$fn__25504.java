/*
 * Binds BAD-SILICON-REV to 20 only if the var has no root yet; an existing root, for example after
 * a reload, is left alone.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines BAD-SILICON-REV once: Bootloader protocol value BAD-SILICON-REV. */
public final class firmware$fn__25504 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.firmware", "BAD-SILICON-REV");
        if (!v.hasRoot())
            v.bindRoot(20L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
