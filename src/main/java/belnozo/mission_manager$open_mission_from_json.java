package belnozo;

import clojure.lang.*;
import java.io.File;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
/** Reads a JSON mission file into {:waypoints [...] :rallies [...]}; throws when it is malformed. */
public final class mission_manager$open_mission_from_json extends AFunction {
    static final Var GET_MISSION_ITEMS_FROM_JSON = RT.var("belnozo.mission-manager", "get-mission-items-from-json");
    static final Keyword K_ITEMS = Keyword.intern("items");
    static final Keyword K_RALLIES = Keyword.intern("rallies");
    static final Keyword K_VERSION = Keyword.intern("version");
    static final Keyword K_WAYPOINTS = Keyword.intern("waypoints");
    static final Var PARSE = RT.var("cheshire.parse", "parse");
    public static Object invokeStatic(Object missionFile) throws Exception {
        Object json;
        try (JsonParser p = new JsonFactory().createParser((File) missionFile)) {
            json = PARSE.invoke(p, Boolean.TRUE, null, null);
        }
        if (!(json instanceof IPersistentMap) || !(RT.get(json, K_ITEMS) instanceof IPersistentVector)) throw new ExceptionInfo("not a mission file", PersistentArrayMap.EMPTY);
        Object version = RT.get(json, K_VERSION);
        return RT.map(K_WAYPOINTS, GET_MISSION_ITEMS_FROM_JSON.invoke(RT.get(json, K_ITEMS), version),
                K_RALLIES, GET_MISSION_ITEMS_FROM_JSON.invoke(RT.get(json, K_RALLIES, PersistentVector.EMPTY), version == null ? 1L : version));
    }
    public Object invoke(Object missionFile) {
        try { return invokeStatic(missionFile); } catch (Exception e) { throw Util.sneakyThrow(e); }
    }
}
