/*
 * Builds a three-button menu for surveys. Drawing ends any other click mode, names a new region
 * from an incremented counter and sets click-mode to :survey-region. Finishing needs at least
 * three points in survey-region-locations and sends modify-mission an add action for a :survey
 * item, with the region name as :kml-name and the points as :locations. The third button calls
 * load-kml-file with no arguments.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Delay body of survey-menu: draw a survey region on the map and finish it, or survey a KML polygon. */
public final class mission_gui$fn__17429 extends AFunction {
    static final Var BLACK_DRAWABLE = RT.var("belnozo.gui-helpers", "black-drawable");
    static final Var CLICK_MODE = RT.var("belnozo.mission-gui", "click-mode");
    static final Var CREATE_MAP_BUTTON = RT.var("belnozo.gui-helpers", "create-map-button");
    static final Var EXIT_ADD_WP = RT.var("belnozo.mission-gui", "exit-add-wp");
    static final Var INC = RT.var("clojure.core", "inc");
    static final Var LOAD_KML_FILE = RT.var("belnozo.mission-gui", "load-kml-file");
    static final Var MODIFY_MISSION = RT.var("belnozo.mission-manager", "modify-mission");
    static final Var POST_USER_ERROR = RT.var("belnozo.user_error", "post-user-error");
    static final Var SURVEY_KML_SUFFIX = RT.var("belnozo.mission-gui", "survey-kml-suffix");
    static final Var SURVEY_REGION_ID = RT.var("belnozo.mission-gui", "survey-region-id");
    static final Var SURVEY_REGION_LOCATIONS = RT.var("belnozo.mission-gui", "survey-region-locations");
    public static Object invokeStatic() {
        return menu("Draw survey region (click the map)", new AFunction() { public Object invoke() {
                    // exit-add-wp runs first, so any unfinished region is closed and its points
                    // are dropped. swap returns the incremented counter, so a suffix of 4 becomes
                    // 5 and the new region is named Survey region 5.
                    EXIT_ADD_WP.invoke();
                    ((Atom) SURVEY_REGION_ID.deref()).reset("Survey region " + ((Atom) SURVEY_KML_SUFFIX.deref()).swap(INC));
                    return ((Atom) CLICK_MODE.deref()).reset(k("survey-region"));
                } },
                "Finish survey region", new AFunction() { public Object invoke() {
                    // Both values are read before anything is cleared, because exit-add-wp resets
                    // them.
                    Object locs = ((Atom) SURVEY_REGION_LOCATIONS.deref()).deref(), name = ((Atom) SURVEY_REGION_ID.deref()).deref();
                    // With fewer than 3 points the user gets an error and the drawing state is
                    // kept, so clicking can continue.
                    if (RT.count(locs) < 3) return POST_USER_ERROR.invoke("Survey region", "Click at least 3 points on the map first.");
                    ((Atom) SURVEY_REGION_ID.deref()).reset(null);
                    // The id was cleared just above, so exit-add-wp does not close the region
                    // being handed to the mission.
                    EXIT_ADD_WP.invoke();
                    return MODIFY_MISSION.invoke(RT.map(k("action"), k("add"), k("item-type"), k("survey"), k("src-msg"), "Survey menu",
                            k("fields"), RT.map(k("kml-name"), name, k("locations"), locs)));
                } },
                "Survey a KML file's polygon...", act(LOAD_KML_FILE));
    }
    public Object invoke() { return invokeStatic(); }
    /**
     * Lays out label and action pairs as one map button per row, padded 4 and filled horizontally,
     * on a black background.
     */
    static Table menu(Object... buttons) {
        Table t = new Table();
        t.setBackground((Drawable) ((IDeref) BLACK_DRAWABLE.deref()).deref());
        t.defaults().pad(4).fillX();
        for (int i = 0; i < buttons.length; i += 2) t.add((Actor) CREATE_MAP_BUTTON.invoke(buttons[i], buttons[i + 1])).row();
        return t;
    }
    /**
     * Wraps a Var and fixed arguments into a no-argument action. The Var is dereferenced at click
     * time, so a redefinition takes effect without rebuilding the menu.
     */
    static IFn act(Var v, Object... args) { return new AFunction() { public Object invoke() { return v.applyTo(RT.seq(args)); } }; }

    static Keyword k(String n) { return Keyword.intern(n); }
}
