/*
 * Adds an item's position marker to a table and returns the label's cell. An icon of size 24 comes
 * first when one is found, followed by a label showing "H" for the home waypoint and the display
 * number for any other item. The icon key is the command for a simple item and the TYPES keyword
 * for others, looked up in the waypoint-icons atom.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Adds the item's number in the mission (H for home) with its type's icon; returns its cell. */
public final class mission_gui$gen_type_seq extends AFunction {
    static final Var CREATE_IMAGE = RT.var("belnozo.gui-helpers", "create-image");
    static final Var CREATE_LABEL = RT.var("belnozo.gui-helpers", "create-label");
    static final Var FINDDRAWABLEREGION = RT.var("belnozo.gui-helpers", "findDrawableRegion");
    static final Var FINDTEXTUREREGION = RT.var("belnozo.gui-helpers", "findTextureRegion");
    static final Var WAYPOINT_ICONS = RT.var("belnozo.mission-gui", "waypoint-icons");
    public static Object invokeStatic(Object newTable, Object item, Object col, Object displaySeq) {
        Table t = (Table) newTable;
        // For a simple item with command :waypoint the key is :waypoint; a class missing from
        // TYPES gives a nil key and usually no icon.
        Object icon = RT.get(((Atom) WAYPOINT_ICONS.deref()).deref(), item instanceof belnozo.mission_manager.Simple ? RT.get(item, k("command")) : RT.get(TYPES, item.getClass()));
        // The image is added only when the :ui atlas has the region, so a missing icon leaves just
        // the label.
        if (icon != null && FINDTEXTUREREGION.invoke(k("ui"), icon) != null)
            t.add((Actor) CREATE_IMAGE.invoke(FINDDRAWABLEREGION.invoke(k("ui"), icon))).size(24).padRight(4);
        // Only the label's cell is returned; the icon, when added, sits to its left in the same
        // row.
        return t.add((Actor) CREATE_LABEL.invoke(item instanceof belnozo.mission_manager.HomeWaypoint ? "H" : String.valueOf(displaySeq))).padRight(6);
    }
    public Object invoke(Object newTable, Object item, Object col, Object displaySeq) { return invokeStatic(newTable, item, col, displaySeq); }
    /**
     * Same class-to-key table as in get-panel and gen-type-menu.
     */
    static final Object TYPES = RT.map(belnozo.mission_manager.HomeWaypoint.class, k("home"), belnozo.mission_manager.Deepstall.class, k("deepstall"),
            belnozo.mission_manager.DeepstallAbsolute.class, k("deepstall-absolute"), belnozo.mission_manager.VtolLanding.class, k("vtol-landing"),
            belnozo.mission_manager.Rally.class, k("rally"), belnozo.mission_manager.Survey.class, k("survey"));
    static Keyword k(String n) { return Keyword.intern(n); }
}
