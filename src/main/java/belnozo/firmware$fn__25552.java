/*
 * Binds INFO-BOARD-ID to 2 when unbound; get-info can send it after GET-DEVICE to choose which
 * value the bootloader returns.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines INFO-BOARD-ID once: Bootloader protocol value INFO-BOARD-ID. */
public final class firmware$fn__25552 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.firmware", "INFO-BOARD-ID");
        if (!v.hasRoot())
            v.bindRoot(2L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
