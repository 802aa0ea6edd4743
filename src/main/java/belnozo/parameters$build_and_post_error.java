/*
 * Turns a manager error message into something the user sees. It reads the :error text and the
 * :failed-ids from the map. When there are failed ids and a libGDX application is running, it
 * builds a scrollable dialog on the shared UI stage that lists those ids; otherwise it posts the
 * plain user error.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;

/** Shows a manager error: a dialog listing the parameters that failed, or a plain error. */
public final class parameters$build_and_post_error extends AFunction {
    public static Object invokeStatic(Object msg) {
        Object error = RT.get(msg, Keyword.intern("error")), failed = RT.get(msg, Keyword.intern("failed-ids"));
        // A missing :error falls back to a generic sentence; any other value is printed with
        // String.valueOf.
        String text = error == null ? "Some parameters could not be set" : String.valueOf(error);
        // RT.count of a nil :failed-ids is 0, so a message without ids takes this plain path, as
        // does any call made while Gdx.app is null and there is no stage to show a dialog on.
        if (RT.count(failed) == 0 || Gdx.app == null)
            return ((IFn) RT.var("belnozo.user_error", "post-user-error").getRawRoot()).invoke("Parameters", text);
        Dialog d = new Dialog("Parameters", (Window.WindowStyle) ((IDeref) RT.var("belnozo.gui-helpers", "dialog-style").deref()).deref());
        Table content = new Table();
        content.add(new Label(text, (Label.LabelStyle) ((IDeref) RT.var("belnozo.gui-helpers", "white-text-15-style").deref()).deref())).colspan(2).left().row();
        ((IFn) RT.var("belnozo.parameters", "add-failure-param-table").getRawRoot()).invoke(content, "Not set:", failed);
        d.getContentTable().add((Actor) ((IFn) RT.var("belnozo.gui-helpers", "create-scroll-pane").getRawRoot()).invoke(content)).maxHeight(400).pad(10);
        d.button("OK", null, (TextButton.TextButtonStyle) ((IDeref) RT.var("belnozo.gui-helpers", "normal-button-style").deref()).deref());
        return d.show((Stage) ((IDeref) RT.var("belnozo.gui-helpers", "ui-stage").deref()).deref());
    }

    public Object invoke(Object msg) {
        return invokeStatic(msg);
    }
}
