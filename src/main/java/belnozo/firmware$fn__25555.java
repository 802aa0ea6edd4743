/*
 * Binds INFO-BOARD-REV to 3 when unbound; get-info can send it after GET-DEVICE to choose which
 * value the bootloader returns.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines INFO-BOARD-REV once: Bootloader protocol value INFO-BOARD-REV. */
public final class firmware$fn__25555 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.firmware", "INFO-BOARD-REV");
        if (!v.hasRoot())
            v.bindRoot(3L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
