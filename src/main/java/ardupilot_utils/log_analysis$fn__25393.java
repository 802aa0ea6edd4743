/*
 * Turns the takeoff step's :results into a pass summary with a count, e.g. two entries give "2
 * takeoff(s) timed". Zero or missing results return nil, which analyze-log drops.
 */
package ardupilot_utils;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** vtol-takeoff-analysis summary: the takeoffs timed, or nil when there were none. */
public final class log_analysis$fn__25393 extends AFunction {
    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public static Object invokeStatic(Object state) {
        Object results = ((ITransientMap) state).valAt(k("results"));
        if (RT.count(results) == 0) return null;
        return RT.map(k("result"), k("pass"), k("sub-test"), k("vtol-takeoff-analysis"), k("analysis"), results,
                k("reason"), RT.count(results) + " takeoff(s) timed");
    }

    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
