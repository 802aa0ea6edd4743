/*
 * Uploads one rally point to the vehicle of the current transaction, packing its fields into
 * integers, then immediately asks for the same index back through send-fetch-rally.
 */
package belnozo;

import clojure.lang.*;

/** Sends a rally point (RALLY_POINT of numRallyPoints) and asks for it back to check it. */
public final class mission_manager$send_and_fetch_rally extends AFunction implements IFn.OLO {
    static final Var SEND_FETCH_RALLY = RT.var("belnozo.mission-manager", "send-fetch-rally");
    static final Var SEND_RALLY_POINT = RT.var("belnozo.commands", "send-rally-point");
    static final Var TRANSACTION = RT.var("belnozo.mission-manager", "transaction");
    public static Object invokeStatic(Object cleanRally, Object numRallyPoints) {
        Object idx = RT.get(cleanRally, k("idx"));
        // Latitude and longitude are scaled by 1e7 and rounded, e.g. 47.1234567 becomes 471234567.
        // Altitude comes from :z, land-dir is multiplied by 100, and flags default to 0.
        SEND_RALLY_POINT.invoke(RT.get(((Atom) TRANSACTION.deref()).deref(), k("src-msg")), RT.mapUniqueKeys(k("idx"), idx, k("count"), numRallyPoints,
                k("lat"), Math.round(d(cleanRally, k("latitude")) * 1e7), k("lng"), Math.round(d(cleanRally, k("longitude")) * 1e7), k("alt"), Math.round(d(cleanRally, k("z"))),
                k("break-alt"), Math.round(d(cleanRally, k("break-alt"))), k("land-dir"), Math.round(d(cleanRally, k("land-dir")) * 100), k("flags"), RT.get(cleanRally, k("flags"), 0L)));
        return SEND_FETCH_RALLY.invoke(idx);
    }
    public Object invoke(Object cleanRally, Object numRallyPoints) { return invokeStatic(cleanRally, numRallyPoints); }
    /**
     * Missing numeric fields count as 0, so an absent :break-alt sends 0.
     */
    static double d(Object m, Keyword k) { Object v = RT.get(m, k); return v == null ? 0 : ((Number) v).doubleValue(); }
    static Keyword k(String n) { return Keyword.intern(n); }
    /**
     * Primitive-long entry point for a long count; it boxes and delegates.
     */
    public Object invokePrim(Object cleanRally, long numRallyPoints) { return invokeStatic(cleanRally, numRallyPoints); }
}
