package belnozo;

import clojure.lang.AFunction;

/** Reverses the byte order of a hex colour string: rrggbbaa <-> aabbggrr. */
public final class kml_manager$reverse_color_str extends AFunction {
    public static Object invokeStatic(Object color) {
        String c = ((String) color).trim();
        StringBuilder sb = new StringBuilder();
        // Copies two-character pairs from the end, e.g. ff000080 gives 800000ff. An odd leading
        // character is not copied.
        for (int i = c.length() - 2; i >= 0; i -= 2) sb.append(c, i, i + 2);
        return sb.toString();
    }

    public Object invoke(Object color) {
        return invokeStatic(color);
    }
}
