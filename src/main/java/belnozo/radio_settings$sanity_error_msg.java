/*
 * Builds a rejection text as label, value, colon and msg; for example, label "Air speed", 300 and
 * "too high" give "Air speed 300: too high".
 */
package belnozo;

import clojure.lang.*;

/** The message for a rejected value. */
public final class radio_settings$sanity_error_msg extends AFunction {
    public static Object invokeStatic(Object paramKey, Object newValue, Object msg) {
        return RT.var("belnozo.radio-settings", "get-label").invoke(paramKey) + " " + newValue + ": " + msg;
    }

    public Object invoke(Object paramKey, Object newValue, Object msg) { return invokeStatic(paramKey, newValue, msg); }
}
