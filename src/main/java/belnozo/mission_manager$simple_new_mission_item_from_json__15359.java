package belnozo;

import clojure.lang.*;

/** new-mission-item-from-json "SimpleItem": a Simple item from its JSON fields. */
public final class mission_manager$simple_new_mission_item_from_json__15359 extends AFunction {
    static final Var DISSOC = RT.var("clojure.core", "dissoc");
    static final Keyword K_COMMAND = Keyword.intern("command");
    static final Keyword K_COMPLEXITEMTYPE = Keyword.intern("complexItemType");
    static final Keyword K_FRAME = Keyword.intern("frame");
    static final Keyword K_SIMPLE = Keyword.intern("simple");
    static final Keyword K_TYPE = Keyword.intern("type");
    static final Var NEW_MISSION_ITEM = RT.var("belnozo.mission-manager", "new-mission-item");
    public static Object invokeStatic(Object item, Object version) {
        Object f = DISSOC.invoke(item, K_TYPE, K_COMPLEXITEMTYPE);
        for (Keyword k : new Keyword[]{K_COMMAND, K_FRAME}) if (RT.get(f, k) instanceof String) f = RT.assoc(f, k, Keyword.intern((String) RT.get(f, k)));
        return NEW_MISSION_ITEM.invoke(K_SIMPLE, f);
    }
    public Object invoke(Object item, Object version) { return invokeStatic(item, version); }
}
