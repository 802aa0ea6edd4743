/*
 * Creates the download progress bar, ranging from 0 to 100 with a step of 1.
 */
package belnozo;

import clojure.lang.*;

/** download-progressbar: the download's progress bar. */
public final class parameters$fn__14803 extends AFunction {
    public static Object invokeStatic() {
        return ((IFn) RT.var("belnozo.gui-helpers", "create-progress-bar").getRawRoot()).invoke(0L, 100L, 1L);
    }

    public Object invoke() {
        return invokeStatic();
    }
}
