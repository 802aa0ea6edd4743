/*
 * Reads a MAVLink telemetry log through mavlink.core. CAMERA_FEEDBACK messages become trigger
 * events and SYSTEM_TIME messages with a positive Unix time become syncs. Both carry the message
 * timestamp as :log-time, and both lists keep log order.
 */
package belnozo;

import clojure.lang.*;
import java.io.*;

/** ::ardupilot-tlog load-events-and-syncs: CAMERA_FEEDBACK messages of a MAVLink .tlog as trigger events, SYSTEM_TIME messages as time syncs. */
public final class geotag$ardupilot_load_events_and_syncs__23693 extends AFunction {
    static IFn f(String n) {
        return (IFn) RT.var("belnozo.geotag", n).getRawRoot();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object kind, Object logFile, Object options) {
        // Marks the start of this phase for progress reporting.
        f("progress-start").invoke(Keyword.intern("belnozo.geotag", "load-events-and-syncs"));
        // Loads mavlink.core at run time, since its vars must exist before they are looked up
        // below.
        RT.var("clojure.core", "require").invoke(Symbol.intern("mavlink.core"));
        // Builds the message database from belnozo.mavlink's parse options; read-tlog decodes the
        // file with it.
        Object db = RT.var("mavlink.core", "parse").invoke(RT.var("belnozo.mavlink", "get-parse-options").invoke());
        PersistentVector events = PersistentVector.EMPTY, syncs = PersistentVector.EMPTY;
        // The stream closes when the loop ends or throws.
        try (InputStream in = new BufferedInputStream(new FileInputStream((File) logFile))) {
            for (ISeq s = RT.seq(RT.var("mavlink.core", "read-tlog").invoke(db, in)); s != null; s = s.next()) {
                Object m = s.first(), id = RT.get(m, k("message'id")), stamp = RT.get(m, k("timestamp"));
                // Keywords are interned, so comparing by identity is enough.
                if (id == k("camera-feedback")) {
                    // A time-usec of 0 or absent gives a nil :gps-time, so find-sync-times falls
                    // back to the nearest sync.
                    long usec = RT.longCast(RT.var("clojure.core", "long").invoke(RT.get(m, k("time-usec"), 0L)));
                    // Latitude and longitude come as degrees × 10^7, so 473977418 gives
                    // 47.3977418.
                    events = events.cons(RT.mapUniqueKeys(k("log-time"), stamp, k("gps-time"), usec > 0 ? (Object) (usec / 1000) : null,
                            k("latitude"), RT.longCast(RT.get(m, k("lat"))) * 1e-7, k("longitude"), RT.longCast(RT.get(m, k("lng"))) * 1e-7,
                            k("altitude"), RT.get(m, k("alt-msl")), k("roll"), RT.get(m, k("roll")), k("pitch"), RT.get(m, k("pitch")), k("yaw"), RT.get(m, k("yaw"))));
                } else if (id == k("system-time") && RT.booleanCast(RT.var("clojure.core", "pos?").invoke(RT.get(m, k("time-unix-usec"), 0L))))
                    syncs = syncs.cons(RT.map(k("log-time"), stamp, k("gps-time"), RT.longCast(RT.var("clojure.core", "long").invoke(RT.get(m, k("time-unix-usec")))) / 1000));
            }
        } catch (IOException e) {
            // Rethrows the IOException unwrapped.
            throw Util.sneakyThrow(e);
        }
        return RT.map(k("events"), events, k("syncs"), syncs);
    }

    public Object invoke(Object kind, Object logFile, Object options) {
        return invokeStatic(kind, logFile, options);
    }
}
