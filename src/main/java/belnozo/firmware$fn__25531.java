/*
 * Binds GET-OTP to 42 only if unbound, so reloading the namespace does not replace an existing
 * root; the var is returned.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines GET-OTP once: Bootloader protocol value GET-OTP. */
public final class firmware$fn__25531 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.firmware", "GET-OTP");
        if (!v.hasRoot())
            v.bindRoot(42L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
