/*
 * Binds INFO-BL-REV to 1 when unbound; it is one of the codes get-info can send after GET-DEVICE
 * to choose the value read back.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines INFO-BL-REV once: Bootloader protocol value INFO-BL-REV. */
public final class firmware$fn__25549 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.firmware", "INFO-BL-REV");
        if (!v.hasRoot())
            v.bindRoot(1L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
