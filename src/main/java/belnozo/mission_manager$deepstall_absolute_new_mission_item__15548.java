package belnozo;

import clojure.lang.*;

/** new-mission-item :deepstall-absolute: a deepstall landing with absolute altitudes. */
public final class mission_manager$deepstall_absolute_new_mission_item__15548 extends AFunction {
    static final Var GEN_ID = RT.var("belnozo.mission-manager", "gen-id");
    static final Var GET_DEFAULTS_MAP = RT.var("belnozo.mission-manager", "get-defaults-map");
    static final Var INC = RT.var("clojure.core", "inc");
    static final Keyword K_DEEPSTALL_ABSOLUTE = Keyword.intern("deepstall-absolute");
    static final Keyword K_ID = Keyword.intern("id");
    static final Var MERGE = RT.var("clojure.core", "merge");
    public static Object invokeStatic(Object itemType, Object fields) {
        Object f = MERGE.invoke(GET_DEFAULTS_MAP.invoke(K_DEEPSTALL_ABSOLUTE), fields);
        if (RT.get(f, K_ID) == null) f = RT.assoc(f, K_ID, ((Atom) GEN_ID.deref()).swap(INC));
        return new belnozo.mission_manager.DeepstallAbsolute((IPersistentMap) f);
    }
    public Object invoke(Object itemType, Object fields) { return invokeStatic(itemType, fields); }
}
