/*
 * Builds a DeepstallAbsolute record from the type's defaults merged with the given fields, so
 * given fields override defaults. When the merged map has no :id, the gen-id atom is incremented
 * in place and the new value becomes the id, so each generated id is one higher than the last one
 * issued.
 */
package belnozo;

import clojure.lang.*;

/** new-mission-item :deepstall-absolute: a deepstall landing with absolute altitudes. */
public final class mission_manager$deepstall_absolute_new_mission_item__15548 extends AFunction {
    static final Var GEN_ID = RT.var("belnozo.mission-manager", "gen-id");
    static final Var GET_DEFAULTS_MAP = RT.var("belnozo.mission-manager", "get-defaults-map");
    static final Var INC = RT.var("clojure.core", "inc");
    static final Var MERGE = RT.var("clojure.core", "merge");
    public static Object invokeStatic(Object itemType, Object fields) {
        Object f = MERGE.invoke(GET_DEFAULTS_MAP.invoke(k("deepstall-absolute")), fields);
        // An :id that is explicitly nil counts as missing and is replaced too.
        if (RT.get(f, k("id")) == null) f = RT.assoc(f, k("id"), ((Atom) GEN_ID.deref()).swap(INC));
        return new belnozo.mission_manager.DeepstallAbsolute((IPersistentMap) f);
    }
    public Object invoke(Object itemType, Object fields) { return invokeStatic(itemType, fields); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
