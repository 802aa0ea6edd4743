/*
 * Binds GET-DEVICE to 34 when unbound; get-info sends it first, followed by the INFO-* code and
 * EOC.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines GET-DEVICE once: Bootloader protocol value GET-DEVICE. */
public final class firmware$fn__25513 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.firmware", "GET-DEVICE");
        if (!v.hasRoot())
            v.bindRoot(34L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
