/*
 * Turns the Vcc extremes collected by the power-test step into a vector of failure maps, empty
 * when every limit holds.
 */
package ardupilot_utils;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** power-test summary: failures for a Vcc range over 0.3 V, below 4.6 V or above 5.7 V; nil without POWR records. */
public final class log_analysis$fn__25441 extends AFunction {
    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    static double d(Object m, String key) {
        Object v = RT.get(m, k(key));
        return v == null ? 0.0 : RT.doubleCast(v);
    }

    public static Object invokeStatic(Object state) {
        // persistent() ends the transient, so the state cannot be updated after this.
        Object s = ((ITransientMap) state).persistent();
        double min = d(s, "vcc-min"), max = d(s, "vcc-max");
        PersistentVector out = PersistentVector.EMPTY;
        if (max == 0) return null;
        // The checks are independent and cons appends to the vector, so failures come in range,
        // min, max order: min 4.5 with max 4.9 yields vcc-range (0.40 V) then vcc-min.
        if (max - min > 0.3) out = out.cons(RT.map(k("result"), k("fail"), k("sub-test"), k("vcc-range"), k("reason"), String.format("Vcc varied by %.2f V", max - min)));
        if (min < 4.6) out = out.cons(RT.map(k("result"), k("fail"), k("sub-test"), k("vcc-min"), k("reason"), String.format("Vcc fell to %.2f V", min)));
        if (max > 5.7) out = out.cons(RT.map(k("result"), k("fail"), k("sub-test"), k("vcc-max"), k("reason"), String.format("Vcc rose to %.2f V", max)));
        return out;
    }

    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
