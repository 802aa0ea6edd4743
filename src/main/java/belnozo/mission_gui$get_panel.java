/*
 * Returns the panel of a mission item or rally point, caching one per item id in
 * current-rally-panels or current-mission-panels. A cached panel is reused only when the very same
 * item object sits at the same display number. Otherwise a survey is built by
 * generate-survey-grid-panel, and any other item from its spec's :title and :content rows through
 * gen-table. A new panel takes over the open state of the panel it replaces, and the home
 * waypoint's panel is also stored in home-panel.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** The panel of a mission item or rally point numbered display-seq: reused while the item is unchanged, else built from its spec (or the default spec), expanded if its old panel was. */
public final class mission_gui$get_panel extends AFunction {
    static final Var ADD_DELETE_BUTTON = RT.var("belnozo.mission-gui", "add-delete-button");
    static final Var ASSOC = RT.var("clojure.core", "assoc");
    static final Var CREATE_PANEL_ITEM = RT.var("belnozo.gui-helpers", "create-panel-item");
    static final Var CURRENT_MISSION_PANELS = RT.var("belnozo.mission-gui", "current-mission-panels");
    static final Var CURRENT_RALLY_PANELS = RT.var("belnozo.mission-gui", "current-rally-panels");
    static final Var GENERATE_SURVEY_GRID_PANEL = RT.var("belnozo.mission-gui", "generate-survey-grid-panel");
    static final Var GEN_TABLE = RT.var("belnozo.mission-gui", "gen-table");
    static final Var GEN_TYPE_SEQ = RT.var("belnozo.mission-gui", "gen-type-seq");
    static final Var HOME_PANEL = RT.var("belnozo.mission-gui", "home-panel");
    static final Var MISSION_SPECS = RT.var("belnozo.mission-gui", "mission-specs");
    public static Object invokeStatic(Object item, Object displaySeq) {
        Atom cache = (Atom) (item instanceof belnozo.mission_manager.Rally ? CURRENT_RALLY_PANELS : CURRENT_MISSION_PANELS).deref();
        Object id = RT.get(item, k("id")), old = RT.get(cache.deref(), id);
        // The item is compared by identity, so an equal but newly built item value rebuilds its
        // panel; the display number must match too, so moving an item rebuilds it.
        if (old != null && RT.get(old, k("item")) == item && Util.equiv(RT.get(old, k("seq")), displaySeq)) return RT.get(old, k("panel"));
        Object panel;
        if (item instanceof belnozo.mission_manager.Survey) panel = GENERATE_SURVEY_GRID_PANEL.invoke(item, displaySeq);
        else {
            // Simple items are looked up by command, others by class through TYPES, e.g. a
            // Deepstall uses the :deepstall spec; any key without a spec falls back to :default.
            Object specs = ((Atom) MISSION_SPECS.deref()).deref(), spec = RT.get(specs, specKey(item));
            if (spec == null) spec = RT.get(specs, k("default"));
            Table title = new Table();
            GEN_TYPE_SEQ.invoke(title, item, null, displaySeq);
            // Without a :title spec the title row is one type-menu column.
            title.add((Actor) GEN_TABLE.invoke(item, RT.get(spec, k("title"), RT.vector(RT.vector(RT.map(k("type"), "type-menu")))), k("title"), displaySeq)).left().expandX();
            Table side = new Table();
            // The home waypoint gets no delete button.
            if (!(item instanceof belnozo.mission_manager.HomeWaypoint)) ADD_DELETE_BUTTON.invoke(side, item);
            panel = CREATE_PANEL_ITEM.invoke(title, side, GEN_TABLE.invoke(item, RT.get(spec, k("content")), k("content"), displaySeq));
            if (item instanceof belnozo.mission_manager.HomeWaypoint) ((Atom) HOME_PANEL.deref()).reset(panel);
        }
        // When the old panel's content cell held an actor, each title listener of the new panel is
        // clicked once so it opens the same way; each listener must be a ClickListener.
        if (old != null && ((belnozo.gui_helpers.PanelItem) RT.get(old, k("panel"))).contentCell.hasActor())
            for (EventListener l : ((belnozo.gui_helpers.PanelItem) panel).titleCell.getActor().getListeners()) ((ClickListener) l).clicked(null, 0, 0);
        // Stores the item, its number and its panel under the id, replacing any older entry for
        // it.
        cache.swap(ASSOC, id, RT.map(k("item"), item, k("seq"), displaySeq, k("panel"), panel));
        return panel;
    }
    public Object invoke(Object item, Object displaySeq) { return invokeStatic(item, displaySeq); }
    /**
     * A simple item's spec key is its command; other items use their class's key in TYPES.
     */
    static Object specKey(Object item) {
        return item instanceof belnozo.mission_manager.Simple ? RT.get(item, k("command")) : RT.get(TYPES, item.getClass());
    }
    static final Object TYPES = RT.map(belnozo.mission_manager.HomeWaypoint.class, k("home"), belnozo.mission_manager.Deepstall.class, k("deepstall"),
            belnozo.mission_manager.DeepstallAbsolute.class, k("deepstall-absolute"), belnozo.mission_manager.VtolLanding.class, k("vtol-landing"),
            belnozo.mission_manager.Rally.class, k("rally"), belnozo.mission_manager.Survey.class, k("survey"));

    static Keyword k(String n) { return Keyword.intern(n); }
}
