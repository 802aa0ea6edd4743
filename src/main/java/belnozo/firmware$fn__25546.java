/*
 * Binds REBOOT to 48 only when the var has no root yet; a root that is already set, for example
 * after a reload, is kept.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines REBOOT once: Bootloader protocol value REBOOT. */
public final class firmware$fn__25546 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.firmware", "REBOOT");
        if (!v.hasRoot())
            v.bindRoot(48L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
