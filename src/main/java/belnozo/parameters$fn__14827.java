/*
 * Wraps the shared param-table in a helper scroll pane; param-table must already be initialised,
 * because it is dereferenced here.
 */
package belnozo;

import clojure.lang.*;

/** param-scroll: the scroll pane around the parameter rows. */
public final class parameters$fn__14827 extends AFunction {
    public static Object invokeStatic() {
        return ((IFn) RT.var("belnozo.gui-helpers", "create-scroll-pane").getRawRoot()).invoke(((IDeref) RT.var("belnozo.parameters", "param-table").deref()).deref());
    }

    public Object invoke() {
        return invokeStatic();
    }
}
