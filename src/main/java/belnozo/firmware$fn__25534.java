/*
 * Binds GET-SN to 43 only when the var has no root yet; a root that is already set, for example
 * after a reload, is kept.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines GET-SN once: Bootloader protocol value GET-SN. */
public final class firmware$fn__25534 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.firmware", "GET-SN");
        if (!v.hasRoot())
            v.bindRoot(43L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
