/*
 * PARM messages supply the motor channels and the minimum PWM, and MODE and POS messages supply
 * the mode and altitude. A CMD with id 84 moves to wait-for-motors. The first RCOU sample in mode
 * 10 below 5 with any motor channel above the minimum starts taking-off at its TimeUS. The next
 * CMD appends the elapsed seconds and the current altitude to :results.
 */
package ardupilot_utils;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** vtol-takeoff-analysis step: after a VTOL takeoff command, times from motor spin-up in AUTO below 5 m to the next command. */
public final class log_analysis$fn__25397 extends AFunction {
    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    static double d(Object m, String key) {
        Object v = RT.get(m, k(key));
        return v == null ? 0.0 : RT.doubleCast(v);
    }

    public static Object invokeStatic(Object state, Object msg) {
        ITransientMap s = (ITransientMap) state;
        String type = ((Keyword) RT.get(msg, k("message-type"))).getName();
        Object stage = s.valAt(k("stage"));
        switch (type) {
            case "PARM": {
                String name = String.valueOf(RT.get(msg, k("Name")));
                double v = d(msg, "Value");
                // A SERVOn_FUNCTION value from 33 to 40 adds n, taken by stripping every
                // non-digit, e.g. SERVO5_FUNCTION of 34 adds 5 to :motors.
                if (name.matches("SERVO\\d+_FUNCTION") && v >= 33 && v <= 40)
                    return s.assoc(k("motors"), RT.conj((clojure.lang.IPersistentCollection) s.valAt(k("motors")), Long.parseLong(name.replaceAll("\\D", ""))));
                // Any name ending in PWM_MIN overwrites min-pwm, so the last one read wins.
                if (name.endsWith("PWM_MIN")) return s.assoc(k("min-pwm"), v);
                return s;
            }
            case "MODE": return s.assoc(k("mode"), RT.get(msg, k("ModeNum"), RT.get(msg, k("Mode"))));
            case "POS": return s.assoc(k("rel-alt"), d(msg, "RelHomeAlt"));
            case "CMD": {
                long cid = RT.longCast(RT.get(msg, k("CId")));
                // This check comes before the stage check, so another 84 during taking-off
                // restarts the wait and records no result.
                if (cid == 84) return s.assoc(k("stage"), k("wait-for-motors"));
                if (stage == k("taking-off"))
                    return s.assoc(k("results"), ((PersistentVector) s.valAt(k("results"))).cons(RT.map(k("time"), (d(msg, "TimeUS") - RT.doubleCast(s.valAt(k("start")))) / 1e6,
                            k("altitude"), s.valAt(k("rel-alt"))))).assoc(k("stage"), k("wait-for-takeoff-command"));
                return s;
            }
            case "RCOU": {
                if (stage != k("wait-for-motors") || RT.longCast(s.valAt(k("mode"))) != 10 || RT.doubleCast(s.valAt(k("rel-alt"))) >= 5) return s;
                // Each motor number picks the RCOU field C1, C2 and so on; a missing channel reads
                // as 0.0.
                for (clojure.lang.ISeq m = RT.seq(s.valAt(k("motors"))); m != null; m = m.next())
                    if (d(msg, "C" + m.first()) > RT.doubleCast(s.valAt(k("min-pwm"))))
                        return s.assoc(k("stage"), k("taking-off")).assoc(k("start"), d(msg, "TimeUS"));
                return s;
            }
            default: return s;
        }
    }

    public Object invoke(Object state, Object msg) {
        return invokeStatic(state, msg);
    }
}
