/*
 * Clears table and refills it each call with one panel row per item, in the order given. Each
 * panel comes from get-panel with a running number. Its background is the highlight drawable when
 * its id matches the selected item's id, and the plain panel drawable otherwise. The panels atom
 * is then cut down to the ids just shown, so entries for removed items are dropped.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Fills table with the panels of items (home numbered 0, the rest from 1), highlighting the selected one, and forgets the panels of items gone. */
public final class mission_gui$update_mission_item_list extends AFunction {
    static final Var GET_PANEL = RT.var("belnozo.mission-gui", "get-panel");
    static final Var HIGHLIGHT_DRAWABLE = RT.var("belnozo.gui-helpers", "highlight-drawable");
    static final Var PANEL_DRAWABLE = RT.var("belnozo.gui-helpers", "panel-drawable");
    static final Var SELECTED_ITEM = RT.var("belnozo.mission-gui", "selected-item");
    static final Var SELECT_KEYS = RT.var("clojure.core", "select-keys");
    public static Object invokeStatic(Object items, Object table, Object panels) {
        Table t = (Table) table;
        t.clearChildren();
        Object selected = RT.get(((Atom) SELECTED_ITEM.deref()).deref(), k("id"));
        IPersistentSet ids = PersistentHashSet.EMPTY;
        // Numbering starts at 0 only when the first item is a HomeWaypoint or Rally. For example,
        // [home, wp, wp] is numbered 0, 1, 2, while a list starting with any other item is
        // numbered 1, 2, 3.
        long seq = RT.first(items) instanceof belnozo.mission_manager.HomeWaypoint || RT.first(items) instanceof belnozo.mission_manager.Rally ? 0 : 1;
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            Object id = RT.get(s.first(), k("id"));
            ids = (IPersistentSet) ids.cons(id);
            belnozo.gui_helpers.PanelItem p = (belnozo.gui_helpers.PanelItem) GET_PANEL.invoke(s.first(), seq++);
            // Util.equiv compares numbers by value, so an id stored as Long still matches an equal
            // Integer id.
            p.table.setBackground((Drawable) (Util.equiv(id, selected) ? ((IDeref) HIGHLIGHT_DRAWABLE.deref()).deref() : ((IDeref) PANEL_DRAWABLE.deref()).deref()));
            t.add(p.table).expandX().fillX().row();
        }
        IPersistentSet keep = ids;
        ((Atom) panels).swap(SELECT_KEYS, keep);
        return t;
    }
    public Object invoke(Object items, Object table, Object panels) { return invokeStatic(items, table, panels); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
