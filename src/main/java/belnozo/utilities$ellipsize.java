/*
 * Shortens text to a maximum width, keeping a chosen number of trailing characters after the dots.
 * The two-argument forms keep none at the end.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Shortens s to max-width chars with "...", keeping its last offset chars after the dots. */
public final class utilities$ellipsize extends AFunction implements IFn.OLO, IFn.OLLO {
    public static Object invokeStatic(Object s, long offset, long maxWidth) {
        String str = (String) s;
        // nil, and text already within maxWidth, come back unchanged.
        if (str == null || str.length() <= maxWidth) return str;
        // Three places are reserved for the dots. Example: "abcdefghij" with maxWidth 8 and offset
        // 2 keeps 3 leading characters, giving "abc...ij".
        int keep = (int) Math.max(0, maxWidth - offset - 3);
        return str.substring(0, keep) + "..." + str.substring(str.length() - (int) offset);
    }

    public Object invoke(Object s, Object maxWidth) {
        return invokeStatic(s, 0, RT.longCast(maxWidth));
    }

    public Object invoke(Object s, Object offset, Object maxWidth) {
        return invokeStatic(s, RT.longCast(offset), RT.longCast(maxWidth));
    }

    public Object invokePrim(Object s, long w) { return invokeStatic(s, 0, w); }

    public Object invokePrim(Object s, long o, long w) { return invokeStatic(s, o, w); }
}
