/*
 * Binds INFO-FLASH-SIZE to 4 when unbound; get-info can send it after GET-DEVICE to choose which
 * value the bootloader returns.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines INFO-FLASH-SIZE once: Bootloader protocol value INFO-FLASH-SIZE. */
public final class firmware$fn__25558 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.firmware", "INFO-FLASH-SIZE");
        if (!v.hasRoot())
            v.bindRoot(4L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
