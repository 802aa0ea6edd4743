/*
 * Checks MAX_FREQ against MIN_FREQ, returning nil or the sanity-error-msg result.
 */
package belnozo;

import clojure.lang.*;

/** nil, or why MAX_FREQ is not above MIN_FREQ within the same band. */
public final class radio_settings$check_max_freq extends AFunction {
    public static Object invokeStatic(Object settings) {
        long lo = ((Number) RT.get(settings, "MIN_FREQ")).longValue(), f = ((Number) RT.get(settings, "MAX_FREQ")).longValue();
        // The upper limit follows MIN_FREQ's band. MIN_FREQ 433000 allows MAX_FREQ up to 460000,
        // so 470000 fails, while MIN_FREQ 915000 allows up to 935000.
        long top = lo <= 460000 ? 460000 : 935000;
        if (f > lo && f <= top) return null;
        return RT.var("belnozo.radio-settings", "sanity-error-msg").invoke("MAX_FREQ", f, "must be above Min freq (" + lo + ") and at most " + top + " kHz");
    }

    public Object invoke(Object settings) { return invokeStatic(settings); }
}
