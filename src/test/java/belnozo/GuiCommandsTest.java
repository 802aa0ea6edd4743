/*
 * Drives belnozo.gui-commands with its collaborators swapped out: GUI helpers and command senders
 * become recorders that append text to log. A buffered core.async channel, vehicle, stands in for
 * the aircraft's message stream. Each test starts a command, waits with await until the expected
 * log text appears, and feeds acknowledgements or telemetry with send. Var roots replaced by stub
 * are kept in saved on first replacement and restored after each test. Gdx.app runs posted
 * runnables on the calling thread, so GUI work happens inline.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import org.junit.jupiter.api.*;

import java.lang.reflect.Proxy;
import java.util.*;

import static org.junit.jupiter.api.Assertions.*;

/** Vehicle commands with their acknowledgements, the calibration rules and the battery calculators. */
class GuiCommandsTest {
    static final String GC = "belnozo.gui-commands";
    /**
     * The original roots, keyed by var, put back after each test.
     */
    final Map<Var, Object> saved = new HashMap<>();
    /**
     * Synchronized because recorders run on core.async and helper threads while the test thread
     * reads the log.
     */
    final List<String> log = Collections.synchronizedList(new ArrayList<>());
    Object vehicle;

    static Object clj(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String s) { return Keyword.intern(s); }

    /**
     * putIfAbsent keeps the first original root. A var stubbed twice in one test is still restored
     * to its real function, not to the earlier stub.
     */
    static void stub(Map<Var, Object> saved, String ns, String name, Object root) {
        Var v = RT.var(ns, name);
        saved.putIfAbsent(v, v.getRawRoot());
        v.bindRoot(root);
    }

    void stub(String ns, String name, Object root) { stub(saved, ns, name, root); }

    /**
     * The last window built by the create-dialog stub installed in batteryDialog.
     */
    static Window dialog;

    /** Opens battery 1's calibration dialog (in dialog) on plain widgets, 7 px a glyph, its fields holding texts in order; returns its buttons' click handlers by text. */
    static Map<String, IFn> batteryDialog(Map<Var, Object> saved, String... texts) {
        // A font with no glyph data whose missing glyph advances 7 px, so text can be measured
        // without loading font files.
        BitmapFont font = new BitmapFont(new BitmapFont.BitmapFontData(), new TextureRegion(), false);
        font.getData().missingGlyph = new BitmapFont.Glyph();
        font.getData().missingGlyph.width = font.getData().missingGlyph.xadvance = 7;
        // Asking for more text fields than texts given makes next() throw NoSuchElementException.
        Iterator<String> text = List.of(texts).iterator();
        Map<String, IFn> buttons = new HashMap<>();
        // The window holds the content table and is packed so its layout runs.
        stub(saved, "belnozo.gui-helpers", "create-dialog", new AFunction() {
            public Object invoke(Object title, Object content, Object abort, Object buttons) {
                dialog = new Window((String) title, new Window.WindowStyle(font, new Color(), null));
                dialog.add((Actor) RT.get(content, k("content-table")));
                dialog.pack();
                return dialog;
            }
        });
        stub(saved, "belnozo.gui-helpers", "create-label", new AFunction() {
            public Object invoke(Object s) { return new Label((String) s, new Label.LabelStyle(font, null)); }
        });
        stub(saved, "belnozo.gui-helpers", "create-textfield", new AFunction() {
            public Object invoke(Object s) {
                TextField f = new TextField("", new TextField.TextFieldStyle(font, null, null, null, null));
                // Accepts every character, since the font has no real glyphs.
                f.setOnlyFontChars(false);
                f.setText(text.next());
                return f;
            }
        });
        stub(saved, "belnozo.gui-helpers", "create-textbutton", new RestFn() {
            // With required arity 1, the button text arrives in t and the trailing key-value
            // options in opts. Each button's :click-handler is stored under its text.
            protected Object doInvoke(Object t, Object opts) { return buttons.put((String) t, (IFn) RT.get(PersistentHashMap.create((ISeq) opts), k("click-handler"))); }
            public int getRequiredArity() { return 1; }
        });
        // Battery index 0, with a callback that does nothing.
        clj(GC, "calibrate-battery", 0L, new AFunction() { public Object invoke(Object m) { return null; } });
        return buttons;
    }

    /**
     * Logs the tag plus the printed argument seq. With no arguments the seq is null, so a
     * zero-argument call logs "tag null".
     */
    IFn recorder(String tag) {
        return new RestFn() {
            protected Object doInvoke(Object args) { log.add(tag + " " + args); return null; }
            public int getRequiredArity() { return 0; }
        };
    }

    /**
     * A blocking put onto vehicle. kvs must hold distinct keys for mapUniqueKeys.
     */
    void send(Object... kvs) { clj("clojure.core.async", ">!!", vehicle, RT.mapUniqueKeys(kvs)); }

    void await(String text) throws InterruptedException {
        // Polls every 20 ms for up to 150 tries, about 3 s, then fails with the log as the
        // message.
        for (int i = 0; i < 150 && !log.toString().contains(text); i++) Thread.sleep(20);
        assertTrue(log.toString().contains(text), log::toString);
    }

    @BeforeAll
    static void load() {
        clj("clojure.core", "require", Symbol.intern(GC));
        // postRunnable runs its Runnable at once on the caller's thread, and every other
        // Application method returns null.
        Gdx.app = (Application) Proxy.newProxyInstance(GuiCommandsTest.class.getClassLoader(), new Class<?>[]{Application.class},
                (p, m, a) -> { if (m.getName().equals("postRunnable")) ((Runnable) a[0]).run(); return null; });
        // Gdx.files answers every call with null.
        Gdx.files = (com.badlogic.gdx.Files) Proxy.newProxyInstance(GuiCommandsTest.class.getClassLoader(), new Class<?>[]{com.badlogic.gdx.Files.class},
                (p, m, a) -> null);
    }

    /** Messages put on vehicle reach every subscriber; dialogs, alerts and confirmations are recorded (confirmations say yes). */
    @BeforeEach
    void fakeVehicleAndDialogs() {
        // A buffer of 20 lets send return while subscribers lag behind.
        vehicle = clj("clojure.core.async", "chan", 20L);
        // The mult copies each message to every tapped channel.
        Object mult = clj("clojure.core.async", "mult", vehicle);
        stub("belnozo.mavlink", "subscribe", new AFunction() {
            public Object invoke(Object ids) {
                // Each subscription gets its own 20-slot channel. Its filter passes only messages
                // whose :message'id is among ids.
                return clj("clojure.core.async", "tap", mult, clj("clojure.core.async", "chan", 20L,
                        clj("clojure.core", "filter", new AFunction() {
                            public Object invoke(Object m) { return RT.booleanCast(clj("clojure.core", "some", PersistentHashSet.create(RT.seq(ids)), RT.list(RT.get(m, k("message'id"))))); }
                        })));
            }
        });
        stub("belnozo.gui-helpers", "create-dialog", recorder("dialog"));
        stub("belnozo.gui-helpers", "create-label", recorder("label"));
        stub("belnozo.gui-helpers", "create-alert", recorder("alert"));
        stub("belnozo.gui-helpers", "create-progress-bar-atom-based", recorder("bar"));
        stub("belnozo.user_error", "user-timeout-error", recorder("timeout"));
        stub("belnozo.gui-helpers", "create-confirmation", new AFunction() {
            // The question is logged before yes runs, so tests can assert on its wording.
            public Object invoke(Object msg, Object yes, Object no) { log.add("confirm " + msg); return ((IFn) yes).invoke(); }
        });
    }

    @AfterEach
    void restore() { saved.forEach(Var::bindRoot); }

    @Test
    void armingWaitsForTheAcknowledgementAndReportsARefusal() throws Exception {
        stub("belnozo.commands", "arm", recorder("arm"));
        // After the confirmation, the arm command goes out with the source "test" and true.
        clj(GC, "confirm-arm", "test");
        await("arm (\"test\" true)");
        assertTrue(log.contains("confirm Arm the aircraft? Keep clear of the propeller."));
        // An ack for another command, and an in-progress ack for arming, do not end the wait. The
        // temporarily-rejected result does, and the alert names that result without its
        // mav-result- prefix.
        send(k("message'id"), k("command-ack"), k("command"), k("mav-cmd-preflight-calibration"), k("result"), k("mav-result-denied"));
        send(k("message'id"), k("command-ack"), k("command"), k("mav-cmd-component-arm-disarm"), k("result"), k("mav-result-in-progress"));
        send(k("message'id"), k("command-ack"), k("command"), k("mav-cmd-component-arm-disarm"), k("result"), k("mav-result-temporarily-rejected"));
        await("alert (\"Arm\" \"Arming failed (temporarily-rejected)\")");
    }

    @Test
    void anAcceptedCommandRunsSuccessAndASilentOneGivesUpQuietly() throws Exception {
        stub("belnozo.commands", "set-mode", recorder("set-mode"));
        clj(GC, "set-mode", k("auto"), "test", k("success-fn"), recorder("success"));
        await("set-mode (:auto \"test\")");
        // The accepted ack for do-set-mode calls success-fn with no arguments, hence "success
        // null".
        send(k("message'id"), k("command-ack"), k("command"), k("mav-cmd-do-set-mode"), k("result"), k("mav-result-accepted"));
        await("success null");
        stub("belnozo.commands", "reboot-aircraft", recorder("reboot"));
        // Nothing acknowledges the reboot. With a 100 ms silent-cancel-time the wait ends quietly,
        // and 400 ms later there is still no timeout error or alert.
        clj("belnozo.gui-commands", "ackd-command", "Reboot", "Rebooting", true, "refused", k("mav-cmd-preflight-reboot-shutdown"),
                new AFunction() { public Object invoke() { return clj("belnozo.commands", "reboot-aircraft", "t"); } },
                k("silent-cancel-time"), 100L);
        Thread.sleep(400);
        assertFalse(log.toString().contains("timeout"), log::toString);
        assertFalse(log.toString().contains("alert"), log::toString);
    }

    @Test
    void settingTheWaypointWaitsForMissionCurrentThenSwitchesToAuto() throws Exception {
        stub("belnozo.commands", "set-wp", recorder("set-wp"));
        // set-mode is stubbed inside gui-commands itself, so the switch to auto is recorded.
        stub(GC, "set-mode", recorder("mode"));
        clj(GC, "set-waypoint", "test", 4L, "4: Waypoint");
        await("set-wp (\"test\" 4)");
        // A second request, for item 5, follows before the vehicle answers, and then
        // mission-current reports 4 and 5. The switch to auto is still recorded only once.
        clj(GC, "set-current-mission-item", "test", 5L, true);
        send(k("message'id"), k("mission-current"), k("seq"), 4L);
        send(k("message'id"), k("mission-current"), k("seq"), 5L);
        await("mode (:auto \"test\")");
        assertTrue(log.contains("confirm Set the current waypoint to 4: Waypoint?"));
        assertEquals(1, log.stream().filter(s -> s.startsWith("mode")).count());
    }

    @Test
    void airspeedCalibrationRules() throws Exception {
        // Two samples are taken, and a reading above 8.0 m/s refuses the calibration. Offsets must
        // lie within -50 to 200.
        Object spec = RT.map(k("test-samples"), 2L, k("test-airspeed"), 8.0, k("test-delay"), 1L, k("test-timeout"), 300L,
                k("post-cal-airspeed-max"), 4.0, k("allow-armed"), false, k("result-fn"), recorder("result"),
                k("arspd-offset-min"), -50.0, k("arspd-offset-max"), 200.0);
        // An array, so the stub sees the change made later in the test.
        boolean[] armed = {true};
        stub("belnozo.heartbeat", "is-armed?", new AFunction() { public Object invoke() { return armed[0]; } });
        clj(GC, "airspeed-calibrate", "t", spec);
        // The aircraft is armed and allow-armed is false, so the calibration refuses at once.
        await("result (false \"Disarm the aircraft before calibrating the airspeed sensor.\")");
        armed[0] = false;
        // About 400 ms of 9.5 m/s readings, above the 8.0 limit.
        Thread feeder = new Thread(() -> {
            for (int i = 0; i < 40; i++) {
                send(k("message'id"), k("vfr-hud"), k("airspeed"), 9.5);
                try { Thread.sleep(10); } catch (InterruptedException e) { return; }
            }
        });
        feeder.start();
        clj(GC, "airspeed-calibrate", "t", spec);
        await("result (false \"The airspeed reads 9.5 m/s (more than 8.0)");
        // Joined so that no 9.5 m/s reading reaches the next run.
        feeder.join();
        // Acks are sent from new threads, so the stubs return at once instead of blocking on the
        // put.
        stub("belnozo.commands", "calibrate-pressure", new AFunction() {
            public Object invoke(Object src) {
                new Thread(() -> send(k("message'id"), k("command-ack"), k("command"), k("mav-cmd-preflight-calibration"), k("result"), k("mav-result-accepted"))).start();
                return null;
            }
        });
        stub("belnozo.commands", "request-param-by-id", new AFunction() {
            public Object invoke(Object src, Object id) {
                // The requested parameter comes back as 250.0, above the 200 limit.
                new Thread(() -> send(k("message'id"), k("param-value"), k("param-id"), id, k("param-value"), 250.0)).start();
                return null;
            }
        });
        // About 600 ms of 1.0 m/s readings let the airspeed checks pass, so the run reaches the
        // offset check.
        Thread calm = new Thread(() -> {
            for (int i = 0; i < 60; i++) {
                send(k("message'id"), k("vfr-hud"), k("airspeed"), 1.0);
                try { Thread.sleep(10); } catch (InterruptedException e) { return; }
            }
        });
        calm.start();
        clj(GC, "airspeed-calibrate", "t", spec);
        await("result (false \"The airspeed offset 250.0 lies outside [-50.0, 200.0]: check the sensor.\")");
        calm.join();
    }

    @Test
    void anEmptyBatteryFieldIsToldInTheDialog() throws Exception {
        // With all seven fields empty, clicking Set voltage must raise an alert instead of
        // calculating.
        batteryDialog(saved, "", "", "", "", "", "", "").get("Set voltage").invoke();
        await("alert (\"Battery calibration\" \"Enter a number in each field of this calibration.\")");
    }

    @Test
    void batteryCalculators() {
        // 18 equals 12 × 15 / 10.
        assertEquals(18.0, RT.doubleCast(clj(GC, "calculate-battery-scaling-error", 12.0, 10.0, 15.0)), 1e-9);
        Object r = clj(GC, "calculate-battery-current-offset", 2.0, 1.0, 12.0, 11.0, 0.1, 10.0);
        assertEquals(10.0, RT.doubleCast(RT.get(r, k("scaling"))), 1e-9);
        assertEquals(0.0, RT.doubleCast(RT.get(r, k("offset"))), 1e-9);
        Object r2 = clj(GC, "calculate-battery-current-offset", 1.0, 1.0, 21.0, 11.0, 0.0, 10.0);
        assertEquals(20.0, RT.doubleCast(RT.get(r2, k("scaling"))), 1e-9);
        assertEquals(0.05, RT.doubleCast(RT.get(r2, k("offset"))), 1e-9);
    }
}
