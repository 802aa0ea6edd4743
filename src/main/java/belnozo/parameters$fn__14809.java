/*
 * Creates the upload progress bar, ranging from 0 to 100 with a step of 1, the same as the
 * download bar.
 */
package belnozo;

import clojure.lang.*;

/** upload-progressbar: the upload's progress bar. */
public final class parameters$fn__14809 extends AFunction {
    public static Object invokeStatic() {
        return ((IFn) RT.var("belnozo.gui-helpers", "create-progress-bar").getRawRoot()).invoke(0L, 100L, 1L);
    }

    public Object invoke() {
        return invokeStatic();
    }
}
