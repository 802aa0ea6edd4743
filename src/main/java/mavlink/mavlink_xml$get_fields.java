/*
 * Collects a message element's field children into field maps through mk-field-map and stops at
 * the extensions marker, which makes it the base-field counterpart of get-extension-fields.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The field maps of a message node that come before its extensions element (all of them if it has none). */
public final class mavlink_xml$get_fields extends AFunction {
    static final Var mkFieldMap = RT.var("mavlink.mavlink_xml", "mk-field-map");

    static Object node(Object m) {
        // A zipper location is a vector and is unwrapped to its node; a plain node map is used as
        // it is.
        return m instanceof clojure.lang.IPersistentVector ? RT.var("clojure.zip", "node").invoke(m) : m;
    }

    public static Object invokeStatic(Object m) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(node(m), RT.keyword(null, "content"))); s != null; s = s.next()) {
            Object tag = RT.get(s.first(), RT.keyword(null, "tag"));
            // Stopping here leaves every field after the marker to get-extension-fields.
            if (tag == RT.keyword(null, "extensions")) break;
            if (tag == RT.keyword(null, "field"))
                out = out.cons(((IFn) mkFieldMap.getRawRoot()).invoke(RT.get(s.first(), RT.keyword(null, "attrs"))));
        }
        return out;
    }

    public Object invoke(Object m) {
        return invokeStatic(m);
    }
}
