package ardupilot_utils.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Macro: expands to a scan of reader for the 0xA3 0x95 header; gives the message id byte, or nil at EOF. */
public final class log_reader$find_next_message extends AFunction {
    /**
     * When the byte after 163 is not 149 it is tested again as a first header byte, so 163 163 149
     * still matches. EOF at any point, including in place of the id, gives nil.
     */
    static final Object FN = ((IFn) RT.var("clojure.core", "read-string").getRawRoot()).invoke(
            "(fn [^org.apache.commons.io.input.SwappedDataInputStream r] (loop [b (.read r)] (cond (neg? b) nil (not= b 163) (recur (.read r)) :else (let [b2 (.read r)] (if (== b2 149) (let [id (.read r)] (when-not (neg? id) id)) (recur b2))))))");

    public static Object invokeStatic(Object form, Object env, Object reader) {
        return RT.list(FN, reader);
    }

    public Object invoke(Object form, Object env, Object reader) {
        return invokeStatic(form, env, reader);
    }
}
