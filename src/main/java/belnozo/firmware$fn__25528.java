/*
 * Binds GET-CRC to 41 only when the var has no root yet; a root that is already set, for example
 * after a reload, is kept.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines GET-CRC once: Bootloader protocol value GET-CRC. */
public final class firmware$fn__25528 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.firmware", "GET-CRC");
        if (!v.hasRoot())
            v.bindRoot(41L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
