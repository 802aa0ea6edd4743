/*
 * Turns a map location and a suggested altitude into a VTOL-landing dialog. The dialog has two
 * float fields: the approach altitude, which starts from altitude in display units, and the land
 * altitude, which starts at zero. The Add callback keeps source, location and both text fields, so
 * it reads the fields only when pressed. It then converts both values back to internal units and
 * sends a single add action of type vtol-landing to the mission manager. Text that does not parse
 * is reported as a user error, and nothing is added.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Asks for the approach and land altitudes of a VTOL landing at location, then adds it to the mission. */
public final class mission_gui$prompt_vtol_landing extends AFunction {
    static final Var CREATE_DIALOG = RT.var("belnozo.gui-helpers", "create-dialog");
    static final Var CREATE_LABEL = RT.var("belnozo.gui-helpers", "create-label");
    static final Var CREATE_TEXTFIELD = RT.var("belnozo.gui-helpers", "create-textfield");
    static final Var DISPLAY_LABEL = RT.var("belnozo.unit-helpers", "display-label");
    static final Var IS_VALID_LOCATION_Q = RT.var("belnozo.location", "is-valid-location?");
    static final Var MODIFY_MISSION = RT.var("belnozo.mission-manager", "modify-mission");
    static final Var POST_USER_ERROR = RT.var("belnozo.user_error", "post-user-error");
    static final Var STRIP_TRAILING_ZEROS = RT.var("belnozo.gui-helpers", "strip-trailing-zeros");
    static final Var TO_DISPLAY_UNITS = RT.var("belnozo.unit-helpers", "to-display-units");
    static final Var TO_INTERNAL_UNITS = RT.var("belnozo.unit-helpers", "to-internal-units");
    public static Object invokeStatic(Object source, Object location, Object altitude) {
        // The preconditions run as eager assertions, so a non-string source or an invalid location
        // throws before any widget is built.
        if (!(source instanceof String)) throw new AssertionError("Assert failed: (string? source)");
        if (!RT.booleanCast(IS_VALID_LOCATION_Q.invoke(location))) throw new AssertionError("Assert failed: (is-valid-location? location)");
        Table t = new Table();
        // The altitude goes through to-display-units and then strip-trailing-zeros before it
        // becomes the field's starting text.
        TextField approach = (TextField) CREATE_TEXTFIELD.invoke(STRIP_TRAILING_ZEROS.invoke(TO_DISPLAY_UNITS.invoke("height", altitude)), k("filter-type"), k("float"));
        TextField land = (TextField) CREATE_TEXTFIELD.invoke("0", k("filter-type"), k("float"));
        t.add((Actor) CREATE_LABEL.invoke("Approach altitude (" + DISPLAY_LABEL.invoke("height") + "):")).right().pad(4);
        t.add(approach).width(90).row();
        t.add((Actor) CREATE_LABEL.invoke("Land altitude (" + DISPLAY_LABEL.invoke("height") + "):")).right().pad(4);
        t.add(land).width(90);
        // Buttons are passed as label/handler vectors, and Cancel has a null handler. The content
        // table is passed under content-table.
        return CREATE_DIALOG.invoke("VTOL landing", RT.map(k("content-table"), t), null, RT.vector("Add", new AFunction() {
            public Object invoke() {
                try {
                    // Latitude and longitude are copied from location, while both altitudes are
                    // taken from the fields at the moment Add is pressed.
                    return MODIFY_MISSION.invoke(RT.map(k("action"), k("add"), k("item-type"), k("vtol-landing"), k("src-msg"), source, k("fields"), RT.map(
                            k("latitude"), RT.get(location, k("latitude")), k("longitude"), RT.get(location, k("longitude")),
                            k("approach-altitude"), TO_INTERNAL_UNITS.invoke("height", Double.parseDouble(approach.getText())),
                            k("land-altitude"), TO_INTERNAL_UNITS.invoke("height", Double.parseDouble(land.getText())))));
                } catch (NumberFormatException e) {
                    // Double.parseDouble also throws NumberFormatException on empty text, so a
                    // cleared field ends up here too.
                    return POST_USER_ERROR.invoke("VTOL landing", "The altitudes must be numbers.");
                }
            }
        }), RT.vector("Cancel", null));
    }
    public Object invoke(Object source, Object location, Object altitude) { return invokeStatic(source, location, altitude); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
