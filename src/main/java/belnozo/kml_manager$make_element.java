/*
 * Builds the {:tag :attrs :content} map shape that my-emit-element serialises and
 * save-kml-to-string nests.
 */
package belnozo;

import clojure.lang.*;

/** An XML element map {:tag :attrs :content}. */
public final class kml_manager$make_element extends AFunction {
    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object tag, Object attrs, Object content) {
        // Values are stored unchecked; nil attrs or content seq to nothing when emitted.
        return RT.map(k("tag"), tag, k("attrs"), attrs, k("content"), content);
    }

    public Object invoke(Object tag, Object attrs, Object content) {
        return invokeStatic(tag, attrs, content);
    }
}
