/*
 * Builds the default altitude check's panel: a text field, an "m" label and a Set button that
 * writes the field's number as the mission default altitude and marks the check passed. A poll
 * function shows the current default altitude. It auto-passes the check when the profile gives an
 * :altitude and the current value is within 0.01 of it.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/** The default altitude check: a field and Set button for the mission default altitude; auto-passed when it equals the profile's :altitude. */
public final class checklists$create_default_altitude_panel extends AFunction {
    static final Var ALT = RT.var("belnozo.mission-manager", "default-altitude");

    static Object style(String name) {
        return ((IDeref) RT.var("belnozo.gui-helpers", name).deref()).deref();
    }

    public static Object invokeStatic(Object check, Object checkbox, Object titleTable, Object contentTable) {
        Label status = (Label) ((Table) titleTable).getChildren().peek();
        Object id = RT.get(check, Keyword.intern("id"));
        Number wanted = (Number) RT.get(check, Keyword.intern("altitude"));
        IFn update = (IFn) RT.var("belnozo.checklists", "update-current-checklist").getRawRoot();
        // The field starts at the profile's :altitude, or at the current default altitude when the
        // profile gives none.
        TextField field = new TextField(String.valueOf(wanted != null ? wanted : ((IDeref) ALT.deref()).deref()), (TextField.TextFieldStyle) style("normal-text-field-style"));
        TextButton set = new TextButton("Set", (TextButton.TextButtonStyle) style("normal-button-style"));
        set.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
                // Surrounding spaces are trimmed before parsing. Text that is not a number posts a
                // user error and leaves both the altitude and the check state unchanged.
                try {
                    ((IFn) RT.var("belnozo.mission-manager", "set-default-altitude").getRawRoot()).invoke(Double.valueOf(field.getText().trim()));
                    update.invoke(id, Keyword.intern("passed"));
                } catch (NumberFormatException e) {
                    ((IFn) RT.var("belnozo.user_error", "post-user-error").getRawRoot()).invoke("Default altitude", "\"" + field.getText() + "\" is not a number.");
                }
            }
        });
        ((Table) contentTable).add(field).width(100).left().pad(5);
        ((Table) contentTable).add(new Label("m", (Label.LabelStyle) style("white-text-15-style"))).left();
        ((Table) contentTable).add(set).left().pad(5);
        update.invoke(id, Keyword.intern("poll"), new AFunction() {
            public Object invoke() {
                double current = ((Number) ((IDeref) ALT.deref()).deref()).doubleValue();
                status.setText(current + " m");
                // For :altitude 120 and a current value of 120.004, the difference of 0.004 is
                // under 0.01, so the check auto-passes. Without :altitude the poll returns nil.
                return wanted != null && Math.abs(current - wanted.doubleValue()) < 0.01 ? Keyword.intern("auto-passed") : null;
            }
        });
        return ((IFn) RT.var("belnozo.gui-helpers", "create-panel-item").getRawRoot()).invoke(titleTable, null, contentTable);
    }

    public Object invoke(Object check, Object checkbox, Object titleTable, Object contentTable) {
        return invokeStatic(check, checkbox, titleTable, contentTable);
    }
}
