/*
 * Compares five rally fields with field-compare, using the per-field scale in ROUND, and reports
 * every mismatch instead of stopping at the first. A missing field counts as 0.0 on either side.
 */
package belnozo;

import clojure.lang.*;

/** Compares a sent and a read-back rally point, calling process-error with each mismatch; true when they agree. */
public final class mission_manager$compare_rallies extends AFunction {
    static final Var FIELD_COMPARE = RT.var("belnozo.mission-manager", "field-compare");
    public static Object invokeStatic(Object rally1, Object rally2, Object processError) {
        boolean ok = true;
        for (Object k : new Object[]{k("latitude"), k("longitude"), k("z"), k("break-alt"), k("land-dir")}) {
            Object e = FIELD_COMPARE.invoke(k, RT.get(rally1, k, 0.0), RT.get(rally2, k, 0.0), RT.get(ROUND, k));
            // idx is zero-based but shown one-based, so idx 2 is reported as "Rally point 3: ".
            if (e != null) { ok = false; ((IFn) processError).invoke("Rally point " + (((Number) RT.get(rally1, k("idx"), 0L)).longValue() + 1) + ": " + e); }
        }
        return ok;
    }
    public Object invoke(Object rally1, Object rally2, Object processError) { return invokeStatic(rally1, rally2, processError); }
    /**
     * Scale per field passed to field-compare: 1e7 for latitude and longitude, 1 for z and
     * break-alt, 100 for land-dir.
     */
    static final Object ROUND = RT.map(k("latitude"), 1e7, k("longitude"), 1e7, k("z"), 1.0, k("break-alt"), 1.0, k("land-dir"), 100.0);
    static Keyword k(String n) { return Keyword.intern(n); }
}
