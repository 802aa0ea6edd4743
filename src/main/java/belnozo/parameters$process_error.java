package belnozo;

import clojure.lang.*;

/** Handles an error notification of the parameter manager. */
public final class parameters$process_error extends AFunction {
    public static Object invokeStatic(Object msg) {
        // Building and posting the error message is left wholly to build-and-post-error.
        return ((IFn) RT.var("belnozo.parameters", "build-and-post-error").getRawRoot()).invoke(msg);
    }

    public Object invoke(Object msg) {
        return invokeStatic(msg);
    }
}
