/*
 * Turns stored text into a typed value according to a type name, and is the parser that
 * preferences-get and value-of delegate to.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** Parses the-value by type name: string, int/integer/long, float/double, boolean, keyword. */
public final class unit_helpers$get_type_value extends AFunction {
    public static Object invokeStatic(Object type, Object value) {
        if (value == null) return null;
        // Numbers and keywords parse the trimmed text, so " 42 " yields 42. Malformed numbers
        // throw NumberFormatException, and any boolean text other than "true" (any case) gives
        // false.
        String s = value.toString().trim();
        switch (type.toString().toLowerCase()) {
            case "int": case "integer": case "long": return Long.parseLong(s);
            case "float": case "double": return Double.parseDouble(s);
            case "boolean": return Boolean.parseBoolean(s);
            // A leading colon is dropped, so ":km" and "km" both yield :km.
            case "keyword": return Keyword.intern(s.startsWith(":") ? s.substring(1) : s);
            default: return value.toString();
        }
    }

    public Object invoke(Object type, Object value) {
        return invokeStatic(type, value);
    }
}
