package belnozo;

import clojure.lang.*;

/** Compares a sent and a read-back rally point, calling process-error with each mismatch; true when they agree. */
public final class mission_manager$compare_rallies extends AFunction {
    static final Var FIELD_COMPARE = RT.var("belnozo.mission-manager", "field-compare");
    static final Keyword K_BREAK_ALT = Keyword.intern("break-alt");
    static final Keyword K_IDX = Keyword.intern("idx");
    static final Keyword K_LAND_DIR = Keyword.intern("land-dir");
    static final Keyword K_LATITUDE = Keyword.intern("latitude");
    static final Keyword K_LONGITUDE = Keyword.intern("longitude");
    static final Keyword K_Z = Keyword.intern("z");
    public static Object invokeStatic(Object rally1, Object rally2, Object processError) {
        boolean ok = true;
        for (Object k : new Object[]{K_LATITUDE, K_LONGITUDE, K_Z, K_BREAK_ALT, K_LAND_DIR}) {
            Object e = FIELD_COMPARE.invoke(k, RT.get(rally1, k, 0.0), RT.get(rally2, k, 0.0), RT.get(ROUND, k));
            if (e != null) { ok = false; ((IFn) processError).invoke("Rally point " + (((Number) RT.get(rally1, K_IDX, 0L)).longValue() + 1) + ": " + e); }
        }
        return ok;
    }
    public Object invoke(Object rally1, Object rally2, Object processError) { return invokeStatic(rally1, rally2, processError); }
    static final Object ROUND = RT.map(K_LATITUDE, 1e7, K_LONGITUDE, 1e7, K_Z, 1.0, K_BREAK_ALT, 1.0, K_LAND_DIR, 100.0);
}
