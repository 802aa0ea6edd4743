/*
 * For each changed key, runs the validators CHECKS lists for it against the full settings map. It
 * gathers their non-nil messages into a vector, in first-seen order and without duplicates.
 */
package belnozo;

import clojure.lang.*;

/** The messages of the checks the changed keys call for (empty when all pass). */
public final class radio_settings$sanity_check_settings extends AFunction {
    /**
     * Each row is a key followed by the validator var names it triggers; a MIN_FREQ change also
     * runs check-max-freq, and keys not listed run nothing.
     */
    static final Object[][] CHECKS = {{"MIN_FREQ", "check-min-freq", "check-max-freq"}, {"MAX_FREQ", "check-max-freq"}, {"DUTY_CYCLE", "check-duty-cycle"}, {"LBT_RSSI", "check-lbt-rssi"}};

    public static Object invokeStatic(Object keyList, Object settings) {
        // The LinkedHashSet drops repeats: changing both MIN_FREQ and MAX_FREQ runs check-max-freq
        // twice, yet its message appears once.
        java.util.LinkedHashSet<Object> msgs = new java.util.LinkedHashSet<>();
        for (ISeq s = RT.seq(keyList); s != null; s = s.next())
            for (Object[] c : CHECKS)
                if (c[0].equals(s.first()))
                    for (int i = 1; i < c.length; i++) {
                        Object m = RT.var("belnozo.radio-settings", (String) c[i]).invoke(settings);
                        if (m != null) msgs.add(m);
                    }
        return PersistentVector.create(msgs);
    }

    public Object invoke(Object keyList, Object settings) { return invokeStatic(keyList, settings); }
}
