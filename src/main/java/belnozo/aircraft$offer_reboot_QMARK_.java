package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when the current aircraft runs ArduPilot, whose settings take effect after a vehicle reboot. */
public final class aircraft$offer_reboot_QMARK_ extends AFunction {
    static final Var CURRENT = RT.var("belnozo.aircraft", "current-aircraft");

    public static Object invokeStatic() {
        Object a = ((IDeref) CURRENT.getRawRoot()).deref();
        // A missing aircraft or autopilot becomes "null" and gives false. Case is ignored, so
        // "ArduPilot" matches.
        return "ardupilot".equalsIgnoreCase(String.valueOf(RT.get(a, Keyword.intern("autopilot"))));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
