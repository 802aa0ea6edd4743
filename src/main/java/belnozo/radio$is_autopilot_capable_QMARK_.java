/*
 * Looks up :capabilities in the stored AUTOPILOT_VERSION and calls the function under its
 * :bit-set? key with the capability.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether the vehicle's AUTOPILOT_VERSION has the MAV_PROTOCOL_CAPABILITY bit capability (keyword or number) set. */
public final class radio$is_autopilot_capable_QMARK_ extends AFunction {
    static final Var VERSION = RT.var("belnozo.radio", "autopilot-version");

    public static Object invokeStatic(Object capability) {
        Object caps = RT.get(((Atom) VERSION.getRawRoot()).deref(), Keyword.intern("capabilities"));
        // Gives false when no version has arrived or the version has no :capabilities, so callers
        // get false rather than an error before the first reply.
        return caps != null && RT.booleanCast(((IFn) RT.get(caps, Keyword.intern("bit-set?"))).invoke(capability));
    }

    public Object invoke(Object capability) {
        return invokeStatic(capability);
    }
}
