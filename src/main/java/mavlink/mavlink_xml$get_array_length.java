/*
 * Extracts the bracketed element count from a field type string, for array fields.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The N of a "type[N]" string as a Long, or nil; a bad number throws :string-not-number. */
public final class mavlink_xml$get_array_length extends AFunction {
    public static Object invokeStatic(Object s) {
        String t = (String) s;
        int i = t.indexOf('[');
        // E.g. "float" has no bracket and gives nil, while "uint8_t[16]" gives 16.
        if (i < 0) return null;
        String n = t.substring(i + 1, t.indexOf(']', i));
        try {
            return Long.parseLong(n);
        } catch (NumberFormatException e) {
            throw (RuntimeException) ((IFn) RT.var("clojure.core", "ex-info").getRawRoot()).invoke("String is not a number.",
                    RT.map(RT.keyword(null, "cause"), RT.keyword(null, "string-not-number"), RT.keyword(null, "string"), n));
        }
    }

    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
