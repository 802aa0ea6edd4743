/*
 * Prints the value to stderr and, for a Throwable, also its stack trace; returns nil.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The channel's exception handler: logs the exception with its trace. */
public final class mavlink$mavlink_exception_error_handler extends AFunction {

    public static Object invokeStatic(Object e) {
        System.err.println("MAVLink exception: " + e);
        if (e instanceof Throwable) ((Throwable) e).printStackTrace();
        return null;
    }

    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}
