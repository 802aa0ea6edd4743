/*
 * Binds EOC to 32 only when unbound; erase and get-info end every command they send with this
 * byte.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines EOC once: Bootloader protocol value EOC. */
public final class firmware$fn__25492 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.firmware", "EOC");
        if (!v.hasRoot())
            v.bindRoot(32L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
