/*
 * Scans a message element's children once and starts collecting at the extensions marker, so this
 * result and get-fields split the same fields into base and extension lists.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The field maps after a message node's extensions element, in XML order, or nil if it has none. */
public final class mavlink_xml$get_extension_fields extends AFunction {
    static final Var mkFieldMap = RT.var("mavlink.mavlink_xml", "mk-field-map");

    public static Object invokeStatic(Object m) {
        // Accepts either a zipper location, which is a vector, or a bare XML node map.
        Object node = m instanceof clojure.lang.IPersistentVector ? RT.var("clojure.zip", "node").invoke(m) : m;
        // Stays nil until the extensions tag appears, so fields before it are skipped; an
        // extensions tag with no fields after it gives an empty vector, not nil.
        PersistentVector out = null;
        for (ISeq s = RT.seq(RT.get(node, RT.keyword(null, "content"))); s != null; s = s.next()) {
            Object tag = RT.get(s.first(), RT.keyword(null, "tag"));
            if (tag == RT.keyword(null, "extensions")) out = PersistentVector.EMPTY;
            else if (tag == RT.keyword(null, "field") && out != null)
                out = out.cons(((IFn) mkFieldMap.getRawRoot()).invoke(RT.get(s.first(), RT.keyword(null, "attrs"))));
        }
        return out;
    }

    public Object invoke(Object m) {
        return invokeStatic(m);
    }
}
