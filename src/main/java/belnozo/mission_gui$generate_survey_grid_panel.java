/*
 * Builds the panel of a survey item from three tables joined by create-panel-item. The title holds
 * the position marker and the pass count, the side holds the delete button, and the content holds
 * the settings. Picking a camera updates both the camera module and the survey's :camera field.
 * Altitude, lead-in and overshoot use ranged text fields, while wind direction uses gen-textfield.
 * A closing line gives footprint, trigger and pass spacing from calculate-parameters at the survey
 * altitude, plus the region name and point count.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** The panel of a survey: camera choice, altitude, wind direction, lead-in and overshoot, and the grid numbers they give. */
public final class mission_gui$generate_survey_grid_panel extends AFunction {
    static final Var ADD_CHANGE_HANDLER = RT.var("belnozo.gui-helpers", "add-change-handler");
    static final Var ADD_DELETE_BUTTON = RT.var("belnozo.mission-gui", "add-delete-button");
    static final Var CALCULATE_PARAMETERS = RT.var("belnozo.camera", "calculate-parameters");
    static final Var CREATE_DROP_DOWN_MENU = RT.var("belnozo.gui-helpers", "create-drop-down-menu");
    static final Var CREATE_LABEL = RT.var("belnozo.gui-helpers", "create-label");
    static final Var CREATE_PANEL_ITEM = RT.var("belnozo.gui-helpers", "create-panel-item");
    static final Var CREATE_RANGED_TEXTFIELD = RT.var("belnozo.mission-gui", "create-ranged-textfield");
    static final Var DISPLAY_LABEL = RT.var("belnozo.unit-helpers", "display-label");
    static final Var FORMATTED_DISTANCE = RT.var("belnozo.unit-helpers", "formatted-distance");
    static final Var GEN_TEXTFIELD = RT.var("belnozo.mission-gui", "gen-textfield");
    static final Var GEN_TYPE_SEQ = RT.var("belnozo.mission-gui", "gen-type-seq");
    static final Var GET_CONFIGURATIONS = RT.var("belnozo.camera", "get-configurations");
    static final Var SET_CAMERA = RT.var("belnozo.camera", "set-camera");
    static final Var SET_ITEM_FIELD = RT.var("belnozo.mission-gui", "set-item-field");
    public static Object invokeStatic(Object survey, Object displaySeq) {
        Table title = new Table();
        GEN_TYPE_SEQ.invoke(title, survey, null, displaySeq);
        // Two grid entries count as one pass, so a grid of 8 reads as 4 passes and an odd count
        // rounds down.
        int passes = RT.count(RT.get(survey, k("grid"))) / 2;
        // A count of 1 reads "1 pass"; every other count, 0 included, takes the plural.
        title.add((Actor) CREATE_LABEL.invoke("Survey: " + passes + (passes == 1 ? " pass" : " passes"))).left().expandX();
        Table side = new Table();
        ADD_DELETE_BUTTON.invoke(side, survey);
        Table c = new Table();
        IPersistentVector names = PersistentVector.EMPTY;
        // Names keep the order get-configurations returns them in.
        for (ISeq s = RT.seq(GET_CONFIGURATIONS.invoke()); s != null; s = s.next()) names = names.cons(RT.get(s.first(), k("name")));
        Object cam = RT.get(survey, k("camera"));
        c.add((Actor) CREATE_LABEL.invoke("Camera:")).right().pad(2);
        // With no camera configured there is no menu, only a hint, so no camera can be picked
        // here.
        if (names.count() == 0) c.add((Actor) CREATE_LABEL.invoke("add a camera in Settings")).left().row();
        else {
            // The survey's camera is preselected by position; when it is absent from the list
            // indexOf gives -1, clamped to 0, the first entry.
            SelectBox sb = (SelectBox) CREATE_DROP_DOWN_MENU.invoke(names, (long) Math.max(0, names.seq() == null ? 0 : ((java.util.List) names).indexOf(cam)));
            ADD_CHANGE_HANDLER.invoke(sb, new AFunction() { public Object invoke() {
                // set-camera runs before the survey field is stored.
                SET_CAMERA.invoke(sb.getSelected());
                return SET_ITEM_FIELD.invoke("Survey panel", survey, k("camera"), sb.getSelected());
            } });
            c.add(sb).left().row();
        }
        // Each row holds the label text, the item key and the unit kind; the unit kind also gives
        // the suffix label.
        Object[][] fields = {{"Altitude:", k("altitude"), "height"}, {"Lead-in:", k("lead-in"), "distance"}, {"Overshoot:", k("overshoot"), "distance"}};
        for (Object[] f : fields) {
            c.add((Actor) CREATE_LABEL.invoke(f[0])).right().pad(2);
            // Each field is created with :default 0.0.
            c.add((Actor) CREATE_RANGED_TEXTFIELD.invoke(survey, f[1], f[2], k("default"), 0.0)).left().width(90);
            c.add((Actor) CREATE_LABEL.invoke(DISPLAY_LABEL.invoke(f[2]))).left().row();
        }
        // No :units is given, so wind direction is shown and stored in degrees as typed, limited
        // to 0 to 360, with step controls of 15.
        GEN_TEXTFIELD.invoke(c, survey, RT.map(k("text"), "Wind from (deg):", k("key"), "wind-direction", k("low"), 0.0, k("high"), 360.0, k("inc"), 15.0));
        // gen-textfield only adds cells, so the wind row is closed here.
        c.row();
        // An unset altitude is taken as 100.0; a nil result is shown as no camera selected.
        Object p = CALCULATE_PARAMETERS.invoke(RT.get(survey, k("altitude"), 100.0));
        String numbers = p == null ? "No camera selected" : String.format("Footprint %s x %s, trigger every %s, passes %s apart",
                dist(p, k("footprint-width")), dist(p, k("footprint-height")), dist(p, k("trigger-distance")), dist(p, k("pass-spacing")));
        // The summary wraps at width 300 and spans four columns.
        c.add((Actor) CREATE_LABEL.invoke(numbers + "; region " + RT.get(survey, k("kml-name")) + " (" + RT.count(RT.get(survey, k("locations"))) + " points)", k("wrap"), Boolean.TRUE)).colspan(4).width(300).left();
        return CREATE_PANEL_ITEM.invoke(title, side, c);
    }
    public Object invoke(Object survey, Object displaySeq) { return invokeStatic(survey, displaySeq); }
    /**
     * Formats one distance taken from the calculated parameters.
     */
    static Object dist(Object p, Keyword k) { return FORMATTED_DISTANCE.invoke(RT.get(p, k)); }
    static Keyword k(String n) { return Keyword.intern(n); }
}
