/*
 * Puts a fixed description and usage line before the option summary it is given; _main passes the
 * result to exit for help and for parse errors.
 */
package belnozo;

import clojure.lang.AFunction;

/** The help text around tools.cli's option summary. */
public final class core$usage extends AFunction {
    public static Object invokeStatic(Object optionsSummary) {
        return "Ground control station for fixed-wing and VTOL drones.\n\nUsage: belnozo [options]\n\nOptions:\n"
                + optionsSummary;
    }

    public Object invoke(Object optionsSummary) {
        return invokeStatic(optionsSummary);
    }
}
