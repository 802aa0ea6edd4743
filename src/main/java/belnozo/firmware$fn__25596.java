package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines BOOTLOADER-BAUD once: the baud rate the bootloader port is opened at. */
public final class firmware$fn__25596 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.firmware", "BOOTLOADER-BAUD");
        // scan-for-new-port-and-open sets this rate on every candidate port before opening it.
        if (!v.hasRoot())
            v.bindRoot(115200L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
