/*
 * Creates the new-mission-item-from-json multimethod once, keeping any existing root. The dispatch
 * value is "MissionItem" when version or :type is nil. A :type of "ComplexItem" becomes
 * "ComplexItem-" plus :complexItemType, e.g. "ComplexItem-deepstall"; any other :type is used as
 * it is.
 */
package belnozo;

import clojure.lang.*;

/** Defines new-mission-item-from-json, dispatching a JSON item on "MissionItem" (old files), "SimpleItem" or "ComplexItem-<complexItemType>". */
public final class mission_manager$fn__15228 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mission-manager", "new-mission-item-from-json");
        if (!(v.getRawRoot() instanceof MultiFn))
            v.bindRoot(new MultiFn("new-mission-item-from-json", new AFunction() {
                public Object invoke(Object item, Object version) {
                    Object t = RT.get(item, Keyword.intern("type"));
                    if (version == null || t == null) return "MissionItem";
                    return "ComplexItem".equals(t) ? "ComplexItem-" + RT.get(item, Keyword.intern("complexItemType")) : t;
                }
            }, Keyword.intern("default"), RT.var("clojure.core", "global-hierarchy")));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}
