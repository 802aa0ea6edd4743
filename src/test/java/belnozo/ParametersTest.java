/*
 * Exercises the parameter manager and the Parameters tab through their Clojure vars, against a
 * VehicleSim vehicle reached over UDP on a free local port. Setup runs once: it loads the
 * namespaces, starts the manager, subscribes a 64-slot channel to three notification kinds and
 * connects the radio under the name "test". Before each test that channel is drained and Gdx.app
 * is cleared, then restored after the test. Tests run in method-name order, and the upload and
 * battery tests download again whenever fewer than 59 parameters are present. The remaining tests
 * feed state functions directly, or swap var roots with with to capture file choosers, error posts
 * and requests.
 */
package belnozo;

import clojure.lang.*;
import org.junit.jupiter.api.*;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import vehicle.VehicleSim;

import java.io.File;
import java.net.DatagramSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;

import static org.junit.jupiter.api.Assertions.*;

/** The parameter manager against the VehicleSim stand-in (download, batched upload with typed echoes), its timeouts, and the Parameters tab's file jobs. */
@TestMethodOrder(MethodOrderer.MethodName.class)
class ParametersTest {
    /**
     * Namespaces of the manager and of the Parameters tab.
     */
    static final String PM = "belnozo.param_manager", P = "belnozo.parameters";
    static VehicleSim sim;
    /**
     * Subscription channel shared by every test, read through await.
     */
    static Object notifications;
    /**
     * Holds Gdx.app while a test runs with it cleared.
     */
    Application app;

    static Object call(String ns, String name, Object... args) {
        // Calls the var's root function with the array spread as separate arguments.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    /** The next notification on the test's subscription whose :notification is kind, within 10 s. */
    static Object await(String kind) {
        // One deadline caps the total wait at 10 s, however many non-matching messages arrive in
        // between.
        long end = System.currentTimeMillis() + 10000;
        for (long left; (left = end - System.currentTimeMillis()) > 0; ) {
            // alts!! yields [value channel]; the value is null when the timeout channel wins, and
            // the loop then ends because no time is left.
            Object m = RT.nth(call("clojure.core.async", "alts!!", RT.vector(notifications, call("clojure.core.async", "timeout", left))), 0);
            if (m != null && k(kind).equals(RT.get(m, k("notification")))) return m;
        }
        // fail throws, and its generic return type lets the call be returned.
        return fail("no " + kind);
    }

    /** Runs body with the Var's root replaced by f, then restores it. */
    static void with(String ns, String name, IFn f, Runnable body) {
        Var v = RT.var(ns, name);
        Object old = v.getRawRoot();
        // bindRoot changes the root for all threads rather than a thread-local binding, so manager
        // code on other threads sees f too.
        v.bindRoot(f);
        try {
            body.run();
        } finally {
            // Restored in finally, so a failing assertion in body does not leave f installed.
            v.bindRoot(old);
        }
    }

    @BeforeAll
    static void connect() throws Exception {
        call("clojure.core", "require", Symbol.intern(P));
        call(PM, "init-param-manager");
        // Only these three notification kinds reach the channel, buffered up to 64 messages.
        notifications = call(PM, "subscribe", RT.var(PM, "notification-publisher").deref(),
                RT.vector(k("download-complete"), k("upload-complete"), k("download-timeout")), k("buf-size"), 64L);
        int port;
        // Binding port 0 lets the OS pick a free port; the socket is closed at once so the
        // simulator can bind that port.
        try (DatagramSocket s = new DatagramSocket(0)) {
            port = s.getLocalPort();
        }
        sim = VehicleSim.start("udp", String.valueOf(port));
        // connect must return true before any test runs.
        assertEquals(true, call("belnozo.radio", "connect", "test", k("udp"), k("ip-address"), "127.0.0.1", k("port"), String.valueOf(port)));
    }

    @BeforeEach
    void drain() {
        while (call("clojure.core.async", "poll!", notifications) != null) ;
        app = Gdx.app;
        // Each test starts with no Gdx.app; the battery test installs its own.
        Gdx.app = null;
    }

    @AfterEach
    void restoreApp() {
        Gdx.app = app;
    }

    @AfterAll
    static void disconnect() throws Exception {
        call("belnozo.radio", "disconnect", "test");
        sim.close();
    }

    @Test
    void downloadFillsTheParametersOthersRead() throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!RT.booleanCast(call(PM, "download-parameters", "test")) && System.currentTimeMillis() < end) Thread.sleep(50);
        Object done;
        // Skips completions from other sources until one for "test" arrives.
        do done = await("download-complete"); while (!"test".equals(RT.get(done, k("src-msg"))));
        assertNull(RT.get(done, k("error")));
        // Counts come back as Long from Clojure, while count on the map is an int.
        assertEquals(59L, RT.get(done, k("param-count")));
        assertEquals(59, RT.count(call(PM, "get-current-aircraft-parameters")));
        assertEquals(59L, call(PM, "get-current-aircraft-parameter-count"));
        // Values keep their type: a float for ARSPD_RATIO and a Long for SERIAL1_BAUD.
        assertEquals(1.99f, call(PM, "get-parameter", "ARSPD_RATIO"));
        assertEquals(57L, call(PM, "get-parameter", "SERIAL1_BAUD"));
    }

    @Test
    void theBatteryDialogCalibratesTheCurrentWithTheAircraftsParameters() throws Exception {
        // Downloads again until all 59 parameters are present, so the test does not depend on the
        // download test having run first.
        while (RT.count(call(PM, "get-current-aircraft-parameters")) < 59) {
            call(PM, "download-parameters", "test");
            await("download-complete");
        }
        call("clojure.core", "require", Symbol.intern("belnozo.gui-commands"));
        // Lwjgl3Files is created only when no Files instance is set.
        if (Gdx.files == null) Gdx.files = new com.badlogic.gdx.backends.lwjgl3.Lwjgl3Files();
        // The proxy runs each postRunnable task at once on the calling thread and returns null for
        // every other method, so dialog code runs synchronously without a window.
        Gdx.app = (Application) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{Application.class},
                (p, m, a) -> { if (m.getName().equals("postRunnable")) ((Runnable) a[0]).run(); return null; });
        Map<Var, Object> saved = new HashMap<>();
        try {
            // batteryDialog fills the dialog's fields and records every var root it replaces in
            // saved; then the "Set current offset" action is invoked.
            GuiCommandsTest.batteryDialog(saved, "", "", "", "1", "1", "21", "11").get("Set current offset").invoke();
            // Waits up to 3 s, polling every 20 ms, while BATT_AMP_PERVLT still reads 17.
            for (long end = System.currentTimeMillis() + 3000; call(PM, "get-parameter", "BATT_AMP_PERVLT").equals(17f) && System.currentTimeMillis() < end; ) Thread.sleep(20);
            // The new factor must be 34 and the offset its reciprocal, 1/34, both within
            // tolerance.
            assertEquals(34, ((Number) call(PM, "get-parameter", "BATT_AMP_PERVLT")).doubleValue(), 1e-4);
            assertEquals(1 / 34.0, ((Number) call(PM, "get-parameter", "BATT_AMP_OFFSET")).doubleValue(), 1e-6);
            assertEquals(GuiCommandsTest.dialog.getPrefWidth(), GuiCommandsTest.dialog.getWidth(), "the dialog fits its result line");
        } finally {
            // Puts back each var root the dialog helper replaced.
            saved.forEach(Var::bindRoot);
        }
    }

    @Test
    void uploadSendsBatchesAndChecksEachEcho() {
        while (RT.count(call(PM, "get-current-aircraft-parameters")) < 59) {
            call(PM, "download-parameters", "test");
            await("download-complete");
        }
        Map<Object, Object> values = new TreeMap<>();
        // Eleven known parameters are each raised by one; with ARSPD_RATIO and one unknown id this
        // makes 13 entries, of which 12 should upload.
        for (String id : new String[]{"WP_RADIUS", "WP_LOITER_RAD", "RTL_RADIUS", "ALT_HOLD_RTL", "BATT_CAPACITY", "FS_LONG_TIMEOUT", "RALLY_LIMIT_KM",
                "CAM_DURATION", "CAM_TRIGG_DIST", "TKOFF_ALT", "LAND_FLARE_ALT"})
            values.put(id, ((Number) call(PM, "get-parameter", id)).doubleValue() + 1);
        values.put("ARSPD_RATIO", 2.05);
        values.put("NO_SUCH_PARAM", 3L);
        // Returns an upload id that the completion notification must carry back.
        Object id = call(PM, "upload-parameters", "test", PersistentHashMap.create(values));
        Object done = await("upload-complete");
        assertEquals(id, RT.get(done, k("upload-id")));
        assertEquals(12, RT.count(RT.get(done, k("uploaded"))));
        // The unknown id fails with "Unknown parameter", and a failure also sets :error on the
        // completion.
        assertEquals(RT.map("NO_SUCH_PARAM", "Unknown parameter"), RT.get(done, k("failed-ids")));
        assertNotNull(RT.get(done, k("error")));
        assertEquals(2.05f, call(PM, "get-parameter", "ARSPD_RATIO"));
        // WP_RADIUS read as 60, so plus one gives 61, and it is echoed back as a Long.
        assertEquals(61L, call(PM, "get-parameter", "WP_RADIUS"));
    }

    @Test
    void echoesCompareByParameterType() {
        // Integer types compare the rounded value: 3.4 counts as 3 while 3.6 does not.
        assertEquals(true, call(PM, "compare-param-value", k("mav-param-type-int16"), 3.4, 3L));
        assertEquals(false, call(PM, "compare-param-value", k("mav-param-type-int16"), 3.6, 3L));
        // real32 compares at float precision, so 0.1 matches 0.1f; as real64, 0.1f widened to a
        // double no longer equals 0.1.
        assertEquals(true, call(PM, "compare-param-value", k("mav-param-type-real32"), 0.1, 0.1f));
        assertEquals(false, call(PM, "compare-param-value", k("mav-param-type-real32"), 0.1, 0.1001f));
        assertEquals(false, call(PM, "compare-param-value", k("mav-param-type-real64"), 0.1, 0.1f));
        // A numeric type code is accepted as well: 7.0 matches 7.
        assertEquals(true, call(PM, "compare-param-value", 2L, 7.0, 7L));
        // Upload state built by hand, with items A (5) and B (1.5) both pending.
        Object ap = RT.map(k("items"), RT.map("A", RT.map(k("param-value"), 5L), "B", RT.map(k("param-value"), 1.5)), k("pending"), PersistentHashSet.create("A", "B"),
                k("done"), PersistentHashSet.EMPTY, k("failed"), PersistentArrayMap.EMPTY, k("remaining"), PersistentVector.EMPTY);
        // A's echo 5.0 matches, so A moves to done; B's echo 1.0 differs from 1.5, so B goes to
        // failed, and both leave pending.
        ap = call(PM, "upload-item-rcvd", null, ap, RT.map(k("param-id"), "A", k("param-value"), 5.0f, k("param-type"), k("mav-param-type-uint8")));
        ap = call(PM, "upload-item-rcvd", null, ap, RT.map(k("param-id"), "B", k("param-value"), 1.0f, k("param-type"), k("mav-param-type-real32")));
        assertEquals(PersistentHashSet.create("A"), RT.get(ap, k("done")));
        assertTrue(RT.booleanCast(RT.get(RT.get(ap, k("failed")), "B")), "a refused value fails");
        assertEquals(0, RT.count(RT.get(ap, k("pending"))));
    }

    @Test
    void silenceReRequestsMissingItemsThenWaitsForTheUser() {
        // Records the :param-index value of each re-request, which is :list followed by indices.
        List<Object> sent = new ArrayList<>();
        with(PM, "request-download", new AFunction() {
            public Object invoke(Object src, Object msg) {
                sent.add(RT.get(msg, k("param-index"), k("list")));
                return null;
            }
        }, () -> {
            // A no-op receive-parameter for the duration, so matched values go nowhere else.
            with(PM, "receive-parameter", new AFunction() {
                public Object invoke(Object msg) {
                    return null;
                }
            }, () -> {
                IFn match = (IFn) RT.var(PM, "download-match").getRawRoot();
                Object s = match.invoke(RT.map(k("state"), k("downloading"), k("src-msg"), "test"), RT.map(k("message'id"), k("start")));
                // Indices 0 and 2 of 4 arrive, leaving 1 and 3 missing.
                for (long i : new long[]{0, 2})
                    s = match.invoke(s, RT.map(k("message'id"), k("param-value"), k("param-id"), "P" + i, k("param-value"), 1f, k("param-count"), 4L, k("param-index"), i));
                assertEquals(2L, RT.get(s, k("items-completed")));
                // A soft-timeout start of 0 looks long expired, so the next tick re-requests the
                // missing indices in one :list message, [:list 1 3].
                s = match.invoke(RT.assoc(s, k("soft-timeout-start"), 0L), RT.map(k("message'id"), k("tick")));
                assertEquals(List.of(k("list"), 1L, 3L), sent);
                // The same trick with the hard timeout moves the state to download-timeout and
                // publishes that notification.
                s = match.invoke(RT.assoc(s, k("hard-timeout-start"), 0L), RT.map(k("message'id"), k("tick")));
                assertEquals(k("download-timeout"), RT.get(s, k("state")));
                assertEquals(k("download-timeout"), RT.get(await("download-timeout"), k("notification")));
                // continue resumes downloading and asks again for indices 1 and 3.
                s = match.invoke(s, RT.map(k("message'id"), k("continue")));
                assertEquals(k("downloading"), RT.get(s, k("state")));
                assertEquals(List.of(k("list"), 1L, 3L, 1L, 3L), sent);
                s = match.invoke(s, RT.map(k("message'id"), k("cancel")));
                assertEquals(k("cancelled"), RT.get(s, k("state")));
                Object done;
                // Completions without an error are skipped until the cancelled one arrives.
                do done = await("download-complete"); while (RT.get(done, k("error")) == null);
                assertEquals("Parameter download cancelled", RT.get(done, k("error")));
            });
        });
    }

    @Test
    void guiStateFollowsTheManagersEvents() {
        // Each rule lists the start state, the notification and the expected state; progress
        // returns to downloading only from download-timeout and leaves idle unchanged.
        String[][] rules = {{"idle", "download-started", "downloading"}, {"downloading", "download-timeout", "download-timeout"},
                {"download-timeout", "download-progress", "downloading"}, {"downloading", "download-complete", "idle"}, {"idle", "download-progress", "idle"},
                {"idle", "upload-started", "uploading"}, {"uploading", "upload-complete", "idle"}, {"uploading", "param-value", "uploading"}};
        for (String[] r : rules)
            assertEquals(k(r[2]), call(P, "update-gui-state", k(r[0]), RT.map(k("notification"), k(r[1]))), Arrays.toString(r));
    }

    @Test
    void openingAFileReportsMalformedLinesAndUploadsWhatDiffers() throws Exception {
        File f = File.createTempFile("params", ".param");
        Files.writeString(f.toPath(), "# saved\nWP_RADIUS,61\nARSPD_RATIO,2.5\nBAD LINE HERE\nTHR_MAX abc\n1 1 TKOFF_ALT 40 9\n");
        List<Object> errors = new ArrayList<>(), requests = new ArrayList<>();
        Atom params = (Atom) RT.var(PM, "aircraft-parameters").deref();
        Object saved = params.deref();
        // WP_RADIUS already equals 61, so only ARSPD_RATIO (2.05) and TKOFF_ALT (50) differ from
        // the file.
        params.reset(RT.map("WP_RADIUS", 61L, "ARSPD_RATIO", 2.05f, "TKOFF_ALT", 50f));
        try {
            // The file chooser hands the temp file to the callback at once; errors and requests
            // are captured instead of being shown or sent.
            with("belnozo.gui-helpers", "choose-file", new AFunction() {
                public Object invoke(Object mode, Object filters, Object callback) {
                    return ((IFn) callback).invoke(f);
                }
            }, () -> with("belnozo.user_error", "post-user-error", new AFunction() {
                public Object invoke(Object title, Object msg) {
                    return errors.add(msg);
                }
            }, () -> with(P, "send-user-request", new AFunction() {
                public Object invoke(Object request, Object display) {
                    return requests.add(request);
                }
            }, () -> call(P, "open-parameters"))));
        } finally {
            params.reset(saved);
        }
        assertEquals(1, errors.size());
        // Both bad lines appear, by 1-based line number, in one error message.
        assertTrue(errors.get(0).toString().contains("Line 4: BAD LINE HERE") && errors.get(0).toString().contains("Line 5: THR_MAX abc"), errors.toString());
        assertEquals(1, requests.size());
        assertEquals(k("upload"), RT.get(requests.get(0), k("request")));
        // Only the two differing values are requested, parsed as doubles.
        assertEquals(RT.map("ARSPD_RATIO", 2.5, "TKOFF_ALT", 40.0), RT.get(requests.get(0), k("params")));
    }

    @Test
    void savingWritesSortedNameValueLines() throws Exception {
        File f = File.createTempFile("params", ".param");
        Atom params = (Atom) RT.var(PM, "aircraft-parameters").deref();
        Object saved = params.deref();
        // 1.0E-4f must be written as 0.0001, not in exponent form.
        params.reset(RT.map("WP_RADIUS", 60L, "ARSPD_RATIO", 1.99f, "BATT_AMP_PERVLT", 1.0E-4f));
        try {
            with("belnozo.gui-helpers", "choose-file", new AFunction() {
                public Object invoke(Object mode, Object filters, Object callback) {
                    // save-parameters must open the chooser in :save mode.
                    assertEquals(k("save"), mode);
                    return ((IFn) callback).invoke(f);
                }
            }, () -> call(P, "save-parameters"));
        } finally {
            params.reset(saved);
        }
        // Lines are written as name,value, sorted by name.
        assertEquals(List.of("ARSPD_RATIO,1.99", "BATT_AMP_PERVLT,0.0001", "WP_RADIUS,60"), Files.readAllLines(f.toPath(), StandardCharsets.UTF_8));
    }
}
