/*
 * Drives the real GUI window end to end from JUnit. It loads the belnozo.gui namespace and starts
 * a driver thread, while the test thread dereferences the application value and then joins the
 * driver. The driver waits for the tab buttons and seeds 21 rally points. It then posts one
 * runnable to the render thread that clicks each tab, collapses and expands the menus, fakes a
 * two-finger pinch and builds a waypoint table. Every check appends to a shared list that one
 * final assertion compares, and system properties changed for the run are put back afterwards.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.belnozo.TMSLocation;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

/** Smoke test of the real window (needs a display, e.g. xvfb-run): it opens, the five tabs switch, the panel collapses and expands, a pinch zooms the map by a level, the default waypoint panel shows Param4, it closes; more rally points than numbered icons still draw. */
class GuiWindowTest {
    /**
     * Namespace whose vars hold the window's widgets and state.
     */
    static final String G = "belnozo.gui";

    /**
     * The var's root must implement IDeref, such as an atom or a delay, or the cast throws
     * ClassCastException.
     */
    static Object deref(String name) { return ((IDeref) RT.var(G, name).getRawRoot()).deref(); }

    static void click(Actor a) {
        // Calls each ClickListener's clicked directly with a null event and zero coordinates, so
        // no hit test or on-screen position is needed.
        for (Object l : a.getListeners()) if (l instanceof ClickListener) ((ClickListener) l).clicked(null, 0, 0);
    }

    @Test
    void windowOpensSwitchesTabsCollapsesAndCloses() throws Exception {
        // The test is skipped, not failed, when no X display is available.
        assumeTrue(System.getenv("DISPLAY") != null, "no display");
        // Both hosts point at a local port so nothing outside the machine is contacted;
        // preferences go to a test-only node and tiles to a fresh temp directory.
        String[][] props = {{"belnozo.mapbox.host", "http://127.0.0.1:9"}, {"belnozo.update-url", "http://127.0.0.1:9"},
                {"belnozo.prefs-node", "belnozo-gui-window-test"}, {"belnozo.tile-cache", java.nio.file.Files.createTempDirectory("tiles").toString()}};
        // setProperty returns the previous value, which overwrites p[1], so each pair afterwards
        // holds what to restore (null if unset).
        for (String[] p : props) p[1] = System.setProperty(p[0], p[1]);
        try {
            run();
        } finally {
            // A property with no earlier value is cleared, because setProperty rejects a null
            // value.
            for (String[] p : props) if (p[1] == null) System.clearProperty(p[0]); else System.setProperty(p[0], p[1]);
        }
    }

    private void run() throws Exception {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(G));
        // Filled on the render thread and read only after join, which makes the writes visible to
        // the test thread.
        List<Object> seen = new ArrayList<>();
        Thread driver = new Thread(() -> {
            try {
                // Polls up to 600 times at 100 ms, about 60 s, until all five tab buttons exist;
                // if they never do, the loop just ends.
                for (int i = 0; i < 600 && RT.count(deref("all-tab-buttons")) < 5; i++) Thread.sleep(100);
                Object[] rallies = new Object[21];
                // Points 0.001 degrees apart in longitude along one latitude, replacing the
                // aircraft's rally list.
                for (int i = 0; i < rallies.length; i++) rallies[i] = RT.map(Keyword.intern("latitude"), -35.1, Keyword.intern("longitude"), 149.1 + i * 1e-3);
                ((Atom) RT.var("belnozo.mission-manager", "aircraft-rallies").deref()).reset(RT.vector(rallies));
                Thread.sleep(500);
                // Scene2d widgets are touched only inside this runnable, on the libGDX render
                // thread.
                Gdx.app.postRunnable(() -> {
                    try {
                        // After each click the active tab is recorded, so the list must show these
                        // five keywords in this order.
                        for (String tab : new String[] {"waypoints", "geotag", "parameters", "settings", "checklists"}) {
                            click((Actor) RT.get(deref("all-tab-buttons"), Keyword.intern(tab)));
                            seen.add(deref("active-tab"));
                        }
                        // Collapsing must empty the control cell, and expanding must put back the
                        // very same control-panel actor.
                        Cell control = (Cell) deref("control-cell");
                        ((IFn) RT.var(G, "collapse-menus").getRawRoot()).invoke();
                        seen.add(control.getActor() == null);
                        ((IFn) RT.var(G, "expand-menus").getRawRoot()).invoke();
                        seen.add(control.getActor() == deref("control-panel"));
                        seen.add(Gdx.graphics.getWidth() >= 1028 && Gdx.graphics.getHeight() >= 690);
                        GestureDetector g = (GestureDetector) deref("gesture-detector");
                        TMSLocation center = (TMSLocation) RT.var("belnozo.mappanel", "mapCenterPoint").getRawRoot();
                        // The pinch zooms in unless the map is already at MAX_ZOOM, where it zooms
                        // out; in is the expected change, +1 or -1.
                        int z0 = center.zoom, in = z0 < TMSLocation.MAX_ZOOM ? 1 : -1;
                        // Pointers start 40 px apart; moving pointer 1 to 380 makes the gap 80 (or
                        // to 320, making it 20), which the detector reports as a pinch.
                        g.touchDown(300, 400, 0, 0);
                        g.touchDown(340, 400, 1, 0);
                        g.touchDragged(in > 0 ? 380 : 320, 400, 1);
                        g.touchUp(340, 400, 1, 0);
                        g.touchUp(300, 400, 0, 0);
                        seen.add(center.zoom - z0 == in);
                        Object spec = RT.get(((Atom) RT.var("belnozo.mission-gui", "mission-specs").deref()).deref(), Keyword.intern("default"));
                        // An unknown command with param4 set to 4.0 uses the default spec, whose
                        // last content cell must show the value as " 4.000000".
                        Object item = RT.map(Keyword.intern("command"), Keyword.intern("mav-cmd-unknown"), Keyword.intern("param4"), 4.0);
                        Table content = (Table) ((IFn) RT.var("belnozo.mission-gui", "gen-table").getRawRoot()).invoke(item, RT.get(spec, Keyword.intern("content")), Keyword.intern("content"), 1L);
                        seen.add(((Label) content.getCells().peek().getActor()).getText().toString());
                    } finally {
                        // Exit runs even if a step throws, so the application still ends and the
                        // missing entries show up in the final assertion.
                        Gdx.app.exit();
                    }
                });
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the driver then ends without posting any checks.
                Thread.currentThread().interrupt();
            }
        });
        driver.start();
        deref("application");
        driver.join();
        // Five tab keywords, four booleans (collapse, expand, size, zoom) and the label text, in
        // recording order.
        assertEquals(List.of(Keyword.intern("waypoints"), Keyword.intern("geotag"), Keyword.intern("parameters"),
                Keyword.intern("settings"), Keyword.intern("checklists"), true, true, true, true, " 4.000000"), seen);
    }
}
