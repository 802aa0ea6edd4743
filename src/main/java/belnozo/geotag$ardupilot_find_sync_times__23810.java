/*
 * Gives each trigger event a :time. It uses the event's own :gps-time when present; otherwise it
 * adds the log-time distance from the nearest sync to that sync's GPS time. Events with neither
 * are dropped.
 */
package belnozo;

import clojure.lang.*;

/** ::ardupilot find-sync-times: each event's :time (UTC ms) from its own GPS time, else from the GPS sync nearest its log time; events without either are dropped. */
public final class geotag$ardupilot_find_sync_times__23810 extends AFunction {
    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object kind, Object loaded, Object options) {
        Object[] syncs = RT.seqToArray(RT.seq(RT.get(loaded, k("syncs"))));
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(loaded, k("events"))); s != null; s = s.next()) {
            Object ev = s.first(), time = RT.get(ev, k("gps-time")), logTime = RT.get(ev, k("log-time"));
            // The nearest-sync search needs the event's log time and at least one sync.
            if (time == null && logTime != null && syncs.length > 0) {
                Object best = syncs[0];
                for (Object sy : syncs)
                    if (Math.abs(RT.doubleCast(RT.get(sy, k("log-time"))) - RT.doubleCast(logTime)) < Math.abs(RT.doubleCast(RT.get(best, k("log-time"))) - RT.doubleCast(logTime))) best = sy;
                // Log times are microseconds, so dividing by 1000 gives ms: an event at 5,000,000
                // µs with a sync at 3,000,000 µs and gps-time G gets G + 2000.
                time = RT.longCast(RT.get(best, k("gps-time"))) + Math.round((RT.doubleCast(logTime) - RT.doubleCast(RT.get(best, k("log-time")))) / 1000.0);
            }
            // Events keep their order; those still without a time are left out.
            if (time != null) out = out.cons(RT.assoc(ev, k("time"), time));
        }
        return out;
    }

    public Object invoke(Object kind, Object loaded, Object options) {
        return invokeStatic(kind, loaded, options);
    }
}
