package mavlink;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** The type keyword of a field type string, without its [N] ("char[16]" to :char). */
public final class mavlink_xml$get_type extends AFunction {
    public static Object invokeStatic(Object s) {
        String t = (String) s;
        // "char[16]" gives :char and "float" gives :float. The name is not lower-cased or
        // hyphenated.
        int i = t.indexOf('[');
        return Keyword.intern(i < 0 ? t : t.substring(0, i));
    }

    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
