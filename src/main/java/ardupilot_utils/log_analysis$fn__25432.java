/*
 * Folds one decoded log message into a transient accumulator for the performance test: a PARM row
 * named SCHED_LOOP_RATE sets :loop-rate, each PM row updates six running totals, and every other
 * row returns the state as is. Callers must keep the returned map.
 */
package ardupilot_utils;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** performance-test step: sums the PM records (loops, long loops, dropped, max loop time) and reads SCHED_LOOP_RATE. */
public final class log_analysis$fn__25432 extends AFunction {
    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    /**
     * Absent fields read as 0.0, so a PM row lacking LogDrop adds nothing to the dropped total.
     */
    static double d(Object m, String key) {
        Object v = RT.get(m, k(key));
        return v == null ? 0.0 : RT.doubleCast(v);
    }

    public static Object invokeStatic(Object state, Object msg) {
        ITransientMap s = (ITransientMap) state;
        Object type = RT.get(msg, k("message-type"));
        if (type == k("PARM") && "SCHED_LOOP_RATE".equals(RT.get(msg, k("Name")))) return s.assoc(k("loop-rate"), d(msg, "Value"));
        if (type != k("PM")) return s;
        double loops = d(msg, "NLoop"), longLoops = d(msg, "NLon");
        // A row counts as a timing miss when NLon/NLoop exceeds 0.06: 61 long loops out of 1000
        // gives 0.061, one miss; NLoop 0 never counts.
        return s.assoc(k("pm-count"), RT.longCast(s.valAt(k("pm-count"))) + 1)
                .assoc(k("total-loops"), RT.doubleCast(s.valAt(k("total-loops"))) + loops)
                .assoc(k("long-loops"), RT.doubleCast(s.valAt(k("long-loops"))) + longLoops)
                .assoc(k("dropped"), RT.doubleCast(s.valAt(k("dropped"))) + d(msg, "LogDrop"))
                .assoc(k("maximum-loop-time"), Math.max(RT.doubleCast(s.valAt(k("maximum-loop-time"))), d(msg, "MaxT")))
                .assoc(k("timing-misses"), RT.longCast(s.valAt(k("timing-misses"))) + (loops > 0 && longLoops / loops > 0.06 ? 1 : 0));
    }

    public Object invoke(Object state, Object msg) {
        return invokeStatic(state, msg);
    }
}
