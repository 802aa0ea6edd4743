/*
 * Builds the mission control group. Two buttons act directly, calling download-mission or
 * upload-mission with a source string. Four buttons toggle popup menus, each placed by
 * align-mission-menu using the button's position in the group. The add menu is rebuilt on every
 * press; the others are the survey-menu, clear-menu and file-menu values looked up by name.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Delay body of waypointControlGroup: download, upload, add, survey, clear and file buttons. */
public final class mission_gui$fn__17457 extends AFunction {
    static final Var ADD_WAYPOINT_MENU = RT.var("belnozo.mission-gui", "add-waypoint-menu");
    static final Var ALIGN_MISSION_MENU = RT.var("belnozo.mission-gui", "align-mission-menu");
    static final Var CONTROL_BUTTON = RT.var("belnozo.gui-helpers", "control-button");
    static final Var CREATE_CONTROL_GROUP = RT.var("belnozo.gui-helpers", "create-control-group");
    static final Var DOWNLOAD_DRAWABLE = RT.var("belnozo.gui-helpers", "download-drawable");
    static final Var DOWNLOAD_MISSION = RT.var("belnozo.mission-manager", "download-mission");
    static final Var FINDDRAWABLEREGION = RT.var("belnozo.gui-helpers", "findDrawableRegion");
    static final Var TOGGLE_MENU = RT.var("belnozo.gui-helpers", "toggle-menu");
    static final Var UPLOAD_DRAWABLE = RT.var("belnozo.gui-helpers", "upload-drawable");
    static final Var UPLOAD_MISSION = RT.var("belnozo.mission-manager", "upload-mission");
    public static Object invokeStatic() {
        IPersistentVector b = PersistentVector.EMPTY;
        b = b.cons(CONTROL_BUTTON.invoke(((IDeref) DOWNLOAD_DRAWABLE.deref()).deref(), act(DOWNLOAD_MISSION, "Download button"), null));
        b = b.cons(CONTROL_BUTTON.invoke(((IDeref) UPLOAD_DRAWABLE.deref()).deref(), act(UPLOAD_MISSION, "Upload button"), null));
        // Each row holds a drawable region name, then a menu kind. The kind names both the menu
        // Var, kind plus -menu, and the toggle key, mission- plus kind plus -menu.
        String[][] menus = {{"inc-button", "add"}, {"selection", "survey"}, {"delete", "clear"}, {"file", "file"}};
        for (int i = 0; i < menus.length; i++) {
            // Download and upload take positions 0 and 1, so add is 2 and file is 5, giving a top
            // offset of 320. Add's position 2 matches the value add-waypoint-menu passes for its
            // submenus.
            long n = i + 2;
            String kind = menus[i][1];
            b = b.cons(CONTROL_BUTTON.invoke(FINDDRAWABLEREGION.invoke(k("ui"), menus[i][0]), new AFunction() { public Object invoke() {
                // A fresh add menu on each press reflects the current waypoint-titles; the other
                // menus are the single values held by their delays.
                Object m = kind.equals("add") ? ADD_WAYPOINT_MENU.invoke() : ((IDeref) RT.var("belnozo.mission-gui", kind + "-menu").deref()).deref();
                return TOGGLE_MENU.invoke(m, new AFunction() { public Object invoke(Object cell) { return ALIGN_MISSION_MENU.invoke(cell, n); } },
                        Keyword.intern("mission-" + kind + "-menu"));
            } }, Boolean.TRUE));
        }
        return CREATE_CONTROL_GROUP.invoke(b);
    }
    public Object invoke() { return invokeStatic(); }
    static IFn act(Var v, Object... args) { return new AFunction() { public Object invoke() { return v.applyTo(RT.seq(args)); } }; }
    static Keyword k(String n) { return Keyword.intern(n); }
}
