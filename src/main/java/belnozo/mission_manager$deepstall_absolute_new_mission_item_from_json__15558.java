package belnozo;

import clojure.lang.*;

/** new-mission-item-from-json "ComplexItem-deepstall-absolute". */
public final class mission_manager$deepstall_absolute_new_mission_item_from_json__15558 extends AFunction {
    static final Var DISSOC = RT.var("clojure.core", "dissoc");
    static final Keyword K_COMPLEXITEMTYPE = Keyword.intern("complexItemType");
    static final Keyword K_DEEPSTALL_ABSOLUTE = Keyword.intern("deepstall-absolute");
    static final Keyword K_TYPE = Keyword.intern("type");
    static final Var NEW_MISSION_ITEM = RT.var("belnozo.mission-manager", "new-mission-item");
    public static Object invokeStatic(Object item, Object version) {
        Object f = DISSOC.invoke(item, K_TYPE, K_COMPLEXITEMTYPE);
        return NEW_MISSION_ITEM.invoke(K_DEEPSTALL_ABSOLUTE, f);
    }
    public Object invoke(Object item, Object version) { return invokeStatic(item, version); }
}
