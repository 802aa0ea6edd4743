/*
 * Binds CHIP-VERIFY to 36 only when the var has no root yet; a root that is already set, for
 * example after a reload, is kept.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines CHIP-VERIFY once: Bootloader protocol value CHIP-VERIFY. */
public final class firmware$fn__25519 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.firmware", "CHIP-VERIFY");
        if (!v.hasRoot())
            v.bindRoot(36L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
