/*
 * Checks each enum entry name of the incoming part against the database's enum-to-value map,
 * collects every clash before failing, then returns the database with both maps merged.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Merges a dialect's enums into the database; an entry name defined twice throws :enum-conflicts. */
public final class mavlink_xml$add_mavlink_enums extends AFunction {
    public static Object invokeStatic(Object mavlink, Object newPart) {
        Object toValue = RT.get(mavlink, RT.keyword(null, "enum-to-value")), add = RT.get(newPart, RT.keyword(null, "enum-to-value"));
        PersistentVector conflicts = PersistentVector.EMPTY;
        // RT.keys yields null for an empty or nil map, so a part with no entries skips the check;
        // a nil database map reports no conflicts, so the first dialect merges into an empty
        // database.
        for (ISeq s = RT.keys(add); s != null; s = s.next())
            if (RT.get(toValue, s.first()) != null) conflicts = conflicts.cons(s.first());
        // The ex-info names the incoming part's :source and lists every conflicting entry keyword.
        if (conflicts.count() > 0) throw (RuntimeException) RT.var("clojure.core", "ex-info").invoke("Enum values conflict.",
                RT.map(RT.keyword(null, "cause"), RT.keyword(null, "enum-conflicts"), RT.keyword(null, "source"), RT.get(newPart, RT.keyword(null, "source")),
                        RT.keyword(null, "conflicts"), conflicts));
        IFn merge = (IFn) RT.var("clojure.core", "merge").getRawRoot();
        // merge-with merge joins the group maps of a shared group name: {:g {1 :a}} and {:g {2
        // :b}} give {:g {1 :a, 2 :b}}.
        return RT.assoc(RT.assoc(mavlink, RT.keyword(null, "enum-to-value"), merge.invoke(toValue, add)),
                RT.keyword(null, "enums-by-group"), RT.var("clojure.core", "merge-with").invoke(merge,
                        RT.get(mavlink, RT.keyword(null, "enums-by-group")), RT.get(newPart, RT.keyword(null, "enums-by-group"))));
    }

    public Object invoke(Object mavlink, Object newPart) {
        return invokeStatic(mavlink, newPart);
    }
}
