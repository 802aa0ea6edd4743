/*
 * Accepts 0 or any value from 25 to 220 inclusive by returning nil, otherwise returns the
 * sanity-error-msg result. For example, 24 and 221 fail while 0 and 220 pass.
 */
package belnozo;

import clojure.lang.*;

/** nil, or why LBT_RSSI is neither 0 (off) nor 25-220. */
public final class radio_settings$check_lbt_rssi extends AFunction {
    public static Object invokeStatic(Object settings) {
        long r = ((Number) RT.get(settings, "LBT_RSSI")).longValue();
        return r == 0 || (r >= 25 && r <= 220) ? null : RT.var("belnozo.radio-settings", "sanity-error-msg").invoke("LBT_RSSI", r, "must be 0 (off) or 25-220");
    }

    public Object invoke(Object settings) { return invokeStatic(settings); }
}
