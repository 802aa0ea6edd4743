/*
 * Binds GET-SYNC to 33 when the var is unbound; an earlier root stays, and the var is returned
 * either way.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines GET-SYNC once: Bootloader protocol value GET-SYNC. */
public final class firmware$fn__25510 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.firmware", "GET-SYNC");
        if (!v.hasRoot())
            v.bindRoot(33L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
