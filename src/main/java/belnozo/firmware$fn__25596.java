package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines ERRATA-FLASH-LIMIT once: Flash bytes usable on boards whose silicon revision limits them to the first 1008 KiB. */
public final class firmware$fn__25596 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.firmware", "ERRATA-FLASH-LIMIT");
        if (!v.hasRoot())
            v.bindRoot(1032192L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
