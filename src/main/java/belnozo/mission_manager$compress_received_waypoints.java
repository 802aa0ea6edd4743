/*
 * Sorts the items by seq and makes the first into the home item from its x, y and z. For each
 * remaining position it tries the compress types in atom order, and the first match produces one
 * complex item and consumes its items. When no type matches, a single item becomes a Simple item
 * with ten selected fields. Empty input gives an empty vector.
 */
package belnozo;

import clojure.lang.*;

/** Turns numbered MAVLink items into mission items: home first, then the complex types of compress-types where their items match, else Simple items. */
public final class mission_manager$compress_received_waypoints extends AFunction {
    static final Var COMPRESS_MISSION_ITEM = RT.var("belnozo.mission-manager", "compress-mission-item");
    static final Var COMPRESS_TYPES = RT.var("belnozo.mission-manager", "compress-types");
    static final Var NEW_MISSION_ITEM = RT.var("belnozo.mission-manager", "new-mission-item");
    static final Var SELECT_KEYS = RT.var("clojure.core", "select-keys");
    static final Var SORT_BY = RT.var("clojure.core", "sort-by");
    public static Object invokeStatic(Object missionItems) {
        ISeq s = RT.seq(SORT_BY.invoke(k("seq"), missionItems));
        if (s == null) return PersistentVector.EMPTY;
        // The lowest-seq item is taken as home whatever its command; it maps x to latitude and y
        // to longitude.
        IPersistentVector out = RT.vector(NEW_MISSION_ITEM.invoke(k("home"), RT.map(k("latitude"), RT.get(s.first(), k("x")), k("longitude"), RT.get(s.first(), k("y")), k("z"), RT.get(s.first(), k("z")))));
        Object types = ((Atom) COMPRESS_TYPES.deref()).deref();
        for (s = s.next(); s != null; ) {
            Object hit = null;
            // compress-mission-item receives the whole remaining seq, so a type can consume
            // several items at once.
            for (ISeq t = RT.seq(types); t != null && hit == null; t = t.next()) hit = COMPRESS_MISSION_ITEM.invoke(t.first(), s);
            // A hit is [item rest]. Rest replaces s, and continue skips the s.next() below, so
            // consumed items are not visited again.
            if (hit != null) { out = out.cons(RT.nth(hit, 0)); s = RT.seq(RT.nth(hit, 1)); continue; }
            out = out.cons(NEW_MISSION_ITEM.invoke(k("simple"), SELECT_KEYS.invoke(s.first(),
                    RT.vector(k("command"), k("frame"), k("param1"), k("param2"), k("param3"), k("param4"), k("x"), k("y"), k("z"), k("autocontinue")))));
            s = s.next();
        }
        return out;
    }
    public Object invoke(Object missionItems) { return invokeStatic(missionItems); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
