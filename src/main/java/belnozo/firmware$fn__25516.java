/*
 * Binds CHIP-ERASE to 35 when unbound; erase sends it as the first byte of its two-byte command,
 * before EOC.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines CHIP-ERASE once: Bootloader protocol value CHIP-ERASE. */
public final class firmware$fn__25516 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.firmware", "CHIP-ERASE");
        if (!v.hasRoot())
            v.bindRoot(35L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
