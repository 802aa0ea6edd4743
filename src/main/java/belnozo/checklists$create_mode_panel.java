/*
 * Builds the flight mode check's panel. A button asks gui-commands to set the profile's :mode, and
 * a handler registered as :on-mavlink reads each heartbeat's custom mode, shows its name and
 * reports the check auto-passed while the mode matches.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/** The flight mode check: a button setting the profile's :mode; passed while the vehicle is in it. */
public final class checklists$create_mode_panel extends AFunction {
    public static Object invokeStatic(Object check, Object checkbox, Object titleTable, Object contentTable) {
        Label status = (Label) ((Table) titleTable).getChildren().peek();
        // The mode is read once as a string. A check without :mode gives "null", which is used as
        // it stands in the button text and in the comparison.
        String mode = String.valueOf(RT.get(check, Keyword.intern("mode")));
        TextButton set = new TextButton("Set " + mode, (TextButton.TextButtonStyle) ((IDeref) RT.var("belnozo.gui-helpers", "normal-button-style").deref()).deref());
        set.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
                ((IFn) RT.var("belnozo.gui-commands", "set-mode").getRawRoot()).invoke(mode, "Checklist mode button");
            }
        });
        ((Table) contentTable).add(set).left().pad(5);
        ((IFn) RT.var("belnozo.checklists", "update-current-checklist").getRawRoot()).invoke(RT.get(check, Keyword.intern("id")), Keyword.intern("on-mavlink"), new AFunction() {
            public Object invoke(Object msg) {
                // Messages other than heartbeats return nil. Keywords are interned, so the
                // identity comparison matches equal keywords.
                if (RT.get(msg, Keyword.intern("message'id")) != Keyword.intern("heartbeat")) return null;
                String current = String.valueOf(((IFn) RT.var("belnozo.mavlink", "mode-to-str").getRawRoot()).invoke(RT.get(msg, Keyword.intern("custom-mode"))));
                status.setText(current);
                // Matching ignores case, so a :mode of "auto" passes against a reported "AUTO".
                return Keyword.intern(current.equalsIgnoreCase(mode) ? "auto-passed" : "unchecked");
            }
        });
        return ((IFn) RT.var("belnozo.gui-helpers", "create-panel-item").getRawRoot()).invoke(titleTable, null, contentTable);
    }

    public Object invoke(Object check, Object checkbox, Object titleTable, Object contentTable) {
        return invokeStatic(check, checkbox, titleTable, contentTable);
    }
}
