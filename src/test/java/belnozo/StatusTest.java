/*
 * Tests the status and guided namespaces by calling their functions through Vars, with the message
 * log, warning table, aircraft profile and vehicle commands swapped for recorders or fixed values.
 * A warning is built as a map holding a fresh Table cell inside an atom, and it counts as shown
 * when that cell holds an actor. The shared warning-count atom is reset before each test. Gdx.app
 * runs posted runnables on the posting thread, while the core.async monitors are awaited by
 * polling. Stubbed roots are saved once per Var and rebound after each test.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.belnozo.TMSLocation;
import org.junit.jupiter.api.*;

import java.lang.reflect.Proxy;
import java.util.*;

import static org.junit.jupiter.api.Assertions.*;

/** Status derivations from vehicle messages, the warning rules and count, and the guided target handling. */
class StatusTest {
    static final String S = "belnozo.status", G = "belnozo.guided";
    /**
     * Per instance, since JUnit creates a new instance for each test; restore rebinds the roots
     * and the map is then dropped with the instance.
     */
    final Map<Var, Object> saved = new HashMap<>();
    /**
     * Synchronized because recorders may run on core.async threads while the test thread reads the
     * list.
     */
    final List<Object> log = Collections.synchronizedList(new ArrayList<>());

    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String s) { return Keyword.intern(s); }

    /** Replaces a Var's root for this test (restored afterwards). */
    void stub(String ns, String name, Object root) {
        Var v = RT.var(ns, name);
        // putIfAbsent keeps the real root when a test stubs the same Var more than once, as the
        // guided-ack loop does.
        saved.putIfAbsent(v, v.getRawRoot());
        v.bindRoot(root);
    }

    IFn recorder(String tag) {
        // With required arity 0 every argument arrives in one seq. The recorded entry is the tag
        // consed onto that seq, e.g. ("message" "Warning: Test warning").
        return new RestFn() {
            protected Object doInvoke(Object args) { log.add(RT.cons(tag, (ISeq) args)); return null; }
            public int getRequiredArity() { return 0; }
        };
    }

    @BeforeAll
    static void load() {
        call("clojure.core", "require", Symbol.intern("belnozo.controls-global"));
        // Posted runnables run inline on the caller's thread; every other Application method
        // returns null.
        Gdx.app = (Application) Proxy.newProxyInstance(StatusTest.class.getClassLoader(), new Class<?>[]{Application.class},
                (p, m, a) -> { if (m.getName().equals("postRunnable")) ((Runnable) a[0]).run(); return null; });
        // Every Files method returns null.
        Gdx.files = (com.badlogic.gdx.Files) Proxy.newProxyInstance(StatusTest.class.getClassLoader(), new Class<?>[]{com.badlogic.gdx.Files.class},
                (p, m, a) -> null);
    }

    @BeforeEach
    void quiet() {
        // Messages are recorded instead of displayed, and each test starts with a count of 0.
        stub(S, "add-message", recorder("message"));
        ((Atom) RT.var(S, "warning-count").getRawRoot()).reset(0L);
    }

    @AfterEach
    void restore() {
        saved.forEach(Var::bindRoot);
    }

    Object warning(Object key, Object value) {
        // A fresh table supplies an empty cell. The map carries it in an atom beside the key under
        // test, a label actor and a log name.
        Table t = new Table();
        Cell<?> c = t.add();
        return RT.map(key, value, k("label"), new Actor(), k("cell"), new Atom(c), k("log-name"), "Test warning");
    }

    static boolean shown(Object w) {
        // Shown means the cell currently holds an actor; a cleared warning leaves the cell empty.
        return ((Cell<?>) ((Atom) RT.get(w, k("cell"))).deref()).getActor() != null;
    }

    @Test
    void messageFieldsAreReadWholeByIndexOrSummed() {
        Object msg = RT.map(k("voltages"), RT.vector(4100L, 4050L, 65535L, 65535L), k("current-battery"), 1250L);
        assertEquals(1250L, call(S, "get-msg-field-value", msg, RT.map(k("field"), "current-battery")));
        assertEquals(4050L, call(S, "get-msg-field-value", msg, RT.map(k("field"), "voltages", k("array-index"), 1L)));
        // The field may be given as a string or a keyword. Summing skips the 65535 entries: 4100 +
        // 4050 = 8150.
        assertEquals(8150L, call(S, "get-msg-field-value", msg, RT.map(k("field"), k("voltages"), k("array-sum-ignoring"), 65535L)));
        // A keyword converts to its name and a number to a double, so 12 becomes 12.0.
        assertEquals("gps-fix-type-3d-fix", call(S, "convert-value", k("gps-fix-type-3d-fix")));
        assertEquals(12.0, call(S, "convert-value", 12L));
    }

    @Test
    void warningFiltersMatchFieldValuesAndEnumNames() {
        Object msg = RT.map(k("compass-id"), 1L, k("cal-status"), k("mag-cal-success"));
        // A nil filter lets every message through.
        assertEquals(true, call(S, "is-not-filtered?", msg, null));
        // String filter values match keyword enum values by name.
        assertEquals(true, call(S, "is-not-filtered?", msg, RT.map(k("compass-id"), 1L, k("cal-status"), "mag-cal-success")));
        // A filter key given as the string "compass-id" still reaches the message's :compass-id; 0
        // differs from 1, so the message is filtered out.
        assertEquals(false, call(S, "is-not-filtered?", msg, RT.map("compass-id", 0L)));
    }

    @Test
    void aWarningIsShownAndCountedOnceAndClearedWhenItEnds() {
        List<Object> counts = new ArrayList<>();
        // Records each warning count the callback is told about.
        IFn cb = new AFunction() { public Object invoke(Object n) { counts.add(n); return null; } };
        call(S, "register-warning-callback", cb);
        Object w = warning(k("id"), k("test"));
        // A second true for a warning already shown changes nothing, so the callback sees 1 only
        // once.
        call(S, "update-warning", true, w);
        call(S, "update-warning", true, w);
        assertTrue(shown(w));
        call(S, "update-warning", false, w);
        call(S, "unregister-warning-callback", cb);
        // After unregistering, showing the warning again is not reported, so counts stays [1, 0].
        call(S, "update-warning", true, w);
        assertEquals(List.of(1L, 0L), counts);
        // Each change of state logs one message: "Warning: " or "Cleared: " followed by the log
        // name.
        assertEquals("(\"message\" \"Warning: Test warning\")", String.valueOf(log.get(0)));
        assertEquals("(\"message\" \"Cleared: Test warning\")", String.valueOf(log.get(1)));
    }

    @Test
    void sensorEkfAndVibrationRules() {
        // :bit 1 acts as a mask on the present, enabled and health values.
        Object gyro = warning(k("bit"), 1L);
        // 3 & 1 and 3 & 1 are set and 2 & 1 is clear, so the sensor is present, enabled and
        // unhealthy, and the warning shows.
        call(S, "update-warning-sensor", gyro, 3L, 3L, 2L);
        assertTrue(shown(gyro), "present, enabled and unhealthy");
        // Enabled 2 & 1 is clear, so the warning is hidden even though health is bad.
        call(S, "update-warning-sensor", gyro, 3L, 2L, 2L);
        assertFalse(shown(gyro), "not enabled");
        // Values may also be maps with :raw-value: 0x21 has the masked bit set and 0x20 does not.
        Object decoded = RT.map(k("raw-value"), 0x21L);
        call(S, "update-warning-sensor", gyro, decoded, decoded, RT.map(k("raw-value"), 0x20L));
        assertTrue(shown(gyro), "bitmask fields as the decoder gives them");
        // Healthy again, so hidden.
        call(S, "update-warning-sensor", gyro, decoded, decoded, decoded);
        assertFalse(shown(gyro));
        Object ekf = warning(k("field"), k("velocity-variance"));
        // 0.79 stays hidden and 0.8 shows, so the limit is reached at 0.8 inclusive.
        call(S, "update-warning-ekf", ekf, 0.79);
        assertFalse(shown(ekf));
        call(S, "update-warning-ekf", ekf, 0.8);
        assertTrue(shown(ekf));
        Object vibe = warning(k("field"), k("vibration-z"));
        // 30.0 stays hidden and 31.5 shows.
        call(S, "update-vibration-warning", vibe, RT.map(k("vibration-z"), 30.0));
        assertFalse(shown(vibe));
        call(S, "update-vibration-warning", vibe, RT.map(k("vibration-z"), 31.5));
        assertTrue(shown(vibe));
        // gyro ended hidden while ekf and vibe are shown, giving a count of 2.
        assertEquals(2L, ((Atom) RT.var(S, "warning-count").getRawRoot()).deref());
    }

    @Test
    void aircraftWarningsFollowTheirBelowAndAboveLimits() throws Exception {
        Table table = new Table();
        // warning-table is read as a Delay, so the stub wraps the test table in one.
        stub(S, "warning-table", new Delay(new AFunction() { public Object invoke() { return table; } }));
        stub(S, "create-warning-label", new AFunction() { public Object invoke(Object t) { return new Actor(); } });
        // One warning: voltage-battery of sys-status messages below 21000.
        stub("belnozo.aircraft", "get-current-aircraft", new AFunction() {
            public Object invoke() {
                return RT.map(k("warnings"), RT.vector(RT.map(k("log-name"), "Low battery", k("text"), "BATT", k("below"), 21000L,
                        k("mavlink"), RT.map(k("message"), "sys-status", k("field"), "voltage-battery"))));
            }
        });
        // Buffered channel of 10, so the test's puts do not wait for the monitor.
        Object ch = call("clojure.core.async", "chan", 10L);
        call(S, "monitor-additional-aircraft-warnings", ch);
        Object low = RT.map(k("message'id"), k("sys-status"), k("voltage-battery"), 20500L);
        // 20500 is below 21000 and raises the warning. The vfr-hud message carries the same field
        // but a different message id, so it is ignored.
        for (Object m : new Object[]{low, RT.map(k("message'id"), k("vfr-hud"), k("voltage-battery"), 30000L)})
            call("clojure.core.async", ">!!", ch, m);
        // The monitor works asynchronously, so the count is polled rather than read once.
        awaitCount(1L);
        Cell<?> cell = (Cell<?>) table.getCells().get(0);
        assertNotNull(cell.getActor());
        // 24000 is not below 21000, so the warning clears and the count returns to 0.
        call("clojure.core.async", ">!!", ch, RT.map(k("message'id"), k("sys-status"), k("voltage-battery"), 24000L));
        awaitCount(0L);
        assertTrue(log.toString().contains("Aircraft warnings: Low battery"));
    }

    static void awaitCount(long n) throws InterruptedException {
        // Polls every 20 ms at most 100 times, about 2 seconds, then asserts so a timeout reports
        // the actual count.
        for (int i = 0; i < 100 && !Util.equiv(n, ((Atom) RT.var(S, "warning-count").getRawRoot()).deref()); i++) Thread.sleep(20);
        assertEquals(n, ((Atom) RT.var(S, "warning-count").getRawRoot()).deref());
    }

    @Test
    void setWpTitlesNameTheCommand() {
        // Title is the seq, a colon and the command name in sentence case without its prefix: "3:
        // Waypoint", "7: Land start".
        assertEquals("3: Waypoint", call("belnozo.controls-global", "format-title", RT.map(k("seq"), 3L), RT.map(k("command"), k("mav-cmd-nav-waypoint"))));
        assertEquals("7: Land start", call("belnozo.controls-global", "format-title", RT.map(k("seq"), 7L), RT.map(k("command"), k("mav-cmd-do-land-start"))));
    }

    @Test
    void guidedPickingTakesOnlyMapTaps() {
        stub(G, "prompt-guided-altitude", recorder("prompt"));
        Atom picking = (Atom) RT.var(G, "picking-location?").getRawRoot();
        TMSLocation at = new TMSLocation(-35.36, 149.16);
        picking.reset(false);
        // Not picking: the tap is not taken and false is returned.
        assertEquals(false, call(G, "handle-panel-input", k("tap"), RT.map(k("world-location"), at)));
        picking.reset(true);
        // Picking, but a pan is still refused.
        assertEquals(false, call(G, "handle-panel-input", k("pan"), RT.map(k("world-location"), at, k("dx"), 3.0)));
        assertEquals(true, call(G, "handle-panel-input", k("tap"), RT.map(k("world-location"), at)));
        // Only the accepted tap prompted for an altitude.
        assertEquals(1, log.size());
    }

    @Test
    void guidedTargetIsConfirmedByTheVehiclesAckOrDropped() throws Exception {
        Atom target = (Atom) RT.var(G, "guided-target").getRawRoot();
        // Setup runs twice, acknowledged first as accepted and then as an error; each pass uses a
        // fresh ack channel returned by the stubbed subscribe.
        for (String result : new String[]{"mav-mission-accepted", "mav-mission-error"}) {
            Object acks = call("clojure.core.async", "chan", 10L);
            stub("belnozo.mavlink", "subscribe", new AFunction() { public Object invoke(Object ids) { return acks; } });
            stub("belnozo.commands", "set-guided", recorder("set-guided"));
            stub("belnozo.gui-helpers", "create-alert", recorder("alert"));
            TMSLocation at = new TMSLocation(-35.36, 149.16);
            // Sets the target and marks it modified until the mission-ack arrives.
            call(G, "setup-guided", at, 120.0, true);
            assertEquals(true, RT.get(target.deref(), k("modified")));
            call("clojure.core.async", ">!!", acks, RT.map(k("message'id"), k("mission-ack"), k("type"), k(result)));
            // Waits up to about 2 seconds for :modified to clear.
            for (int i = 0; i < 100 && RT.booleanCast(RT.get(target.deref(), k("modified"))); i++) Thread.sleep(20);
        }
        // After the error ack the target is dropped to nil.
        assertNull(target.deref());
        assertTrue(log.toString().contains("did not accept the guided target (error)"));
        // set-guided was recorded with "guided/setup-guided" as its first argument.
        assertTrue(log.toString().contains("(\"set-guided\" \"guided/setup-guided\""));
    }
}
