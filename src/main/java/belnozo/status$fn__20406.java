package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Body of the armed-warning Delay: the "ARMED" state label. */
public final class status$fn__20406 extends AFunction {
    public static Object invokeStatic() {
        // Made by the same create-arming-label call as the DISARMED label, and only the text
        // differs.
        return ((IFn) RT.var("belnozo.status", "create-arming-label").getRawRoot()).invoke("ARMED");
    }

    public Object invoke() {
        return invokeStatic();
    }
}
