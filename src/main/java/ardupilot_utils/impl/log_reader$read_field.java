package ardupilot_utils.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Macro: expands to reading one DataFlash field of format char field-type from reader. */
public final class log_reader$read_field extends AFunction {
    static final Object FN = ((IFn) RT.var("clojure.core", "read-string").getRawRoot()).invoke(
            "(fn [t ^org.apache.commons.io.input.SwappedDataInputStream r] (let [u (fn [] (let [b (.read r)] (if (neg? b) (throw (java.io.EOFException.)) b))) s (fn [n] (let [b (byte-array n)] (.readFully r b) (.replace (String. b \"ISO-8859-1\") \"\\u0000\" \"\")))] (case (char t) \\b (unchecked-byte (u)) \\B (u) \\M (u) \\h (.readShort r) \\H (.readUnsignedShort r) \\i (.readInt r) \\I (bit-and (.readInt r) 0xFFFFFFFF) \\q (.readLong r) \\Q (bigint (.and (biginteger (.readLong r)) (biginteger (var-get (resolve (quote ardupilot-utils.impl.log-reader/UINT64-MAX-VALUE)))))) \\f (.readFloat r) \\d (.readDouble r) \\n (s 4) \\N (s 16) \\Z (s 64) \\c (* 0.01 (.readShort r)) \\C (* 0.01 (.readUnsignedShort r)) \\e (* 0.01 (.readInt r)) \\E (* 0.01 (bit-and (.readInt r) 0xFFFFFFFF)) \\L (* 1.0e-7 (.readInt r)) \\a (short-array (repeatedly 32 (fn [] (.readShort r)))) (throw (ex-info \"Unknown field\" {:field-type t})))))");

    public static Object invokeStatic(Object form, Object env, Object fieldType, Object reader) {
        return RT.list(FN, fieldType, reader);
    }

    public Object invoke(Object form, Object env, Object fieldType, Object reader) {
        return invokeStatic(form, env, fieldType, reader);
    }
}
