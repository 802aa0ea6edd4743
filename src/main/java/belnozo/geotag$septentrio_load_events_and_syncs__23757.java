/*
 * Reads an .sbf log on a background thread that feeds decoded messages into a core.async channel,
 * while the calling thread takes them, keeps camera-event blocks that carry a position and turns
 * each into a map with GPS time in UTC milliseconds, latitude and longitude in degrees, and
 * height. The result's :syncs is always empty, and find-sync-times later turns :gps-time into
 * :time.
 */
package belnozo;

import clojure.lang.*;
import java.io.*;

/** ::septentrio load-events-and-syncs: the ExtEventPVTGeodetic blocks (camera events) of an .sbf log, positions in degrees; blocks without a position are skipped. */
public final class geotag$septentrio_load_events_and_syncs__23757 extends AFunction {
    static Object v(String n) {
        return RT.var("belnozo.geotag", n).deref();
    }

    static IFn f(String n) {
        return (IFn) RT.var("belnozo.geotag", n).getRawRoot();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    static final long LEAP_MS = 18000;

    /**
     * A missing, zero or negative week gives nil, which find-sync-times drops; otherwise the
     * result is epoch offset + week × GPS-MS-PER-WEEK + TOW − LEAP_MS, e.g. week 2, TOW 1000 gives
     * offset + 2 × GPS-MS-PER-WEEK + 1000 − 18000.
     */
    static Object gpsMs(Object week, Object msOfWeek) {
        if (week == null || RT.longCast(week) <= 0) return null;
        return RT.longCast(v("GPS-EPOCH-OFFSET")) + RT.longCast(week) * RT.longCast(v("GPS-MS-PER-WEEK")) + RT.longCast(msOfWeek) - LEAP_MS;
    }

    public static Object invokeStatic(Object kind, Object logFile, Object options) {
        f("progress-start").invoke(Keyword.intern("belnozo.geotag", "load-events-and-syncs"));
        IFn chan = RT.var("clojure.core.async", "chan").fn(), take = RT.var("clojure.core.async", "<!!").fn();
        // With a buffer of 64, the reader blocks whenever that many messages wait unconsumed.
        Object ch = chan.invoke(64L);
        PersistentVector events = PersistentVector.EMPTY;
        try (InputStream in = new BufferedInputStream(new FileInputStream((File) logFile))) {
            Thread reader = new Thread(() -> RT.var("clj-septentrio.core", "parse").invoke(in, ch), "sbf-reader");
            reader.start();
            // <!! returns nil only after the channel is closed and drained, which ends the loop.
            for (Object m = take.invoke(ch); m != null; m = take.invoke(ch)) {
                if (RT.get(m, k("message")) != k("ExtEventPVTGeodetic")) continue;
                double lat = RT.doubleCast(RT.get(m, k("Latitude"))), lon = RT.doubleCast(RT.get(m, k("Longitude"))), h = RT.doubleCast(RT.get(m, k("Height")));
                // Any coordinate below -1e9 marks a block without a position.
                if (lat < -1e9 || lon < -1e9 || h < -1e9) continue;
                events = events.cons(RT.mapUniqueKeys(k("gps-time"), gpsMs(RT.get(m, k("WNc")), RT.get(m, k("TOW"))), k("latitude"), Math.toDegrees(lat),
                        k("longitude"), Math.toDegrees(lon), k("altitude"), h));
            }
            // Joining before the try block closes the stream keeps the reader from reading a
            // closed stream.
            reader.join();
        } catch (IOException | InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
        return RT.map(k("events"), events, k("syncs"), PersistentVector.EMPTY);
    }

    public Object invoke(Object kind, Object logFile, Object options) {
        return invokeStatic(kind, logFile, options);
    }
}
