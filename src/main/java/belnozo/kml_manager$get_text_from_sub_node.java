/*
 * Returns the trimmed text of node's first child whose :tag equals key. Only that child's String
 * children are joined, so nested elements add nothing; the result is nil when no child matches.
 */
package belnozo;

import clojure.lang.*;

/** The trimmed text of node's first child element tagged sub-node-key, or nil. */
public final class kml_manager$get_text_from_sub_node extends AFunction {
    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object node, Object key) {
        for (ISeq s = RT.seq(RT.get(node, k("content"))); s != null; s = s.next())
            if (Util.equiv(RT.get(s.first(), k("tag")), key)) {
                StringBuilder sb = new StringBuilder();
                // A matching child with no String content yields "" rather than nil, so callers
                // can tell a present but empty element from an absent one.
                for (ISeq c = RT.seq(RT.get(s.first(), k("content"))); c != null; c = c.next()) if (c.first() instanceof String) sb.append(c.first());
                return sb.toString().trim();
            }
        return null;
    }

    public Object invoke(Object node, Object key) {
        return invokeStatic(node, key);
    }
}
