package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** A field value ready for display: numbers as doubles, enum keywords as their names, anything else as text. */
public final class status$convert_value extends AFunction {
    public static Object invokeStatic(Object fieldValue) {
        // Every Number, integer or not, becomes a double, so 3 is shown as 3.0.
        if (fieldValue instanceof Number) return ((Number) fieldValue).doubleValue();
        if (fieldValue instanceof Keyword) return ((Keyword) fieldValue).getName();
        // null yields the text "null".
        return String.valueOf(fieldValue);
    }

    public Object invoke(Object fieldValue) {
        return invokeStatic(fieldValue);
    }
}
