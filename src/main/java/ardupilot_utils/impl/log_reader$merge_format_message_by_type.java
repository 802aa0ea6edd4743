/*
 * Macro whose expansion stores one decoded FMT message in a format map keyed by the keyword of its
 * Name, e.g. Name "GPS" is stored under :GPS.
 */
package ardupilot_utils.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Macro: expands to adding the FMT message to format-messages under its name keyword. */
public final class log_reader$merge_format_message_by_type extends AFunction {
    /**
     * A later FMT with the same Name replaces the entry, and each field type is one character of
     * Format paired in order with a column.
     */
    static final Object FN = ((IFn) RT.var("clojure.core", "read-string").getRawRoot()).invoke(
            "(fn [fm m] (assoc fm (keyword (:Name m)) {:name (:Name m) :message-type (keyword (:Name m)) :fields (mapv (fn [c t] {:name (keyword c) :type t}) (clojure.string/split (:Columns m) #\",\") (:Format m))}))");

    public static Object invokeStatic(Object form, Object env, Object formats, Object message) {
        return RT.list(FN, formats, message);
    }

    public Object invoke(Object form, Object env, Object formats, Object message) {
        return invokeStatic(form, env, formats, message);
    }
}
