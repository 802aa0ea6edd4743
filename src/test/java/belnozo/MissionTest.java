/*
 * Tests mission planning through Clojure vars. It covers expanding complex items into simple ones
 * and back, survey grids, camera numbers, text and JSON files, error reports and field comparison.
 * It then runs upload, download and clear against a simulated vehicle over UDP. Methods run in
 * name order because they share state. That state includes the camera set up once, the error list
 * filled by the replaced `post-user-error`, the modified-waypoint and rally atoms, and one vehicle
 * link opened lazily by `connect` and closed in `tearDown`. Several tests swap a var's root only
 * for the length of a block by using `with`.
 */
package belnozo;

import clojure.lang.*;
import org.junit.jupiter.api.*;
import vehicle.VehicleSim;

import java.io.File;
import java.net.DatagramSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Mission planning: item expansion, survey grids, cameras, mission files, and transfers against the VehicleSim stand-in. */
@TestMethodOrder(MethodOrderer.MethodName.class)
class MissionTest {
    static final String MM = "belnozo.mission-manager", CAM = "belnozo.camera";
    /**
     * Null until the first test that needs a vehicle calls `connect`; every later test reuses it.
     */
    static VehicleSim sim;
    /**
     * Collects the message argument of each `post-user-error` call. Tests clear it before the step
     * whose errors they count.
     */
    static final List<Object> errors = new ArrayList<>();

    /**
     * Calls the var's root value directly, so thread-local bindings are not seen. The argument
     * array is turned into the argument sequence.
     */
    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object mm(String name, Object... args) { return call(MM, name, args); }

    static Keyword k(String s) { return Keyword.intern(s); }

    /**
     * `kvs` alternate keyword and value and become the options map passed along with the item
     * type.
     */
    static Object item(String type, Object... kvs) { return mm("new-mission-item", k(type), RT.map(kvs)); }

    static Object loc(double lat, double lon) { return call("belnozo.location", "->Location", lat, lon); }

    /**
     * Waits up to 20 s. A deref with a timeout value returns `:timeout` when time runs out, and
     * the assertion turns that into a failure instead of a hang.
     */
    static Object await(Object promise) {
        Object v = call("clojure.core", "deref", promise, 20000L, k("timeout"));
        assertNotEquals(k("timeout"), v);
        return v;
    }

    /**
     * Replaces the var's root for every thread while `body` runs, so code on other threads also
     * sees `f`. The old root is restored in `finally` even when an assertion throws.
     */
    static void with(String ns, String name, IFn f, Runnable body) {
        Var v = RT.var(ns, name);
        Object old = v.getRawRoot();
        v.bindRoot(f);
        try { body.run(); } finally { v.bindRoot(old); }
    }

    @BeforeAll
    static void setUp() throws Exception {
        System.setProperty("belnozo.prefs-node", "belnozo-test");
        call("clojure.core", "require", Symbol.intern("belnozo.mission-gui"));
        // The defaults here feed numbers checked later. For example, the grid test relies on the
        // 100 m survey altitude and the 0 wind direction.
        Object specs = RT.map(k("mav-cmd-nav-waypoint"), RT.map(k("name"), "Waypoint"),
                k("deepstall"), RT.map(k("defaults"), RT.map(k("approach-altitude"), 80.0, k("ccw"), false)),
                k("deepstall-absolute"), RT.map(k("defaults"), RT.map(k("approach-altitude"), 600.0, k("altitude"), 500.0, k("ccw"), false)),
                k("vtol-landing"), RT.map(k("defaults"), RT.map(k("approach-altitude"), 60.0, k("land-altitude"), 0.0)),
                k("survey"), RT.map(k("defaults"), RT.map(k("altitude"), 100.0, k("lead-in"), 30.0, k("overshoot"), 20.0, k("wind-direction"), 0.0)),
                k("rally"), RT.map(k("defaults"), RT.map(k("z"), 100.0, k("break-alt"), 40.0, k("land-dir"), 90.0)));
        call("belnozo.mission-gui", "set-mission-specs", specs);
        // Replacing the root routes user errors into `errors` instead of showing them.
        RT.var("belnozo.user_error", "post-user-error").bindRoot(new AFunction() {
            public Object invoke(Object title, Object msg) { errors.add(msg); return null; }
        });
        // These values make the camera numbers round; `c_` traces them. `put-configuration`
        // returns true when the configuration is accepted.
        assertEquals(true, call(CAM, "put-configuration", RT.map(k("name"), "TestCam", k("sensor-width"), 13.2, k("sensor-height"), 8.8,
                k("image-width"), 5472L, k("image-height"), 3648L, k("focal-length"), 8.8, k("overlap"), 70.0, k("sidelap"), 60.0)));
        call(CAM, "set-camera", "TestCam");
    }

    @AfterAll
    static void tearDown() throws Exception {
        call(CAM, "remove-configuration", "TestCam");
        // The radio link is disconnected before the simulated vehicle it talks to is closed.
        if (sim != null) { call("belnozo.radio", "disconnect", "test"); sim.close(); }
    }

    /**
     * Built fresh on each call, so tests can compare a new copy against what comes back from
     * expansion, files or the vehicle.
     */
    static Object mission() {
        return RT.vector(item("home", k("latitude"), -35.0, k("longitude"), 149.0, k("z"), 580.0),
                item("simple", k("latitude"), -35.001, k("longitude"), 149.001, k("z"), 120.5),
                item("simple", k("command"), k("mav-cmd-nav-loiter-turns"), k("latitude"), -35.002, k("longitude"), 149.002, k("param1"), 3.0),
                item("deepstall", k("latitude"), -35.003, k("longitude"), 149.003, k("ccw"), true),
                item("deepstall-absolute", k("latitude"), -35.004, k("longitude"), 149.004),
                item("vtol-landing", k("latitude"), -35.005, k("longitude"), 149.005, k("land-altitude"), 2.0));
    }

    /**
     * The items must be the same record class and equal once `:id` and `:autocontinue` are
     * removed. Those two fields are not expected to survive a round trip unchanged.
     */
    static void assertSameItems(Object expected, Object actual) {
        assertEquals(RT.count(expected), RT.count(actual));
        for (int i = 0; i < RT.count(expected); i++) {
            assertEquals(RT.nth(expected, i).getClass(), RT.nth(actual, i).getClass());
            assertEquals(RT.dissoc(RT.dissoc(RT.nth(expected, i), k("id")), k("autocontinue")), RT.dissoc(RT.dissoc(RT.nth(actual, i), k("id")), k("autocontinue")));
        }
    }

    @Test
    void a_complexItemsExpandAndCompressBack() {
        Object raw = mm("get-simple-items", mission());
        // Six items expand to twelve simple ones. Home, waypoint and loiter-turns give one each,
        // so the three complex items give nine between them.
        assertEquals(12, RT.count(raw));
        assertEquals(k("mav-cmd-nav-loiter-to-alt"), RT.get(RT.nth(raw, 4), k("command")));
        // A true `ccw` on the deepstall shows up as a negative `param2` on the loiter-to-alt step.
        assertEquals(-120.0, RT.get(RT.nth(raw, 4), k("param2")), "counter-clockwise loiter");
        assertEquals(k("mav-frame-global"), RT.get(RT.nth(raw, 8), k("frame")));
        assertEquals(k("mav-cmd-nav-vtol-land"), RT.get(RT.nth(raw, 11), k("command")));
        // Compression must rebuild the original complex items from the twelve raw ones.
        assertSameItems(mission(), mm("compress-received-waypoints", raw));
        // A mission without a home item gets one put first, so one waypoint becomes two items.
        Object noHome = mm("get-simple-items", RT.vector(item("simple", k("latitude"), 1.0, k("longitude"), 2.0)));
        assertEquals(2, RT.count(noHome), "a home item is put first");
    }

    @Test
    void b_surveyGridFollowsCameraAndWind() {
        // The rectangle is 0.005° of latitude by 0.01° of longitude at 47°N. That is about 0.005 ×
        // 111319.49 ≈ 557 m north-south and 0.01 × 111319.49 × cos 47° ≈ 760 m east-west.
        Object region = RT.vector(loc(47.0, 8.0), loc(47.0, 8.01), loc(47.005, 8.01), loc(47.005, 8.0));
        Object s = item("survey", k("locations"), region, k("kml-name"), "r");
        Object grid = RT.get(s, k("grid"));
        assertEquals(26, RT.count(grid), "13 north-south passes 60 m apart over 760 m");
        // The first point sits 30 m of lead-in south of the region's southern edge. 30 m is 30 /
        // 111319.49 degrees of latitude.
        assertEquals(47.0 - 30 / 111319.49, ((Number) RT.get(RT.nth(grid, 0), k("latitude"))).doubleValue(), 1e-6, "lead-in before the region");
        // Grid entries 0 and 2 start consecutive passes. Their longitude difference is converted
        // to metres with the cosine of the latitude and must equal the 60 m pass spacing.
        double dx = (((Number) RT.get(RT.nth(grid, 2), k("longitude"))).doubleValue() - ((Number) RT.get(RT.nth(grid, 0), k("longitude"))).doubleValue())
                * 111319.49 * Math.cos(Math.toRadians(47.0));
        assertEquals(60.0, Math.abs(dx), 0.1);
        // With wind from 270 the passes run east-west across the 557 m side. 557 / 60 rounds up to
        // 9 passes, which gives 18 points.
        assertEquals(18, RT.count(RT.get(item("survey", k("locations"), region, k("wind-direction"), 270.0), k("grid"))));
        // Two points enclose no area, so the grid is empty.
        assertEquals(0, RT.count(RT.get(item("survey", k("locations"), RT.vector(loc(47.0, 8.0), loc(47.0, 8.01))), k("grid"))));
        assertEquals(1 + 13 * 4, RT.count(mm("get-simple-items", RT.vector(s))), "each pass: entry, trigger on, exit, trigger off");
    }

    @Test
    void c_cameraConfigurationsAndSurveyNumbers() {
        // A configuration with zero sensor width is refused and not stored.
        assertEquals(false, call(CAM, "put-configuration", RT.map(k("name"), "Bad", k("sensor-width"), 0.0)));
        assertNull(call(CAM, "get-configuration", "Bad"));
        // At 100 m altitude: footprint width = 100 × 13.2 / 8.8 = 150 m. Footprint height is 100 ×
        // 8.8 / 8.8 = 100 m, so 70% overlap leaves 100 × 0.3 = 30 m between triggers. 60% sidelap
        // leaves 150 × 0.4 = 60 m between passes.
        Object p = call(CAM, "calculate-parameters", 100.0);
        assertEquals(150.0, (Double) RT.get(p, k("footprint-width")), 1e-9);
        assertEquals(30.0, (Double) RT.get(p, k("trigger-distance")), 1e-9);
        assertEquals(60.0, (Double) RT.get(p, k("pass-spacing")), 1e-9);
        // "Other" is a copy of TestCam. After it is selected and then removed, no camera is
        // selected. TestCam is selected again for the tests that follow.
        call(CAM, "put-configuration", RT.assoc(call(CAM, "get-configuration", "TestCam"), k("name"), "Other"));
        call(CAM, "set-camera", "Other");
        call(CAM, "remove-configuration", "Other");
        assertNull(call(CAM, "get-camera"));
        call(CAM, "set-camera", "TestCam");
    }

    @Test
    void d_textAndJsonFilesRoundTrip() throws Exception {
        File txt = File.createTempFile("mission", ".txt"), json = File.createTempFile("mission", ".json");
        mm("reset-modified-waypoints", mission());
        ((Atom) RT.var(MM, "modified-rallies").deref()).reset(RT.vector(item("rally", k("latitude"), -35.1, k("longitude"), 149.1)));
        mm("save-mission", txt, null);
        // The text file starts with its format header, and reading it back gives the same items.
        assertTrue(Files.readAllLines(txt.toPath()).get(0).startsWith("QGC WPL 110"));
        assertSameItems(mission(), mm("open-mission-from-text", txt));
        Object survey = item("survey", k("locations"), RT.vector(loc(47.0, 8.0), loc(47.0, 8.01), loc(47.005, 8.0)), k("kml-name"), "r");
        // A triangular survey is added so the JSON round trip covers a complex item that the text
        // format is not asked to hold.
        mm("reset-modified-waypoints", RT.conj((IPersistentCollection) mission(), survey));
        mm("save-mission", json, null);
        Object back = mm("open-mission-from-json", json);
        assertSameItems(RT.conj((IPersistentCollection) mission(), survey), RT.get(back, k("waypoints")));
        assertSameItems(mm("get-modified-rallies"), RT.get(back, k("rallies")));
        // A JSON file with bare items and no version field is accepted. Its first item becomes a
        // `HomeWaypoint` record, and `y` is read as longitude.
        Files.writeString(json.toPath(), "{\"items\": [{\"command\": \"mav-cmd-nav-waypoint\", \"frame\": \"mav-frame-global\", \"x\": 1.0, \"y\": 2.0, \"z\": 3.0},"
                + "{\"command\": \"mav-cmd-nav-waypoint\", \"frame\": \"mav-frame-global-relative-alt\", \"x\": 1.5, \"y\": 2.5, \"z\": 30.0}]}");
        Object old = RT.get(mm("open-mission-from-json", json), k("waypoints"));
        assertInstanceOf(belnozo.mission_manager.HomeWaypoint.class, RT.nth(old, 0));
        assertEquals(2.5, RT.get(RT.nth(old, 1), k("longitude")));
    }

    @Test
    void e_malformedFilesAreReportedAndNothingChanges() throws Exception {
        mm("reset-modified-waypoints", mission());
        Object before = mm("get-modified-waypoints");
        File txt = File.createTempFile("bad", ".txt"), json = File.createTempFile("bad", ".json");
        // The text file's third line has `x` in the latitude column. The JSON file names a complex
        // item type that is not known.
        Files.writeString(txt.toPath(), "QGC WPL 110\n0\t1\t0\t16\t0\t0\t0\t0\t47\t8\t400\t1\n1\t0\t3\t16\t0\t0\t0\t0\tx\t8\t400\t1\n");
        Files.writeString(json.toPath(), "{\"version\": 2, \"items\": [{\"type\": \"ComplexItem\", \"complexItemType\": \"unknown\"}]}");
        List<Object> all = new ArrayList<>();
        for (File f : new File[]{txt, json}) {
            errors.clear();
            Object[] result = new Object[1];
            // The callback records the success flag. A bad file must give false, exactly one
            // error, and the very same waypoint vector as before.
            mm("open-mission", f, new AFunction() { public Object invoke(Object ok) { return result[0] = ok; } });
            assertEquals(false, result[0]);
            assertEquals(1, errors.size(), errors.toString());
            assertSame(before, mm("get-modified-waypoints"));
            all.addAll(errors);
        }
        assertTrue(all.get(0).toString().contains("Line 3"));
    }

    @Test
    void f_fieldsCompareInTheAckLabelsWords() {
        // `field-compare` returns nil when the values agree and otherwise a message in the
        // acknowledgement's wording. A `param1` rounded to single precision still counts as equal.
        assertNull(mm("field-compare", k("z"), 100.004, 100.0, 100L));
        assertNull(mm("field-compare", k("param1"), 1234.5678, (double) 1234.5678f, null));
        assertTrue(((String) mm("field-compare", k("param1"), 1.0, 2.0, null)).startsWith("invalid value for param 1"));
        assertTrue(((String) mm("field-compare", k("x"), 1.0, 1.001, 1e7)).startsWith("invalid value for X param 5"));
        assertEquals("operation cancelled", mm("get-ack-label", k("mav-mission-operation-cancelled")));
    }

    /**
     * Opens a single link lazily. A free port is found by binding and closing a socket, the
     * simulator starts there, and the method waits up to 10 s for the vehicle's home waypoint.
     */
    static void connect() throws Exception {
        if (sim != null) return;
        int port;
        try (DatagramSocket s = new DatagramSocket(0)) { port = s.getLocalPort(); }
        sim = VehicleSim.start("udp", String.valueOf(port));
        assertEquals(true, call("belnozo.radio", "connect", "test", k("udp"), k("ip-address"), "127.0.0.1", k("port"), String.valueOf(port)));
        mm("init-mission-manager");
        for (long end = System.currentTimeMillis() + 10000; mm("get-home-waypoint") == null && System.currentTimeMillis() < end; ) Thread.sleep(100);
    }

    @Test
    void g_uploadVerifiesAndDownloadReadsBack() throws Exception {
        connect();
        // An initial download brings the local state in line with the vehicle before uploading.
        assertEquals(true, await(mm("download-mission", "test")));
        Object m = mission();
        mm("reset-modified-waypoints", m);
        ((Atom) RT.var(MM, "modified-rallies").deref()).reset(RT.vector(item("rally", k("latitude"), -35.1, k("longitude"), 149.1)));
        assertEquals(true, await(mm("upload-mission", "test")));
        // A verified upload clears the modification flag.
        assertEquals(false, mm("has-wp-modifications"));
        // Emptying the local list first means the waypoints checked after the next download can
        // only have come from the vehicle.
        mm("reset-modified-waypoints", PersistentVector.EMPTY);
        assertEquals(true, await(mm("download-mission", "test")));
        // Only items 1 to 5 are compared, because item 0 is the home position reported by the
        // vehicle.
        assertSameItems(RT.subvec((IPersistentVector) m, 1, 6), RT.subvec((IPersistentVector) mm("get-modified-waypoints"), 1, 6));
        assertEquals(-35.1, RT.get(RT.first(mm("get-current-aircraft-rallies")), k("latitude")));
        // After a clear, a download returns only the home item.
        assertEquals(true, await(mm("clear-mission", "test")));
        assertEquals(true, await(mm("download-mission", "test")));
        assertEquals(1, RT.count(mm("get-modified-waypoints")));
    }

    @Test
    void h_mismatchesLimitsAndTimeoutsAreReported() throws Exception {
        connect();
        // The original sender is captured before the swap so the wrapper can still call it.
        IFn send = (IFn) RT.var("belnozo.commands", "send-mission-item-int").getRawRoot();
        mm("reset-modified-waypoints", mission());
        // Every item sent gets `param1` set to 7. Verification against the intended mission
        // therefore fails, and the upload delivers a message instead of true.
        with("belnozo.commands", "send-mission-item-int", new AFunction() {
            public Object invoke(Object src, Object i) { return send.invoke(src, RT.assoc(i, k("param1"), 7.0)); }
        }, () -> assertTrue(((String) await(mm("upload-mission", "test"))).contains("invalid value for param 1")));
        // Home plus 16 items makes 17, over the limit of 15. The upload is refused at once with
        // nil and posts an error.
        IPersistentVector many = RT.vector(mm("get-home-waypoint"));
        for (int i = 0; i < 16; i++) many = many.cons(item("simple", k("latitude"), -35.0 - i * 1e-3, k("longitude"), 149.0));
        mm("reset-modified-waypoints", many);
        errors.clear();
        assertNull(mm("upload-mission", "test"), "the free licence allows 15 waypoints");
        assertTrue(errors.get(0).toString().contains("free licence allows 15"));
        // The mission timeout and retry count are read from these properties; they are cleared
        // again after the download below.
        System.setProperty("belnozo.mission.timeout-ms", "100");
        System.setProperty("belnozo.mission.retries", "2");
        int[] requests = {0};
        IFn[] abort = new IFn[1];
        // The request-list sender only counts calls, so the vehicle is never asked and every
        // attempt times out.
        with("belnozo.commands", "send-mission-request-list", new AFunction() { public Object invoke(Object src) { return requests[0]++; } },
                () -> with("belnozo.user_error", "user-timeout-error", new AFunction() {
                    public Object invoke(Object title, Object cont, Object ab) { abort[0] = (IFn) ab; return ab.toString(); }
                }, () -> {
                    Object p = mm("download-mission", "test");
                    for (long end = System.currentTimeMillis() + 5000; abort[0] == null && System.currentTimeMillis() < end; ) Thread.onSpinWait();
                    abort[0].invoke();
                    assertEquals("Downloading waypoints: requesting the count timed out", await(p));
                }));
        System.clearProperty("belnozo.mission.timeout-ms");
        System.clearProperty("belnozo.mission.retries");
        // Two retries after the first request make three calls.
        assertEquals(3, requests[0], "first request and two retries");
    }

    @Test
    void i_aJumpAtAClickedPlaceVerifiesInTheMissionFrame() throws Exception {
        connect();
        // A jump item in the mission frame carries a latitude with seven decimals. The upload must
        // still verify and resolve to true.
        mm("reset-modified-waypoints", RT.vector(mm("get-home-waypoint"), item("simple", k("latitude"), -35.001, k("longitude"), 149.001),
                item("simple", k("command"), k("mav-cmd-do-jump"), k("frame"), k("mav-frame-mission"), k("latitude"), -35.3712345, k("longitude"), 149.16, k("param1"), 1.0)));
        assertEquals(true, await(mm("upload-mission", "test")));
    }
}
