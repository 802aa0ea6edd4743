/*
 * Binds GET-CHIP-DES to 46 only if unbound, so reloading the namespace does not replace an
 * existing root; the var is returned.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines GET-CHIP-DES once: Bootloader protocol value GET-CHIP-DES. */
public final class firmware$fn__25543 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.firmware", "GET-CHIP-DES");
        if (!v.hasRoot())
            v.bindRoot(46L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
