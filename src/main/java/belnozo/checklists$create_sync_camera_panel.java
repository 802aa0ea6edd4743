/*
 * Builds the camera sync check's panel. The test button resets a shared counter, marks the check
 * busy and requests a run of camera trigger test shots. An :on-mavlink handler then counts
 * CAMERA_FEEDBACK messages until the count reaches the number of shots.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/** The camera sync check: fires test shots; passed when the vehicle's CAMERA_FEEDBACK confirms every one. */
public final class checklists$create_sync_camera_panel extends AFunction {
    public static Object invokeStatic(Object check, Object checkbox, Object titleTable, Object contentTable) {
        Label status = (Label) ((Table) titleTable).getChildren().peek();
        Object id = RT.get(check, Keyword.intern("id"));
        // :shots defaults to 3, and :interval, which is passed with it to camera-trigger-test,
        // defaults to 1.0.
        long shots = RT.longCast(RT.get(check, Keyword.intern("shots"), 3L));
        // A one-element array is shared by the button and the handler, and each click sets it back
        // to 0.
        long[] seen = {0};
        IFn update = (IFn) RT.var("belnozo.checklists", "update-current-checklist").getRawRoot();
        TextButton test = new TextButton("Test camera trigger", (TextButton.TextButtonStyle) ((IDeref) RT.var("belnozo.gui-helpers", "normal-button-style").deref()).deref());
        test.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
                seen[0] = 0;
                update.invoke(id, Keyword.intern("busy"));
                ((IFn) RT.var("belnozo.commands", "camera-trigger-test").getRawRoot()).invoke(RT.get(check, Keyword.intern("interval"), 1.0), shots);
            }
        });
        ((Table) contentTable).add(test).left().pad(5);
        update.invoke(id, Keyword.intern("on-mavlink"), new AFunction() {
            public Object invoke(Object msg) {
                if (RT.get(msg, Keyword.intern("message'id")) != Keyword.intern("camera-feedback")) return null;
                status.setText(++seen[0] + " of " + shots + " shots seen");
                // With 3 shots, the third feedback message sets the label to "3 of 3 shots seen"
                // and returns auto-passed. Earlier feedback messages and all other messages return
                // nil.
                return seen[0] >= shots ? Keyword.intern("auto-passed") : null;
            }
        });
        return ((IFn) RT.var("belnozo.gui-helpers", "create-panel-item").getRawRoot()).invoke(titleTable, null, contentTable);
    }

    public Object invoke(Object check, Object checkbox, Object titleTable, Object contentTable) {
        return invokeStatic(check, checkbox, titleTable, contentTable);
    }
}
