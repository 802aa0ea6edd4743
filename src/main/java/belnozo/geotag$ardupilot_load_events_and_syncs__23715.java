/*
 * Reads an ArduPilot DataFlash .bin through parse-bin. Messages of the trigger type become events
 * with position, attitude and, when the GPS week is known, a GPS time in ms. GPS messages with a
 * known week become syncs. The trigger type comes from :tag-trigger and defaults to CAM.
 */
package belnozo;

import clojure.lang.*;
import java.io.*;

/** ::ardupilot load-events-and-syncs: the trigger records (:tag-trigger CAM or TRIG) of a DataFlash .bin and its GPS time syncs. */
public final class geotag$ardupilot_load_events_and_syncs__23715 extends AFunction {
    static Object v(String n) {
        return RT.var("belnozo.geotag", n).deref();
    }

    static IFn f(String n) {
        return (IFn) RT.var("belnozo.geotag", n).getRawRoot();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    /**
     * Subtracted from every GPS timestamp built by gpsMs.
     */
    static final long LEAP_MS = 18000;

    /**
     * Returns GPS-EPOCH-OFFSET + week × GPS-MS-PER-WEEK + ms of week − LEAP_MS. It returns nil
     * when the week is missing or not positive, as before a GPS fix.
     */
    static Object gpsMs(Object week, Object msOfWeek) {
        if (week == null || RT.longCast(week) <= 0) return null;
        return RT.longCast(v("GPS-EPOCH-OFFSET")) + RT.longCast(week) * RT.longCast(v("GPS-MS-PER-WEEK")) + RT.longCast(msOfWeek) - LEAP_MS;
    }

    /**
     * Returns the first non-nil field among keys, in the order given, since log message types name
     * these fields differently.
     */
    static Object pick(Object m, String... keys) {
        for (String key : keys) {
            Object x = RT.get(m, k(key));
            if (x != null) return x;
        }
        return null;
    }

    public static Object invokeStatic(Object kind, Object logFile, Object options) {
        f("progress-start").invoke(Keyword.intern("belnozo.geotag", "load-events-and-syncs"));
        Object t = RT.get(options, k("tag-trigger"));
        // :tag-trigger may be a keyword or symbol, whose name is used, or any other value, which
        // is turned into a string.
        String trigger = t == null ? "CAM" : t instanceof Named ? ((Named) t).getName() : t.toString();
        PersistentVector events = PersistentVector.EMPTY, syncs = PersistentVector.EMPTY;
        try (InputStream in = new BufferedInputStream(new FileInputStream((File) logFile))) {
            for (ISeq s = RT.seq(RT.var("ardupilot-utils.log-reader", "parse-bin").invoke(in)); s != null; s = s.next()) {
                Object m = s.first();
                // Each parsed message is expected to carry its type as a keyword under
                // :message-type.
                String type = ((Keyword) RT.get(m, k("message-type"))).getName();
                // The trigger type is matched first, so a trigger type of "GPS" would never
                // produce syncs.
                if (type.equals(trigger))
                    events = events.cons(RT.mapUniqueKeys(k("log-time"), RT.get(m, k("TimeUS")), k("gps-time"), gpsMs(RT.get(m, k("GPSWeek")), RT.get(m, k("GPSTime"))),
                            k("latitude"), RT.get(m, k("Lat")), k("longitude"), RT.get(m, k("Lng")), k("altitude"), pick(m, "Alt", "GPSAlt", "RelAlt"),
                            k("roll"), pick(m, "R", "Roll"), k("pitch"), pick(m, "P", "Pitch"), k("yaw"), pick(m, "Y", "Yaw")));
                else if (type.equals("GPS") && gpsMs(RT.get(m, k("GWk")), RT.get(m, k("GMS"))) != null)
                    syncs = syncs.cons(RT.map(k("log-time"), RT.get(m, k("TimeUS")), k("gps-time"), gpsMs(RT.get(m, k("GWk")), RT.get(m, k("GMS")))));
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
