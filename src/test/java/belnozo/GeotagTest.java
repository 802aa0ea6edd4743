/*
 * Exercises the belnozo.geotag Clojure namespace from Java, reaching its functions through call
 * and passing keyword-keyed maps built with k. Synthetic inputs are written to disk: tiny JPEGs
 * stamped with a capture time, and DataFlash, SBF and tlog byte logs. All of them are built around
 * one instant, UTC0, so expected event times read as UTC0 plus an offset. The namespace keeps
 * state between calls: camera locations and the tap selection are read after tag-photos runs. One
 * test rebinds report-error and restores it, and another sets and resets the cancelled atom.
 */
package belnozo;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.*;
import com.belnozo.TMSLocation;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import io.dronefleet.mavlink.common.SystemTime;
import javax.imageio.ImageIO;
import org.apache.commons.imaging.Imaging;
import org.apache.commons.imaging.formats.jpeg.JpegImageMetadata;
import org.apache.commons.imaging.formats.jpeg.exif.ExifRewriter;
import org.apache.commons.imaging.formats.tiff.TiffImageMetadata;
import org.apache.commons.imaging.formats.tiff.constants.ExifTagConstants;
import org.apache.commons.imaging.formats.tiff.write.TiffOutputSet;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Geotagging photos from DataFlash, Septentrio and MAVLink logs: matching, filtering, tag file, EXIF, moves, errors, map selection. */
class GeotagTest {
    /**
     * The GPS week, and the millisecond of that week at which the synthetic logs place their first
     * camera event.
     */
    static final long WEEK = 2300, MS0 = 300_000_000L;
    /**
     * Unix milliseconds of that GPS instant: the GPS epoch (315964800000 ms after the Unix epoch),
     * plus WEEK weeks of 604800000 ms, plus MS0. It is less 18000 ms for the 18 s by which GPS
     * time leads UTC. Every term is whole seconds, so UTC0 has no millisecond part.
     */
    static final long UTC0 = 315964800000L + WEEK * 604800000L + MS0 - 18000;

    @BeforeAll
    static void load() {
        // Loading the namespace once before any test lets every later RT.var lookup resolve to a
        // defined function.
        RT.var("clojure.core", "require").invoke(Symbol.intern("belnozo.geotag"));
    }

    static Object call(String name, Object... args) {
        // Uses the var's root value, so thread-local bindings are ignored, and spreads args as
        // positional arguments.
        return ((IFn) RT.var("belnozo.geotag", name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    /**
     * Writes an 8x8 JPEG whose only EXIF tag is DateTimeOriginal, taken from utcMs.
     */
    static void photo(File f, long utcMs) throws Exception {
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", raw);
        TiffOutputSet set = new TiffOutputSet();
        // The pattern has no milliseconds and formats in the JVM default time zone. The +300 ms
        // added to photo times in the first test is dropped here, leaving whole seconds.
        set.getOrCreateExifDirectory().add(ExifTagConstants.EXIF_TAG_DATE_TIME_ORIGINAL, new SimpleDateFormat("yyyy:MM:dd HH:mm:ss").format(utcMs));
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Puts the EXIF set into the already encoded bytes without recompressing the image.
            new ExifRewriter().updateExifMetadataLossless(raw.toByteArray(), out, set);
        }
    }

    /** A .bin with GPS syncs and three CAM triggers 2 s apart; the second one rolled 45 degrees. */
    static File binLog(File dir, boolean withTriggers) throws Exception {
        // Declares a GPS record and a CAM record, so the log carries both a time sync and trigger
        // positions.
        TestLogs l = new TestLogs().fmtFmt().fmt(130, "GPS", "QIHLLe", "TimeUS,GMS,GWk,Lat,Lng,Alt")
                .fmt(131, "CAM", "QIHLLeccc", "TimeUS,GPSTime,GPSWeek,Lat,Lng,Alt,Roll,Pitch,Yaw");
        // The only sync: log time 1 s corresponds to GPS time MS0 - 1000 in week WEEK.
        l.rec(130, "QIHLLe", 1_000_000L, MS0 - 1000, WEEK, 47.0, 8.0, 500.0);
        // Triggers sit at log times 2, 4 and 6 s, with GPS times MS0 and MS0 + 2000. The third has
        // week and time zero, so its time must come from the sync: 6 s is 5 s after it, giving MS0
        // - 1000 + 5000 = MS0 + 4000, the UTC0 + 4000 checked later. Latitude rises 0.001 and
        // altitude 1 per trigger.
        if (withTriggers)
            for (int i = 0; i < 3; i++)
                l.rec(131, "QIHLLeccc", 2_000_000L + i * 2_000_000L, i == 2 ? 0 : MS0 + i * 2000, i == 2 ? 0 : WEEK,
                        47.0 + i * 0.001, 8.0, 500.0 + i, i == 1 ? 45.0 : 2.0, 1.0, 90.0);
        File f = new File(dir, "flight.bin");
        Files.write(f.toPath(), l.bytes());
        return f;
    }

    /**
     * With roll filtering at 20 degrees, the trigger rolled 45 degrees is rejected. Photos left
     * without a trigger are moved into untagged.
     */
    static Object options(File log, File photos, File tagFile, File untagged) {
        return RT.map(k("log-file"), log, k("photos-dirs"), RT.vector(photos), k("tag-trigger"), "CAM", k("alignment-window"), 1200L,
                k("tag-file"), tagFile, k("rewrite-exif"), true, k("move-untagged-photos"), true, k("untagged-photos-directory"), untagged,
                k("roll-filtering"), true, k("roll-filter"), 20.0);
    }

    @Test
    void tagsPhotosFromADataFlashLog() throws Exception {
        File dir = Files.createTempDirectory("geotag").toFile(), photos = new File(dir, "photos"), untagged = new File(dir, "untagged");
        photos.mkdirs();
        // Capture times UTC0, +2000 and +4000 line up with the three triggers. IMG_9, a minute
        // later, lines up with none, and notes.txt is not a JPEG.
        for (int i = 0; i < 3; i++) photo(new File(photos, "IMG_" + i + ".jpg"), UTC0 + i * 2000 + 300);
        photo(new File(photos, "IMG_9.jpg"), UTC0 + 60000);
        Files.write(new File(photos, "notes.txt").toPath(), new byte[]{1});
        File tags = new File(dir, "tags.csv");
        // Expected counts: four photos (the text file excluded) and three trigger events. IMG_0
        // and IMG_2 are tagged, IMG_1 is filtered for its roll, and IMG_9 is moved.
        Object stats = call("tag-photos", options(binLog(dir, true), photos, tags, untagged));
        assertEquals(4L, RT.get(stats, k("total-photos")));
        assertEquals(3L, RT.get(stats, k("total-tag-events")));
        assertEquals(2L, RT.get(stats, k("count-tagged-photos")));
        assertEquals(1L, RT.get(stats, k("count-filtered-photos")));
        assertEquals(1L, RT.get(stats, k("count-untagged-files-moved")));
        assertTrue(new File(untagged, "IMG_9.jpg").exists());
        List<String> lines = Files.readAllLines(tags.toPath());
        // Two tagged photos give three lines, and the line at index 2 is IMG_2's.
        assertEquals(3, lines.size());
        // Columns read here are 0 file name, 1 latitude, 3 altitude and 7 UTC milliseconds. They
        // hold the third trigger's 47.002 and 502, and the sync-derived UTC0 + 4000.
        String[] row = lines.get(2).split(",");
        assertEquals("IMG_2.jpg", row[0]);
        assertEquals(47.002, Double.parseDouble(row[1]), 1e-9);
        assertEquals(502.0, Double.parseDouble(row[3]), 1e-9);
        assertEquals(UTC0 + 4000, Long.parseLong(row[7]));
        // With rewrite-exif on, IMG_0's trigger latitude is written into its EXIF GPS block.
        TiffImageMetadata.GPSInfo gps = ((JpegImageMetadata) Imaging.getMetadata(new File(photos, "IMG_0.jpg"))).getExif().getGPS();
        assertEquals(47.0, gps.getLatitudeAsDegreesNorth(), 1e-6);

        // The namespace keeps the last run's camera locations, one per tagged photo, hence 2.
        Object cams = call("get-camera-locations");
        assertEquals(2, RT.count(cams));
        // A tap at zoom 18 this close to IMG_2's trigger (47.002, 8.0) selects it and returns
        // true. A tap far away at 47.5, 8.5 selects nothing and returns nil.
        TMSLocation near = new TMSLocation(47.00201, 8.0, 18);
        assertEquals(true, call("map-event-handler", k("tap"), RT.map(k("world-location"), near, k("z"), 18L)));
        assertEquals("IMG_2.jpg", RT.get(call("get-last-selected-photo-location"), k("photo")));
        assertTrue(((String) call("get-camera-info")).startsWith("IMG_2.jpg"));
        assertNull(call("map-event-handler", k("tap"), RT.map(k("world-location"), new TMSLocation(47.5, 8.5, 18), k("z"), 18L)));
    }

    @Test
    void badInputsAreReported() throws Exception {
        List<Object> errors = new ArrayList<>();
        Var report = RT.var("belnozo.geotag", "report-error");
        Object saved = report.getRawRoot();
        // A RestFn with required arity 1 routes every call into doInvoke(msg, rest), so only the
        // first argument is recorded. The finally puts the original root back for the other tests.
        report.bindRoot(new RestFn() {
            protected Object doInvoke(Object msg, Object rest) {
                errors.add(msg);
                return msg;
            }

            public int getRequiredArity() {
                return 1;
            }
        });
        try {
            File dir = Files.createTempDirectory("geotag").toFile(), photos = new File(dir, "photos");
            photos.mkdirs();
            // An empty photos directory is the first failure, and tag-photos returns nil.
            assertNull(call("tag-photos", options(binLog(dir, true), photos, null, null)));
            photo(new File(photos, "IMG_0.jpg"), UTC0);
            // With a photo present, a log that has a GPS sync but no CAM triggers fails next.
            assertNull(call("tag-photos", options(binLog(dir, false), photos, null, null)));
            File junk = new File(dir, "junk.bin");
            // A few bytes that the log reader rejects with an unknown message format error.
            Files.write(junk.toPath(), new byte[]{(byte) 0xA3, (byte) 0x95, 99, 1, 2});
            assertNull(call("tag-photos", options(junk, photos, null, null)));
            assertEquals(3, errors.size());
            assertTrue(errors.get(0).toString().startsWith("No photos"));
            assertTrue(errors.get(1).toString().startsWith("No camera trigger events"));
            assertTrue(errors.get(2).toString().contains("Unknown message format"), errors.get(2).toString());
        } finally {
            report.bindRoot(saved);
        }
    }

    @Test
    void cancelStopsBeforeTheNextPhase() {
        ((Atom) RT.var("belnozo.geotag", "cancelled").deref()).reset(true);
        // With the shared cancelled flag set, starting a cancellable phase throws ExceptionInfo
        // whose data has :cancelled true.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> call("progress-start", Keyword.intern("belnozo.geotag", "filter-photos")));
        assertEquals(true, RT.get(e.getData(), k("cancelled")));
        ((Atom) RT.var("belnozo.geotag", "cancelled").deref()).reset(false);
        Atom label = new Atom(null);
        // The write-tags phase sets a label saying it cannot be cancelled, and moves the shared
        // progress value to 90.
        call("progress-start", Keyword.intern("belnozo.geotag", "write-tags"), k("phase-label-atom"), label);
        assertEquals("Writing tag file, cannot be cancelled.", label.deref());
        assertEquals(90L, ((IDeref) RT.var("belnozo.geotag", "progress-value").deref()).deref());
    }

    @Test
    void matchingUsesOffsetAndWindow() {
        // With the 10000 ms offset taken between photo and event times, the photos sit at 11000,
        // 15000 and 19000 against events at 11500, 19100 and 30000. a matches within 500 ms and c
        // within 100 ms, both inside the 600 ms window. b is 3500 ms from the nearest event, and
        // the event at 30000 has no photo.
        Object photos = RT.vector(RT.map(k("name"), "a", k("time"), 1000L), RT.map(k("name"), "b", k("time"), 5000L), RT.map(k("name"), "c", k("time"), 9000L));
        Object events = RT.vector(RT.map(k("time"), 11500L), RT.map(k("time"), 19100L), RT.map(k("time"), 30000L));
        Object m = call("match-tags-to-photos", photos, events, k("time-offset"), 10000L, k("alignment-window"), 600L);
        assertEquals(2, RT.count(RT.get(m, k("tagged-photos"))));
        assertEquals("b", RT.get(RT.nth(RT.get(m, k("untagged-photos")), 0), k("name")));
        // These arguments match no photo, so the result is nil rather than an index.
        assertNull(call("find-matching-photo-index", photos, 2L, 1000L, 500L));
    }

    @Test
    void septentrioEventsGiveGpsTimesAndDegrees() throws Exception {
        File sbf = File.createTempFile("rxlog", ".sbf");
        try (FileOutputStream out = new FileOutputStream(sbf)) {
            // An event at time-of-week MS0 in week WEEK, at 46.5, 7.25 and 612.5 m.
            out.write(TestLogs.extEvent(MS0, (int) WEEK, 46.5, 7.25, 612.5));
            // The second event's position is built from -2e10, and the loader drops that event,
            // leaving one.
            out.write(TestLogs.extEvent(MS0 + 1000, (int) WEEK, -2e10 * 180 / Math.PI, -2e10 * 180 / Math.PI, -2e10));
        }
        Object events = call("load-log-find-marks", sbf, RT.map());
        assertEquals(1, RT.count(events));
        Object ev = RT.first(events);
        // MS0 of week WEEK becomes UTC0, so the 18 s leap offset is applied.
        assertEquals(UTC0, RT.get(ev, k("time")));
        assertEquals(46.5, RT.doubleCast(RT.get(ev, k("latitude"))), 1e-9);
        assertEquals(612.5, RT.doubleCast(RT.get(ev, k("altitude"))), 1e-9);
    }

    @Test
    void tlogCameraFeedbackWithSystemTimeSync() throws Exception {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Each tlog record is an 8-byte log time in microseconds followed by a MAVLink 2 frame.
        // SYSTEM_TIME at log time 1 s ties the log to UTC0. The first feedback carries its own
        // time, UTC0 + 700 ms. The second has time zero at log time 4 s, so it is placed 3 s after
        // the sync, at UTC0 + 3000.
        Object[][] msgs = {{1_000_000L, SystemTime.builder().timeUnixUsec(java.math.BigInteger.valueOf(UTC0 * 1000)).timeBootMs(5).build()},
                {2_000_000L, feedback(java.math.BigInteger.valueOf((UTC0 + 700) * 1000), 47.1)}, {4_000_000L, feedback(java.math.BigInteger.ZERO, 47.2)}};
        for (Object[] m : msgs) {
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            // A connection with no input stream is used only to encode the message into frame.
            io.dronefleet.mavlink.MavlinkConnection.create(null, frame).send2(1, 1, m[1]);
            // ByteBuffer writes big-endian by default.
            log.write(java.nio.ByteBuffer.allocate(8).putLong((Long) m[0]).array());
            log.write(frame.toByteArray());
        }
        File tlog = File.createTempFile("flight", ".tlog");
        Files.write(tlog.toPath(), log.toByteArray());
        Object events = call("load-log-find-marks", tlog, RT.map());
        assertEquals(2, RT.count(events));
        assertEquals(UTC0 + 700, RT.get(RT.nth(events, 0), k("time")));
        assertEquals(47.1, RT.doubleCast(RT.get(RT.nth(events, 0), k("latitude"))), 1e-6);
        assertEquals(UTC0 + 3000, RT.get(RT.nth(events, 1), k("time")));
    }

    static Object feedback(java.math.BigInteger usec, double lat) {
        // Latitude is stored as a rounded integer of 1e-7 degrees, and 80_000_000 is longitude 8.0
        // degrees.
        return io.dronefleet.mavlink.ardupilotmega.CameraFeedback.builder().timeUsec(usec).lat((int) Math.round(lat * 1e7)).lng(80_000_000)
                .altMsl(510f).altRel(10f).roll(1f).pitch(2f).yaw(3f).imgIdx(1).build();
    }
}
