/*
 * Exercises the side panel in belnozo.gui through its Clojure Vars: tab switching with
 * tab-click-handler, collapse-menus and expand-menus, and file drops routed by gui-helpers. Each
 * test builds new scene2d tables and pushes their cells into the namespace's atoms. Vars that
 * would build real widgets are rebound to Delays wrapping plain objects. Every rebound root is
 * recorded in saved and put back after each test, so a rebinding never outlives the test that made
 * it.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Files;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import org.junit.jupiter.api.*;

import java.util.*;

import static org.junit.jupiter.api.Assertions.*;

/** The side panel's tab switching (entry/exit fns, content, map handler) and its collapse/expand. */
class GuiTabsTest {
    static final String G = "belnozo.gui";
    /**
     * Original root of each rebound Var. putIfAbsent keeps the first value seen, so a Var rebound
     * twice in one test still gets back what it held before the test.
     */
    final Map<Var, Object> saved = new HashMap<>();
    final List<Object> log = new ArrayList<>();
    Cell tabCell, buttonsCell, expandCell, controlCell;

    /**
     * Uses the Var's raw root, so any thread binding is ignored. The namespace must already be
     * loaded, or the cast to IFn fails.
     */
    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Atom atom(String name) { return (Atom) RT.var(G, name).getRawRoot(); }

    void stub(String name, Object root) {
        Var v = RT.var(G, name);
        saved.putIfAbsent(v, v.getRawRoot());
        v.bindRoot(root);
    }

    /**
     * Zero-argument function that appends tag to log, so tests can check the order in which entry
     * and exit functions run.
     */
    IFn logs(String tag) {
        return new AFunction() {
            public Object invoke() { return log.add(tag); }
        };
    }

    /**
     * Wraps a value in a Delay, so a deref of the rebound Var yields the value itself.
     */
    static Delay delay(Object value) {
        return new Delay(new AFunction() {
            public Object invoke() { return value; }
        });
    }

    @BeforeAll
    static void load() {
        // Set before the require, so file lookups made while belnozo.gui loads have a backend.
        Gdx.files = new Lwjgl3Files();
        call("clojure.core", "require", Symbol.intern("belnozo.gui"));
    }

    @BeforeEach
    void layout() {
        Table panel = new Table(), content = new Table(), right = new Table();
        tabCell = panel.add();
        buttonsCell = right.add();
        expandCell = right.add();
        controlCell = content.add(panel);
        // Reset on every test so that the active tab, exit function and map handler of one test
        // cannot leak into the next.
        atom("active-tab-cell").reset(tabCell);
        atom("active-tab-buttons-cell").reset(buttonsCell);
        atom("expand-cell").reset(expandCell);
        atom("current-exit-fn").reset(null);
        atom("local-handler").reset(null);
        atom("all-tab-buttons").reset(RT.map(k("checklists"), new Button(), k("waypoints"), new Button()));
        stub("control-cell", delay(controlCell));
        stub("control-panel", delay(panel));
        stub("expand-button", delay(new Button()));
    }

    @AfterEach
    void restore() { saved.forEach(Var::bindRoot); }

    static Keyword k(String s) { return Keyword.intern(s); }

    @Test
    void switchingTabsRunsExitThenEntryAndSwapsContent() {
        Actor checklists = new Actor(), checkButtons = new Actor(), waypoints = new Actor(), wpButtons = new Actor();
        IFn handler = logs("handler");
        // Arguments are the tab, its content actor, its button-row actor, a flag, the map handler,
        // the entry function and the exit function. The first tab installs no handler.
        call(G, "tab-click-handler", k("checklists"), checklists, checkButtons, false, null, logs("enter checklists"), logs("exit checklists"));
        call(G, "tab-click-handler", k("waypoints"), waypoints, wpButtons, false, handler, logs("enter waypoints"), logs("exit waypoints"));
        // The previous tab's exit runs before the new tab's entry. The waypoints exit never runs
        // because no later switch replaces that tab.
        assertEquals(List.of("enter checklists", "exit checklists", "enter waypoints"), log);
        assertSame(waypoints, tabCell.getActor());
        assertSame(wpButtons, buttonsCell.getActor());
        assertEquals(k("waypoints"), atom("active-tab").deref());
        assertSame(handler, atom("local-handler").deref());
        Object buttons = atom("all-tab-buttons").deref();
        assertTrue(((Button) RT.get(buttons, k("waypoints"))).isChecked());
        assertFalse(((Button) RT.get(buttons, k("checklists"))).isChecked());
    }

    @Test
    void collapsingHidesThePanelAndParksTheMapHandler() {
        Actor buttons = new Actor();
        IFn handler = logs("handler");
        // Null entry and exit functions are accepted.
        call(G, "tab-click-handler", k("waypoints"), new Actor(), buttons, false, handler, null, null);
        Object panel = controlCell.getActor();
        // Collapsing empties the control cell, shrinks it to zero width, hides the tab's button
        // row, shows the expand button and clears the map handler.
        call(G, "collapse-menus");
        assertNull(controlCell.getActor());
        assertEquals(0f, controlCell.getMinWidth());
        assertFalse(buttons.isVisible());
        assertNotNull(expandCell.getActor());
        assertNull(atom("local-handler").deref(), "no tab handler on the map while collapsed");
        // Expanding undoes each step: the same panel at width 384, the buttons visible again, the
        // expand cell emptied, and the handler that collapse set aside put back.
        call(G, "expand-menus");
        assertSame(panel, controlCell.getActor());
        assertEquals(384f, controlCell.getMinWidth());
        assertTrue(buttons.isVisible());
        assertNull(expandCell.getActor());
        assertEquals(0f, expandCell.getPrefHeight(), "the expand button's cell takes no room once expanded");
        assertSame(handler, atom("local-handler").deref());
    }

    @Test
    void filesDroppedOnTheWindowReachTheWidgetUnderThePointer() throws Exception {
        Actor widget = new Actor();
        List<Object> got = new ArrayList<>();
        call("belnozo.gui-helpers", "add-drop-listener", widget, new AFunction() {
            public Object invoke(Object files) { return got.add(files); }
        });
        // The window listener is a private field of the Lwjgl3WindowConfiguration held in
        // app-config. Reflection lets the test fire filesDropped without opening a window.
        java.lang.reflect.Field f = com.badlogic.gdx.backends.lwjgl3.Lwjgl3WindowConfiguration.class.getDeclaredField("windowListener");
        f.setAccessible(true);
        com.badlogic.gdx.backends.lwjgl3.Lwjgl3WindowListener window =
                (com.badlogic.gdx.backends.lwjgl3.Lwjgl3WindowListener) f.get(RT.var(G, "app-config").getRawRoot());
        // The enter event marks the widget as the one under the pointer.
        com.badlogic.gdx.scenes.scene2d.InputEvent e = new com.badlogic.gdx.scenes.scene2d.InputEvent();
        e.setType(com.badlogic.gdx.scenes.scene2d.InputEvent.Type.enter);
        widget.fire(e);
        // Both paths arrive as one vector in a single callback call.
        window.filesDropped(new String[] {"/tmp/a.kml", "/tmp/b.jpg"});
        assertEquals(List.of(RT.vector("/tmp/a.kml", "/tmp/b.jpg")), got);
        // reset clears the event's state so the same instance can be fired again, this time as an
        // exit.
        e.reset();
        e.setType(com.badlogic.gdx.scenes.scene2d.InputEvent.Type.exit);
        widget.fire(e);
        // After the exit no widget is under the pointer, so got keeps its single entry.
        window.filesDropped(new String[] {"/tmp/c.kml"});
        assertEquals(1, got.size(), "nothing receives files dropped elsewhere");
    }
}
