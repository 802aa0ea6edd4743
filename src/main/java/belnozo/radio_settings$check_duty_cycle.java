/*
 * Returns nil for a DUTY_CYCLE of 10 to 100 inclusive, otherwise the sanity-error-msg result. For
 * example, 5 fails and 100 passes.
 */
package belnozo;

import clojure.lang.*;

/** nil, or why DUTY_CYCLE is not 10-100 %. */
public final class radio_settings$check_duty_cycle extends AFunction {
    public static Object invokeStatic(Object settings) {
        long d = ((Number) RT.get(settings, "DUTY_CYCLE")).longValue();
        return d >= 10 && d <= 100 ? null : RT.var("belnozo.radio-settings", "sanity-error-msg").invoke("DUTY_CYCLE", d, "must be 10-100 %");
    }

    public Object invoke(Object settings) { return invokeStatic(settings); }
}
