/*
 * Writes a final message to stdout and terminates the JVM with the given status code.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Prints msg and ends the program with status. */
public final class core$exit extends AFunction {
    public static Object invokeStatic(Object status, Object msg) {
        System.out.println(msg);
        // The flush comes before exit so buffered output is not lost when the process ends.
        System.out.flush();
        System.exit(RT.intCast(status));
        // Not reached, since System.exit does not return; it only satisfies the return type.
        return null;
    }

    public Object invoke(Object status, Object msg) {
        return invokeStatic(status, msg);
    }
}
