/*
 * Reads the group's map from :enums-by-group in the forced dialect, sorts its entries by key, and
 * returns their values as a vector.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The entry keywords of an enum group, in value order. */
public final class mavlink$get_enum_group_keys extends AFunction {
    static final Var info = RT.var("belnozo.mavlink", "mavlink-info");

    public static Object invokeStatic(Object groupId) {
        Object group = RT.get(RT.get(((clojure.lang.IDeref) info.getRawRoot()).deref(), RT.keyword(null, "enums-by-group")), groupId);
        // A group {2 :b, 0 :a} gives [:a :b]; an unknown group id gives an empty vector.
        return RT.var("clojure.core", "mapv").invoke(RT.var("clojure.core", "val").getRawRoot(), RT.var("clojure.core", "sort-by").invoke(RT.var("clojure.core", "key").getRawRoot(), group));
    }

    public Object invoke(Object groupId) {
        return invokeStatic(groupId);
    }
}
