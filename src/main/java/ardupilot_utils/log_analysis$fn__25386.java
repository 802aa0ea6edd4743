/*
 * Looks only at MSG messages. Text prefixes record the times of the nav command, the airspeed wait
 * and the airspeed reached event. "Transition done" closes the transition into :results and then
 * clears those three times, so the next transition starts fresh.
 */
package ardupilot_utils;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** vtol-transition-analysis step: times each transition from its MSG texts (command, airspeed wait, reached, done). */
public final class log_analysis$fn__25386 extends AFunction {
    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    static double d(Object m, String key) {
        Object v = RT.get(m, k(key));
        return v == null ? 0.0 : RT.doubleCast(v);
    }

    public static Object invokeStatic(Object state, Object msg) {
        ITransientMap s = (ITransientMap) state;
        // Comparing by identity works because keywords are interned.
        if (RT.get(msg, k("message-type")) != k("MSG")) return s;
        String text = String.valueOf(RT.get(msg, k("Message")));
        double t = d(msg, "TimeUS");
        if (text.startsWith("Executing nav command ID")) return s.assoc(k("cmd-time"), t);
        if (text.startsWith("Transition airspeed wait")) return s.assoc(k("wait-time"), t);
        if (text.startsWith("Transition airspeed reached")) return s.assoc(k("reached-time"), t);
        // A done with no preceding command is ignored; a missing wait defaults to the command time
        // and a missing reached to the wait time, e.g. cmd 1000000, wait 2000000, reached 4000000,
        // done 9000000 give total 8, airspeed 2 and timer 5 seconds.
        if (text.startsWith("Transition done") && s.valAt(k("cmd-time")) != null) {
            double cmd = RT.doubleCast(s.valAt(k("cmd-time"))), wait = RT.doubleCast(s.valAt(k("wait-time"), cmd)),
                    reached = RT.doubleCast(s.valAt(k("reached-time"), wait));
            Object r = RT.map(k("total-time"), (t - cmd) / 1e6, k("airspeed-time"), (reached - wait) / 1e6, k("timer-time"), (t - reached) / 1e6);
            return s.assoc(k("results"), ((PersistentVector) s.valAt(k("results"))).cons(r)).without(k("cmd-time")).without(k("wait-time")).without(k("reached-time"));
        }
        return s;
    }

    public Object invoke(Object state, Object msg) {
        return invokeStatic(state, msg);
    }
}
