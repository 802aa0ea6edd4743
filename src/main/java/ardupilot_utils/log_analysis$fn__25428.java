/*
 * Reads the performance step's counters from its state and returns a vector with up to three
 * failures: timing misses, dropped messages, and a maximum loop time above the limit. A log with
 * none of these gives an empty vector, which analyze-log drops.
 */
package ardupilot_utils;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** performance-test summary: failures for timing misses, dropped log messages and over-long loops. */
public final class log_analysis$fn__25428 extends AFunction {
    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    static double d(Object m, String key) {
        Object v = RT.get(m, k(key));
        return v == null ? 0.0 : RT.doubleCast(v);
    }

    static Object fail(Object subTest, String reason) {
        return RT.map(k("result"), k("fail"), k("sub-test"), subTest, k("reason"), reason);
    }

    public static Object invokeStatic(Object state) {
        Object s = ((ITransientMap) state).persistent();
        PersistentVector out = PersistentVector.EMPTY;
        if (RT.longCast(RT.get(s, k("timing-misses"))) > 0)
            out = out.cons(fail(k("timing-misses"), RT.get(s, k("timing-misses")) + " PM record(s) with over 6% long loops"));
        if (d(s, "dropped") > 0) out = out.cons(fail(k("dropped-messages"), String.format("%.0f log messages dropped", d(s, "dropped"))));
        // The limit is 5% above one loop period in microseconds, e.g. a loop-rate of 400 gives
        // 1.05 × 1e6 / 400 = 2625; a missing loop-rate reads as 0, which makes the limit infinite,
        // so this check cannot fail.
        double limit = 1.05 * 1e6 / d(s, "loop-rate");
        if (d(s, "maximum-loop-time") > limit)
            out = out.cons(fail(k("maximum-loop-time"), String.format("Longest loop %.0f us exceeds %.0f us", d(s, "maximum-loop-time"), limit)));
        return out;
    }

    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
