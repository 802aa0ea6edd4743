package belnozo;

import clojure.lang.*;

/** Sends a rally point (RALLY_POINT of numRallyPoints) and asks for it back to check it. */
public final class mission_manager$send_and_fetch_rally extends AFunction {
    static final Keyword K_ALT = Keyword.intern("alt");
    static final Keyword K_BREAK_ALT = Keyword.intern("break-alt");
    static final Keyword K_COUNT = Keyword.intern("count");
    static final Keyword K_FLAGS = Keyword.intern("flags");
    static final Keyword K_IDX = Keyword.intern("idx");
    static final Keyword K_LAND_DIR = Keyword.intern("land-dir");
    static final Keyword K_LAT = Keyword.intern("lat");
    static final Keyword K_LATITUDE = Keyword.intern("latitude");
    static final Keyword K_LNG = Keyword.intern("lng");
    static final Keyword K_LONGITUDE = Keyword.intern("longitude");
    static final Keyword K_SRC_MSG = Keyword.intern("src-msg");
    static final Keyword K_Z = Keyword.intern("z");
    static final Var SEND_FETCH_RALLY = RT.var("belnozo.mission-manager", "send-fetch-rally");
    static final Var SEND_RALLY_POINT = RT.var("belnozo.commands", "send-rally-point");
    static final Var TRANSACTION = RT.var("belnozo.mission-manager", "transaction");
    public static Object invokeStatic(Object cleanRally, Object numRallyPoints) {
        Object idx = RT.get(cleanRally, K_IDX);
        SEND_RALLY_POINT.invoke(RT.get(((Atom) TRANSACTION.deref()).deref(), K_SRC_MSG), RT.mapUniqueKeys(K_IDX, idx, K_COUNT, numRallyPoints,
                K_LAT, Math.round(d(cleanRally, K_LATITUDE) * 1e7), K_LNG, Math.round(d(cleanRally, K_LONGITUDE) * 1e7), K_ALT, Math.round(d(cleanRally, K_Z)),
                K_BREAK_ALT, Math.round(d(cleanRally, K_BREAK_ALT)), K_LAND_DIR, Math.round(d(cleanRally, K_LAND_DIR) * 100), K_FLAGS, RT.get(cleanRally, K_FLAGS, 0L)));
        return SEND_FETCH_RALLY.invoke(idx);
    }
    public Object invoke(Object cleanRally, Object numRallyPoints) { return invokeStatic(cleanRally, numRallyPoints); }
    static double d(Object m, Keyword k) { Object v = RT.get(m, k); return v == null ? 0 : ((Number) v).doubleValue(); }
}
