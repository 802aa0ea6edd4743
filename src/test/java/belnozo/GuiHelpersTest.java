/*
 * Checks helpers from belnozo.gui-helpers and belnozo.layout on plain scene2d objects, with no
 * window or GL context. They cover number text, click hit-testing on map tiles, text field
 * filters, precondition messages, the single menu slot, collapsible panel items and table layouts
 * built from data. Functions are reached through call on var roots. The menu test reads and resets
 * the namespace's menu atoms directly.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Files;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.belnozo.TMSLocation;
import org.junit.jupiter.api.*;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** The rules of the dialog/widget helpers that need no window: number text, map hit-testing, text filters, menus, panel items, data layouts. */
class GuiHelpersTest {
    static final String H = "belnozo.gui-helpers";

    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String s) { return Keyword.intern(s); }

    @BeforeAll
    static void load() {
        // Set before the namespaces load, so any file access during loading finds a file handler.
        Gdx.files = new Lwjgl3Files();
        call("clojure.core", "require", Symbol.intern("belnozo.gui-helpers"), Symbol.intern("belnozo.layout"));
    }

    @Test
    void stripTrailingZerosGivesShortestPlainText() {
        // Trailing zeros go, whole values drop the point, and 100 keeps its zeros. 1e-5 is written
        // out in full, and a float prints its decimal value.
        assertEquals("1.5", call(H, "strip-trailing-zeros", 1.500));
        assertEquals("2", call(H, "strip-trailing-zeros", 2.0));
        assertEquals("100", call(H, "strip-trailing-zeros", 100L));
        assertEquals("0", call(H, "strip-trailing-zeros", 0.0));
        assertEquals("0.00001", call(H, "strip-trailing-zeros", 1e-5));
        assertEquals("-3.25", call(H, "strip-trailing-zeros", -3.2500f));
    }

    @Test
    void clickHitsWithinAcceptanceDistanceAtTheMapZoom() {
        TMSLocation click = new TMSLocation(-35.0, 149.0, 15);
        TMSLocation near = new TMSLocation(click), far = new TMSLocation(click);
        // Offsets of 15 and 17 px on each axis at zoom 15, so at map zoom 15 the hit limit lies
        // between them.
        near.setPixel(click.pixel_x + 15, click.pixel_y + 15);
        far.setPixel(click.pixel_x + 17, click.pixel_y + 17);
        Object at15 = RT.map(k("world-location"), click, k("z"), 15L);
        assertEquals(true, call(H, "check-for-click-tms", near, at15));
        assertEquals(false, call(H, "check-for-click-tms", far, at15));
        // At map zoom 14, the 17 px offset measured at zoom 15 is half as far, about 8.5 px, and
        // it hits.
        assertEquals(true, call(H, "check-for-click-tms", far, RT.map(k("world-location"), click, k("z"), 14L)));
        Object latLon = RT.map(k("latitude"), near.latitude, k("longitude"), near.longitude);
        // The latitude/longitude form gives the same answer for the near point. A point 0.01
        // degree south of the click misses at zoom 15.
        assertEquals(true, call(H, "check-for-click", latLon, at15));
        assertEquals(false, call(H, "check-for-click", RT.map(k("latitude"), -35.01, k("longitude"), 149.0), at15));
    }

    @Test
    void textFiltersAcceptOnlyTheirCharacters() {
        TextField.TextFieldFilter digits = (TextField.TextFieldFilter) RT.var(H, "digits-only-filter").getRawRoot();
        TextField.TextFieldFilter floats = (TextField.TextFieldFilter) RT.var(H, "float-only-filter").getRawRoot();
        // Called with a null field, so only the character counts. The float filter also takes '.'
        // and '-', but not the exponent 'e'.
        assertTrue(digits.acceptChar(null, '7'));
        assertFalse(digits.acceptChar(null, '.'));
        assertFalse(digits.acceptChar(null, 'a'));
        assertTrue(floats.acceptChar(null, '.'));
        assertTrue(floats.acceptChar(null, '-'));
        assertFalse(floats.acceptChar(null, 'e'));
    }

    @Test
    void preconditionsFailAsClojureDoes() {
        // The messages match those Clojure gives for a failed :pre condition, naming the failing
        // expression.
        AssertionError e = assertThrows(AssertionError.class, () -> call(H, "createAndRegisterTextFieldListenerOnEnter", null, null, true));
        assertEquals("Assert failed: action-fn", e.getMessage());
        e = assertThrows(AssertionError.class, () -> call(H, "choose-file", k("open"), null, null, k("multiple-selection?"), "yes"));
        assertEquals("Assert failed: (boolean? multiple-selection?)", e.getMessage());
    }

    @Test
    void menusToggleByTypeAndRunTheirExitFn() {
        Table overlay = new Table();
        // The menu slot is pointed at this fresh cell, so toggle-menu shows its actors there.
        Cell cell = overlay.add();
        ((Atom) RT.var(H, "menu-cell").getRawRoot()).reset(cell);
        List<Object> log = new ArrayList<>();
        IFn align = new AFunction() {
            public Object invoke(Object c) { return log.add("align"); }
        };
        IFn exit = new AFunction() {
            public Object invoke() { return log.add("exit"); }
        };
        Actor land = new Actor(), setWp = new Actor();
        // Opening land runs align. Switching to set-wp runs land's exit-fn between the two aligns,
        // giving align, exit, align.
        call(H, "toggle-menu", land, align, k("land"), k("exit-fn"), exit);
        assertSame(land, cell.getActor());
        call(H, "toggle-menu", setWp, align, k("set-wp"));
        assertSame(setWp, cell.getActor());
        assertEquals(List.of("align", "exit", "align"), log);
        // Toggling the shown menu's type again empties the cell and clears current-menu.
        call(H, "toggle-menu", setWp, align, k("set-wp"));
        assertNull(cell.getActor());
        assertNull(((Atom) RT.var(H, "current-menu").getRawRoot()).deref());
        // Land is opened, then toggled again with allow-multi-tap, which keeps it shown instead of
        // closing it.
        call(H, "toggle-menu", land, align, k("land"));
        call(H, "toggle-menu", land, align, k("land"), k("allow-multi-tap"), true);
        assertSame(land, cell.getActor());
        call(H, "hide-menu");
        assertNull(cell.getActor());
    }

    @Test
    void panelItemsCollapseAndUpdate() {
        Table t = new Table();
        Cell title = t.add(new Actor()), side = t.add(), icon = t.add();
        t.row();
        Cell content = t.add();
        Actor body = new Actor(), expand = new Actor(), collapse = new Actor();
        // The record's positional constructor takes the table, the title, side and content cells,
        // and the body actor.
        Object panel = ((IFn) RT.var(H, "->PanelItem").getRawRoot()).invoke(t, title, side, content, body);
        com.badlogic.gdx.scenes.scene2d.utils.ClickListener l = (com.badlogic.gdx.scenes.scene2d.utils.ClickListener)
                call(H, "panel-item-listener", content, body, icon, expand, collapse);
        // Clicks alternate. The first puts body into content and collapse into the icon cell; the
        // second empties content and shows expand.
        l.clicked(null, 0, 0);
        assertSame(body, content.getActor());
        assertSame(collapse, icon.getActor());
        l.clicked(null, 0, 0);
        assertNull(content.getActor());
        assertSame(expand, icon.getActor());
        Actor newTitle = new Actor(), newSide = new Actor(), newBody = new Actor();
        // The title and side cells take the new actors at once. The new body is stored in the
        // record but not shown while the panel is collapsed.
        call(H, "panel-item-update", panel, k("title"), newTitle, k("side"), newSide, k("content"), newBody);
        assertSame(newTitle, title.getActor());
        assertSame(newSide, side.getActor());
        assertNull(content.getActor(), "collapsed content stays collapsed");
        assertSame(newBody, RT.get(panel, k("content")));
    }

    @Test
    void layoutsAreBuiltFromData() {
        Table t = new Table();
        Actor a = new Actor(), b = new Actor(), c = new Actor();
        // A row holds a bare actor, a vector of actor and cell options, or a map with :actor and
        // :cell. A nil option value applies the option with no argument, as expand-x shows.
        Object rows = RT.vector(RT.vector(RT.vector(a, RT.map(k("pad"), 10L, k("expand-x"), null)), b),
                RT.vector(RT.map(k("actor"), c, k("cell"), RT.map(k("colspan"), 2L, k("width"), 100.0))));
        assertSame(t, call("belnozo.layout", "gen-table-layout", t, rows));
        assertEquals(2, t.getRows());
        Cell ca = t.getCell(a), cc = t.getCell(c);
        assertEquals(10f, ca.getPadTop());
        assertEquals(1, ca.getExpandX());
        assertEquals(2, cc.getColspan());
        // A width of 100 shows up as the cell's minimum width.
        assertEquals(100f, cc.getMinWidth());
        // b follows a in the first row, so it sits in column 1.
        assertEquals(1, t.getCell(b).getColumn());
    }
}
