/*
 * Orders a message's fields by the priority that mavlink.type/get-type-priority gives each type
 * keyword, keeping XML order among equal priorities.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Stable sort of field maps by type priority: the MAVLink wire order. */
public final class mavlink_xml$sort_fields extends AFunction {
    static final Var priority = RT.var("mavlink.type", "get-type-priority");

    public static Object invokeStatic(Object fields) {
        // sort-by returns a seq, not a vector; nil fields give an empty seq.
        return RT.var("clojure.core", "sort-by").invoke(new AFunction() {
            public Object invoke(Object f) {
                return ((IFn) priority.getRawRoot()).invoke(RT.get(f, Keyword.intern("type-key")));
            }
        }, fields);
    }

    public Object invoke(Object fields) {
        return invokeStatic(fields);
    }
}
