package belnozo;

import clojure.lang.*;

/** Asks the running tagging to stop at its next phase (or photo). */
public final class geotag$cancel_tagging extends AFunction {
    static Object v(String n) {
        return RT.var("belnozo.geotag", n).deref();
    }

    public static Object invokeStatic() {
        ((Atom) v("cancelled")).reset(true);
        return true;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
