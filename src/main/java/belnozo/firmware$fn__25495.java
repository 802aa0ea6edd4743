/*
 * Binds OK to 16 only when unbound; get-sync accepts a reply only when its second byte equals this
 * value.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines OK once: Bootloader protocol value OK. */
public final class firmware$fn__25495 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.firmware", "OK");
        if (!v.hasRoot())
            v.bindRoot(16L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
