/*
 * Exercises the settings namespace with no display and no vehicle. Each test swaps the roots of
 * GUI-helper, link-state and upload Vars for recording functions, calls a settings function
 * through its Var, and checks the built Table cells, the collected alert messages or the uploaded
 * parameter maps. stub keeps the first original root of each Var in saved. The after-each hook
 * rebinds those roots and empties the shared lists, so no stub or recording carries into the next
 * test.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** belnozo.settings' spec rules, headless: the GUI helpers, the link state and the vehicle upload are swapped through their Vars. */
class SettingsTest {
    /**
     * Original root of each stubbed Var, filled once per Var until the after-each hook restores
     * and clears it.
     */
    static final Map<Var, Object> saved = new HashMap<>();
    /**
     * Message arguments given to the create-alert stub and parameter maps given to the
     * upload-parameters stub, in call order.
     */
    static final List<Object> alerts = new ArrayList<>(), uploads = new ArrayList<>();

    @BeforeAll
    static void load() {
        // A desktop Files implementation is installed only when none is set. Requiring
        // belnozo.core must then load every namespace whose Vars the tests look up.
        if (com.badlogic.gdx.Gdx.files == null) com.badlogic.gdx.Gdx.files = new com.badlogic.gdx.backends.lwjgl3.Lwjgl3Files();
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("belnozo.core"));
    }

    static void stub(String ns, String name, IFn f) {
        Var v = RT.var(ns, name);
        // putIfAbsent keeps the real root when a Var is stubbed twice in one test, so restoring
        // never puts a stub back.
        saved.putIfAbsent(v, v.getRawRoot());
        v.bindRoot(f);
    }

    static Object call(String name, Object... args) {
        // Looks up the current root on every call, so a stub bound earlier in the test takes
        // effect; args are spread as a seq.
        return ((IFn) RT.var("belnozo.settings", name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String n) { return Keyword.intern(n); }

    @AfterEach
    void restore() {
        saved.forEach(Var::bindRoot);
        saved.clear();
        alerts.clear();
        uploads.clear();
    }

    /**
     * Stubs four collaborators; connected is the fixed answer of radio-connected? for the whole
     * test.
     */
    void headless(boolean connected) {
        stub("belnozo.gui-helpers", "create-label", new RestFn() {
            // With required arity 1, doInvoke gets the text plus the remaining arguments as one
            // seq; both are ignored and a bare Actor is returned.
            protected Object doInvoke(Object txt, Object opts) { return new Actor(); }
            public int getRequiredArity() { return 1; }
        });
        stub("belnozo.radio", "radio-connected?", new AFn() {
            public Object invoke() { return connected; }
        });
        stub("belnozo.gui-helpers", "create-alert", new RestFn() {
            // Only the message, the second argument, is recorded; the title and any extra options
            // are dropped.
            protected Object doInvoke(Object title, Object msg, Object more) { return alerts.add(msg); }
            public int getRequiredArity() { return 2; }
        });
        stub("belnozo.param_manager", "upload-parameters", new AFn() {
            public Object invoke(Object src, Object params) { return uploads.add(params); }
        });
    }

    @Test
    void rendersCellsThroughGenerateWithTheirCellCalls() {
        // A generate method for the "test-actor" type is registered next, so cells need no real
        // widget.
        headless(true);
        ((MultiFn) RT.var("belnozo.settings", "generate").getRawRoot()).addMethod("test-actor", new AFn() {
            public Object invoke(Object spec) { return new Actor(); }
        });
        // Two content rows: the first holds a cell with colspan 2 and a nil expandX plus a cell
        // with no options; the second holds one cell with a nil left. A nil option value means a
        // cell call with no argument, as the expandX and left asserts below expect.
        Object spec = RT.map(k("title"), "T", k("content"), RT.vector(
                RT.vector(RT.map(k("type"), "test-actor", k("cell"), RT.map(k("colspan"), 2L, k("expandX"), null)), RT.map(k("type"), "test-actor")),
                RT.vector(RT.map(k("type"), "test-actor", k("cell"), RT.map(k("left"), null)))));
        Table t = new Table();
        call("gen-setting-table", spec, t);
        // The spec itself is kept as the table's user object.
        assertSame(spec, t.getUserObject());
        // Four cells: one placed before the content, then the three content cells. So index 1 is
        // the first content cell and index 3 is the only cell of the second content row.
        assertEquals(4, t.getCells().size);
        Cell first = t.getCells().get(1), last = t.getCells().get(3);
        assertEquals(2, first.getColspan());
        assertEquals(1, first.getExpandX());
        assertTrue((last.getAlign() & com.badlogic.gdx.utils.Align.left) != 0);
        // Row 2 rather than 1, because the cell before the content takes row 0.
        assertEquals(2, last.getRow());
    }

    @Test
    void logAnalysisShowsEachLandingInTheResultFormat() throws Exception {
        // The deepstall log bytes from FlightLogsTest go to a temporary .bin file, which the
        // stubbed chooser hands over.
        java.io.File log = java.io.File.createTempFile("deepstall", ".bin");
        java.nio.file.Files.write(log.toPath(), FlightLogsTest.deepstallLog().bytes());
        java.util.concurrent.CompletableFuture<Object> shown = new java.util.concurrent.CompletableFuture<>();
        stub("belnozo.gui-helpers", "create-textbutton", new RestFn() {
            // Invokes the second trailing argument at once, acting as an immediate click on the
            // button that the log-analysis spec creates.
            protected Object doInvoke(Object text, Object opts) { return ((IFn) RT.second(opts)).invoke(); }
            public int getRequiredArity() { return 1; }
        });
        stub("belnozo.gui-helpers", "choose-file", new AFn() {
            // Calls the handler straight away with the temporary log, as if the user had picked
            // it.
            public Object invoke(Object mode, Object filters, Object handler) { return ((IFn) handler).invoke(log); }
        });
        stub("belnozo.gui-helpers", "create-content-dialog", new AFn() {
            // The dialog text completes the future that the test reads below.
            public Object invoke(Object title, Object text, Object buttons) { return shown.complete(text); }
        });
        com.badlogic.gdx.Application app = com.badlogic.gdx.Gdx.app;
        // Proxy Application: postRunnable runs the task on the calling thread and every other
        // method returns null. The real Gdx.app is put back in finally.
        com.badlogic.gdx.Gdx.app = (com.badlogic.gdx.Application) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{com.badlogic.gdx.Application.class}, (p, m, a) -> { if (m.getName().equals("postRunnable")) ((Runnable) a[0]).run(); return null; });
        try {
            ((IFn) RT.var("belnozo.settings", "generate").getRawRoot()).invoke(RT.map(k("type"), "log-analysis"));
            // Waits up to 20 seconds for the dialog; a timeout fails the test with
            // TimeoutException.
            String text = (String) shown.get(20, java.util.concurrent.TimeUnit.SECONDS);
            // Both figures must appear in the formatted result, and the full text is the failure
            // message.
            assertTrue(text.contains("Velocity Down: 10.00 m/s"), text);
            assertTrue(text.contains("Travel Time: 4.00 seconds"), text);
        } finally {
            com.badlogic.gdx.Gdx.app = app;
        }
    }

    @Test
    void vehiclePagesWaitForTheConnection() {
        // Link reported as down.
        headless(false);
        // Callbacks waiting for a connection are held in this atom; counting before and after
        // shows exactly one was added.
        Atom connected = (Atom) RT.var("belnozo.settings", "radio-connected-callbacks").getRawRoot();
        int before = RT.count(connected.deref());
        Table t = new Table();
        // Entry 3 of the static tables is the calibration page, checked by its title before use.
        Object calibration = RT.nth(((IDeref) RT.var("belnozo.settings", "static-tables").getRawRoot()).deref(), 3);
        assertEquals("Calibration", RT.get(calibration, k("title")));
        call("gen-setting-table", calibration, t);
        // Without a link only one cell is built, and a callback is queued for when the connection
        // comes.
        assertEquals(1, t.getCells().size);
        assertEquals(before + 1, RT.count(connected.deref()));
    }

    @Test
    void parameterSettingsKeepTheirRange() {
        headless(true);
        // calculate multiplies the entered value by 100 before the range check and upload.
        Object spec = RT.map(k("parameter"), "ALT_HOLD_RTL", k("min-value"), 0L, k("max-value"), 50000L, k("calculate"), new AFn() {
            public Object invoke(Object m) { return Numbers.multiply(m, 100L); }
        });
        // 100 becomes 10000, inside 0..50000, so one map of the parameter name to 10000 is
        // uploaded.
        call("save-parameter-setting", RT.assoc(spec, k("value"), 100L));
        assertEquals(List.of(RT.map("ALT_HOLD_RTL", 10000L)), uploads);
        // 600 becomes 60000, above the maximum, so nothing more is uploaded and an alert names the
        // range. The range therefore applies to the calculated value, not the entered one.
        call("save-parameter-setting", RT.assoc(spec, k("value"), 600L));
        assertEquals(1, uploads.size());
        assertTrue(alerts.get(0).toString().contains("between 0 and 50000"));
    }

    @Test
    void preferenceSettingsAreStoredTyped() {
        headless(true);
        System.setProperty("belnozo.prefs-node", "belnozo-test");
        call("save-preference-setting", RT.map(k("preference"), "sentry-enable", k("value-type"), "Boolean", k("value"), false));
        // Reading back with a default of true returns the stored false, so the value was kept as a
        // Boolean.
        assertEquals(false, ((IFn) RT.var("belnozo.unit-helpers", "preferences-get").getRawRoot()).invoke("Boolean", "sentry-enable", true));
        call("save-preference-setting", RT.map(k("preference"), "touchscreen-ui", k("value-type"), "Boolean", k("value"), true, k("restart"), true));
        // The setting flagged restart raises exactly this one alert, and the first save raised
        // none.
        assertEquals(List.of("This change takes effect after the program is restarted."), alerts);
    }
}
