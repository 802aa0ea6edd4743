package belnozo;

import clojure.lang.AFunction;

/** Fails loading when units-info names a default unit it does not define. */
public final class unit_helpers$fn__10175 extends AFunction {
    public static Object invokeStatic() {
        // This is an Error, not an Exception, so a catch (Exception) around loading does not
        // swallow it.
        throw new AssertionError("units-info: every unit type needs a :default among its :units");
    }

    public Object invoke() {
        return invokeStatic();
    }
}
