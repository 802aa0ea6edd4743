/*
 * Copies each event's :gps-time into :time, keeping input order and dropping events whose GPS time
 * is nil, such as those logged with a non-positive week; kind and options are not read.
 */
package belnozo;

import clojure.lang.*;

/** ::septentrio find-sync-times: each event's :time is its GPS week/TOW time in UTC ms. */
public final class geotag$septentrio_find_sync_times__23820 extends AFunction {
    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object kind, Object loaded, Object options) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(loaded, k("events"))); s != null; s = s.next())
            if (RT.get(s.first(), k("gps-time")) != null) out = out.cons(RT.assoc(s.first(), k("time"), RT.get(s.first(), k("gps-time"))));
        return out;
    }

    public Object invoke(Object kind, Object loaded, Object options) {
        return invokeStatic(kind, loaded, options);
    }
}
