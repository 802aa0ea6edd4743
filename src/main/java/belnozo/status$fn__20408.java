package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Body of the disarmed-warning Delay: the "DISARMED" state label. */
public final class status$fn__20408 extends AFunction {
    public static Object invokeStatic() {
        // Made by the same create-arming-label call as the ARMED label, and only the text differs.
        return ((IFn) RT.var("belnozo.status", "create-arming-label").getRawRoot()).invoke("DISARMED");
    }

    public Object invoke() {
        return invokeStatic();
    }
}
