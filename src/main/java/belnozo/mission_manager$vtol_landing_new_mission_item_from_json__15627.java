package belnozo;

import clojure.lang.*;

/** new-mission-item-from-json "ComplexItem-vtol-landing". */
public final class mission_manager$vtol_landing_new_mission_item_from_json__15627 extends AFunction {
    static final Var DISSOC = RT.var("clojure.core", "dissoc");
    static final Keyword K_COMPLEXITEMTYPE = Keyword.intern("complexItemType");
    static final Keyword K_TYPE = Keyword.intern("type");
    static final Keyword K_VTOL_LANDING = Keyword.intern("vtol-landing");
    static final Var NEW_MISSION_ITEM = RT.var("belnozo.mission-manager", "new-mission-item");
    public static Object invokeStatic(Object item, Object version) {
        Object f = DISSOC.invoke(item, K_TYPE, K_COMPLEXITEMTYPE);
        return NEW_MISSION_ITEM.invoke(K_VTOL_LANDING, f);
    }
    public Object invoke(Object item, Object version) { return invokeStatic(item, version); }
}
