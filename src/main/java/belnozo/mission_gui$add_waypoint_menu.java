/*
 * Builds the add menu from the pairs in the waypoint-titles atom. Each (type, name) pair gets a
 * submenu with two buttons, plus a top-level button that opens that submenu. Both submenu actions
 * put the same mode map into the shared click-mode atom. The map-click action leaves it set. The
 * aircraft action sets it only for one synthetic tap at the aircraft location and then clears it.
 * menu lays out label and action pairs as map buttons on a black background.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** The add menu: each addable item type opens a choice of adding it by clicking the map or at the aircraft position. */
public final class mission_gui$add_waypoint_menu extends AFunction {
    static final Var ADD_WAYPOINT_MENU_CHILD = RT.var("belnozo.mission-gui", "add-waypoint-menu-child");
    static final Var ALIGN_MISSION_SUBMENU = RT.var("belnozo.mission-gui", "align-mission-submenu");
    static final Var BLACK_DRAWABLE = RT.var("belnozo.gui-helpers", "black-drawable");
    static final Var CLICK_MODE = RT.var("belnozo.mission-gui", "click-mode");
    static final Var CREATE_MAP_BUTTON = RT.var("belnozo.gui-helpers", "create-map-button");
    static final Var TOGGLE_MENU = RT.var("belnozo.gui-helpers", "toggle-menu");
    static final Var WAIT_FOR_AIRCRAFT_LOCATION = RT.var("belnozo.mission-gui", "wait-for-aircraft-location");
    static final Var WAYPOINT_HANDLER = RT.var("belnozo.mission-gui", "waypoint-handler");
    static final Var WAYPOINT_TITLES = RT.var("belnozo.mission-gui", "waypoint-titles");
    public static Object invokeStatic() {
        IPersistentVector buttons = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((Atom) WAYPOINT_TITLES.deref()).deref()); s != null; s = s.next()) {
            Object type = RT.nth(s.first(), 0), name = RT.nth(s.first(), 1);
            // Types in COMPLEX keep their own :item-type, and every other type becomes :simple
            // with the type kept as :command. For example, :rally gives item-type :rally, while a
            // type outside the set gives item-type :simple and command set to that type.
            Object mode = RT.map(k("item-type"), COMPLEX.contains(type) ? type : k("simple"), k("command"), type, k("name"), name);
            Table child = menu("Add " + name + " by clicking the map", new AFunction() { public Object invoke() { return ((Atom) CLICK_MODE.deref()).reset(mode); } },
                    "Add " + name + " at the aircraft", new AFunction() { public Object invoke() {
                        return WAIT_FOR_AIRCRAFT_LOCATION.invoke("Add " + name, new AFunction() {
                            public Object invoke(Object location, Object alt) {
                                ((Atom) CLICK_MODE.deref()).reset(mode);
                                // Click mode is set only around the synthetic tap, so
                                // waypoint-handler sees the same mode a map click would. The
                                // finally block clears it even if the handler throws, so later map
                                // clicks do not keep adding items.
                                try {
                                    // The location map's numeric :latitude and :longitude are
                                    // turned into a TMSLocation under :world-location, the same
                                    // key a map tap passes here.
                                    return WAYPOINT_HANDLER.invoke(k("tap"), RT.map(k("world-location"), new com.belnozo.TMSLocation(
                                            ((Number) RT.get(location, k("latitude"))).doubleValue(), ((Number) RT.get(location, k("longitude"))).doubleValue())));
                                } finally { ((Atom) CLICK_MODE.deref()).reset(null); }
                            }
                        });
                    } });
            // buttons is a flat vector of alternating label and action, which menu reads in pairs.
            // cons on a vector appends, so consing the name and then the action keeps that order.
            buttons = buttons.cons(name).cons(new AFunction() { public Object invoke() {
                ((Atom) ADD_WAYPOINT_MENU_CHILD.deref()).reset(child);
                // The submenu table is stored in add-waypoint-menu-child first, which exit-add-wp
                // clears. It is aligned beside control button 2, the add button's position in the
                // control group.
                return TOGGLE_MENU.invoke(child, new AFunction() { public Object invoke(Object cell) { return ALIGN_MISSION_SUBMENU.invoke(cell, 2L); } },
                        k("add-waypoint-child"), k("allow-multi-tap"), Boolean.TRUE);
            } });
        }
        return menu(RT.toArray(buttons));
    }
    public Object invoke() { return invokeStatic(); }
    /**
     * buttons must hold label, action pairs; with an odd count the last label has no action and
     * buttons[i + 1] is out of range.
     */
    static Table menu(Object... buttons) {
        Table t = new Table();
        t.setBackground((Drawable) ((IDeref) BLACK_DRAWABLE.deref()).deref());
        t.defaults().pad(4).fillX();
        for (int i = 0; i < buttons.length; i += 2) t.add((Actor) CREATE_MAP_BUTTON.invoke(buttons[i], buttons[i + 1])).row();
        return t;
    }
    /**
     * Item types that keep their own :item-type in the mode map instead of :simple.
     */
    static final java.util.Set COMPLEX = (java.util.Set) RT.set(k("deepstall"), k("deepstall-absolute"), k("vtol-landing"), k("rally"));
    static Keyword k(String n) { return Keyword.intern(n); }
}
