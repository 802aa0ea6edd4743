package belnozo;

import clojure.lang.*;

/** nil, or why MIN_FREQ is outside the 433 MHz (414000-460000 kHz) and 868/915 MHz (868000-935000 kHz) bands. */
public final class radio_settings$check_min_freq extends AFunction {
    public static Object invokeStatic(Object settings) {
        // Keys are register-name strings, and a missing MIN_FREQ throws.
        long f = ((Number) RT.get(settings, "MIN_FREQ")).longValue();
        // Bounds are inclusive: 414000 and 935000 pass, while 460001 and 867999 are rejected.
        if ((f >= 414000 && f <= 460000) || (f >= 868000 && f <= 935000)) return null;
        return RT.var("belnozo.radio-settings", "sanity-error-msg").invoke("MIN_FREQ", f, "must lie in 414000-460000 or 868000-935000 kHz");
    }

    public Object invoke(Object settings) { return invokeStatic(settings); }
}
