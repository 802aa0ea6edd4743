/*
 * Wraps degrees into [0, 360); the boxed and primitive entry points share invokeStatic.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Normalises an angle in degrees into [0, 360). */
public final class maps$wrap_to_360 extends AFunction implements IFn.DD {
    public static double invokeStatic(double angle) {
        // Java's % keeps the sign of the dividend, so -90 stays -90 and needs the added 360 to
        // become 270.
        double a = angle % 360.0;
        return a < 0 ? a + 360.0 : a;
    }

    public Object invoke(Object angle) {
        return invokeStatic(RT.doubleCast(angle));
    }

    public double invokePrim(double a) { return invokeStatic(a); }
}
