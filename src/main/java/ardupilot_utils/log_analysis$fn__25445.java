/*
 * Reducer step for the power test that widens a running Vcc minimum and maximum with each POWR
 * row.
 */
package ardupilot_utils;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** power-test step: tracks the lowest and highest board voltage (POWR Vcc). */
public final class log_analysis$fn__25445 extends AFunction {
    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    static double d(Object m, String key) {
        Object v = RT.get(m, k(key));
        return v == null ? 0.0 : RT.doubleCast(v);
    }

    public static Object invokeStatic(Object state, Object msg) {
        ITransientMap s = (ITransientMap) state;
        if (RT.get(msg, k("message-type")) != k("POWR")) return s;
        double v = d(msg, "Vcc");
        // vcc-min and vcc-max must already hold numbers in the state, since both are cast before
        // comparing; a 5.1 reading after a 4.9 to 5.0 range moves only the max.
        return s.assoc(k("vcc-min"), Math.min(RT.doubleCast(s.valAt(k("vcc-min"))), v)).assoc(k("vcc-max"), Math.max(RT.doubleCast(s.valAt(k("vcc-max"))), v));
    }

    public Object invoke(Object state, Object msg) {
        return invokeStatic(state, msg);
    }
}
