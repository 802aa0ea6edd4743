/*
 * Sets one vibration warning from a VIBRATION message.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Warns while the VIBRATION axis of the warning (its :field) exceeds 30 m/s/s. */
public final class status$update_vibration_warning extends AFunction {
    static final double VIBRATION_LIMIT = 30.0;

    public static Object invokeStatic(Object field, Object vibrationMsg) {
        // The warning's :field names which axis of the message to read.
        double v = RT.doubleCast(RT.get(vibrationMsg, RT.get(field, Keyword.intern("field"))));
        // The test is strictly above the limit: 30.0 clears the warning and 30.5 raises it.
        return ((IFn) RT.var("belnozo.status", "update-warning").getRawRoot()).invoke(v > VIBRATION_LIMIT, field);
    }

    public Object invoke(Object field, Object vibrationMsg) {
        return invokeStatic(field, vibrationMsg);
    }
}
