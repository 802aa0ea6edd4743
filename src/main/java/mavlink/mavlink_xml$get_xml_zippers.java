/*
 * Parses every supplied XML source, wraps each root in a clojure.zip XML zipper and records a file
 * name. Include elements are checked only after all sources are parsed, so a dialect may include
 * one listed after it.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Parses each {:xml-file :xml-source} into a zipper with its :file-name; every include must name a supplied :xml-file. */
public final class mavlink_xml$get_xml_zippers extends AFunction {
    static RuntimeException fail(String msg, String cause, Object v) {
        return (RuntimeException) RT.var("clojure.core", "ex-info").invoke(msg, RT.map(RT.keyword(null, "cause"), RT.keyword(null, cause), RT.keyword(null, "file"), v));
    }

    public static Object invokeStatic(Object xmlSources) {
        PersistentVector out = PersistentVector.EMPTY;
        IPersistentSet files = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(xmlSources); s != null; s = s.next()) {
            // clojure.xml/parse reads the :xml-source value, so that value must be something it
            // accepts, such as a stream, a file or a URI string.
            Object node = RT.var("clojure.xml", "parse").invoke(RT.get(s.first(), RT.keyword(null, "xml-source")));
            Object fileName = RT.get(RT.get(node, RT.keyword(null, "attrs")), RT.keyword(null, "file"));
            // The root element's file attribute wins over the caller's :xml-file; when both are
            // missing, :missing-xml-file-id is thrown.
            if (fileName == null) fileName = RT.get(s.first(), RT.keyword(null, "xml-file"));
            if (fileName == null) throw fail("Missing xml file id.", "missing-xml-file-id", null);
            // The include set is built from the :xml-file values as supplied, not from the chosen
            // file name.
            files = (IPersistentSet) files.cons(RT.get(s.first(), RT.keyword(null, "xml-file")));
            out = out.cons(RT.var("clojure.core", "assoc").invoke(s.first(), RT.keyword(null, "zipper"), RT.var("clojure.zip", "xml-zip").invoke(node),
                    RT.keyword(null, "file-name"), fileName));
        }
        for (ISeq s = RT.seq(out); s != null; s = s.next())
            for (ISeq c = RT.seq(RT.get(RT.var("clojure.zip", "node").invoke(RT.get(s.first(), RT.keyword(null, "zipper"))), RT.keyword(null, "content"))); c != null; c = c.next())
                if (RT.get(c.first(), RT.keyword(null, "tag")) == RT.keyword(null, "include")) {
                    // The include's text content must equal one of those :xml-file values;
                    // otherwise :missing-xml-include is thrown, naming it.
                    Object inc = RT.first(RT.get(c.first(), RT.keyword(null, "content")));
                    if (!files.contains(inc)) throw fail("Missing xml include.", "missing-xml-include", inc);
                }
        // Results keep input order, and each input map is extended with :zipper and :file-name.
        return out;
    }

    public Object invoke(Object xmlSources) {
        return invokeStatic(xmlSources);
    }
}
