/*
 * Parses the whole file with Cheshire over a Jackson parser and checks that the result is a map
 * with an :items vector. It then converts :items and the optional :rallies through
 * get-mission-items-from-json, passing the file's :version.
 */
package belnozo;

import clojure.lang.*;
import java.io.File;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
/** Reads a JSON mission file into {:waypoints [...] :rallies [...]}; throws when it is malformed. */
public final class mission_manager$open_mission_from_json extends AFunction {
    static final Var GET_MISSION_ITEMS_FROM_JSON = RT.var("belnozo.mission-manager", "get-mission-items-from-json");
    static final Var PARSE = RT.var("cheshire.parse", "parse");
    public static Object invokeStatic(Object missionFile) throws Exception {
        Object json;
        try (JsonParser p = new JsonFactory().createParser((File) missionFile)) {
            // The true argument keywordizes the JSON keys, and the :items, :rallies and :version
            // lookups depend on that. try-with-resources closes the parser.
            json = PARSE.invoke(p, Boolean.TRUE, null, null);
        }
        // Any other shape, such as a top-level array or a missing :items, fails with ex-info,
        // which open-mission reports.
        if (!(json instanceof IPersistentMap) || !(RT.get(json, k("items")) instanceof IPersistentVector)) throw new ExceptionInfo("not a mission file", PersistentArrayMap.EMPTY);
        Object version = RT.get(json, k("version"));
        // Waypoints get the version as read, possibly nil. Rallies default a missing version to 1
        // and a missing :rallies to an empty vector.
        return RT.map(k("waypoints"), GET_MISSION_ITEMS_FROM_JSON.invoke(RT.get(json, k("items")), version),
                k("rallies"), GET_MISSION_ITEMS_FROM_JSON.invoke(RT.get(json, k("rallies"), PersistentVector.EMPTY), version == null ? 1L : version));
    }
    public Object invoke(Object missionFile) {
        // Checked exceptions from file I/O are rethrown unchanged through sneakyThrow, because
        // invoke cannot declare them.
        try { return invokeStatic(missionFile); } catch (Exception e) { throw Util.sneakyThrow(e); }
    }

    static Keyword k(String n) { return Keyword.intern(n); }
}
