/*
 * Walks the dialect's root node through enums, enum and entry elements, skipping other tags at
 * each level, and builds both lookup directions in one pass. Entry and group names become keywords
 * by lower-casing them and turning underscores into hyphens.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** {:enum-to-value {entry value} :enums-by-group {group {value entry}} :source} of a dialect zipper; a missing value is the previous + 1. */
public final class mavlink_xml$get_mavlink_enums extends AFunction {
    static Keyword kw(Object s) {
        // E.g. MAV_TYPE_GCS becomes :mav-type-gcs.
        return Keyword.intern(((String) s).replace('_', '-').toLowerCase());
    }

    public static Object invokeStatic(Object source) {
        Object root = RT.var("clojure.zip", "node").invoke(RT.get(source, RT.keyword(null, "zipper")));
        IPersistentMap toValue = PersistentHashMap.EMPTY, byGroup = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(root, RT.keyword(null, "content"))); s != null; s = s.next()) {
            if (RT.get(s.first(), RT.keyword(null, "tag")) != RT.keyword(null, "enums")) continue;
            for (ISeq e = RT.seq(RT.get(s.first(), RT.keyword(null, "content"))); e != null; e = e.next()) {
                if (RT.get(e.first(), RT.keyword(null, "tag")) != RT.keyword(null, "enum")) continue;
                IPersistentMap group = PersistentHashMap.EMPTY;
                // Reset for each enum, so the first entry without a value gets 0.
                long value = -1;
                for (ISeq n = RT.seq(RT.get(e.first(), RT.keyword(null, "content"))); n != null; n = n.next()) {
                    if (RT.get(n.first(), RT.keyword(null, "tag")) != RT.keyword(null, "entry")) continue;
                    Object attrs = RT.get(n.first(), RT.keyword(null, "attrs"));
                    Object v = RT.get(attrs, RT.keyword(null, "value"));
                    // Long.decode also accepts hex such as "0x10". Entries A (no value), B ("4")
                    // and C (no value) get 0, 4 and 5.
                    value = v == null ? value + 1 : Long.decode((String) v);
                    Keyword entry = kw(RT.get(attrs, RT.keyword(null, "name")));
                    toValue = toValue.assoc(entry, value);
                    // When two entries share a value, the group map keeps only the later one,
                    // while both stay in enum-to-value.
                    group = group.assoc(value, entry);
                }
                // Every enum element adds a group under its name attribute, even when it has no
                // entries.
                byGroup = byGroup.assoc(kw(RT.get(RT.get(e.first(), RT.keyword(null, "attrs")), RT.keyword(null, "name"))), group);
            }
        }
        // :source is the :file-name set by get-xml-zippers.
        return RT.map(RT.keyword(null, "enum-to-value"), toValue, RT.keyword(null, "enums-by-group"), byGroup,
                RT.keyword(null, "source"), RT.get(source, RT.keyword(null, "file-name")));
    }

    public Object invoke(Object source) {
        return invokeStatic(source);
    }
}
