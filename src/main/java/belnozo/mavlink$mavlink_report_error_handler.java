/*
 * Prints to stderr either a Throwable's message followed by its ex-data, which is nil when the
 * exception carries none, or any other value as is.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The channel's report-error handler: logs the error. */
public final class mavlink$mavlink_report_error_handler extends AFunction {

    public static Object invokeStatic(Object e) {
        System.err.println("MAVLink error: " + (e instanceof Throwable ? ((Throwable) e).getMessage() + " " + RT.var("clojure.core", "ex-data").invoke(e) : e));
        return null;
    }

    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}
