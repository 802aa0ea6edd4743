/*
 * Shows a licence dialog around a text field supplied by the caller. Activate reads the trimmed
 * key on the render thread and runs permissions activate-key on a new thread, passing the belnozo
 * node of the user preference tree. The returned message is posted back to the render thread as an
 * alert.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

/** Shows the dialog in which the user enters a licence key in text-field; Activate runs the activation. */
public final class settings$prompt_for_license extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static Keyword k(String n) { return Keyword.intern(n); }

    public static Object invokeStatic(Object textField) {
        Table t = new Table();
        t.add((Actor) v("gui-helpers", "create-label", "Licence key:")).padRight(8);
        t.add((TextField) textField).width(320);
        Object d = v("gui-helpers", "create-dialog", "Licence", RT.map(k("content-table"), t), null, RT.vector("Activate", new AFunction() {
            public Object invoke() {
                String key = ((TextField) textField).getText().trim();
                // Activation runs off the render thread, so the interface keeps responding while
                // it waits; only the alert is posted back.
                new Thread(() -> {
                    Object msg = v("permissions", "activate-key", key, java.util.prefs.Preferences.userRoot().node("belnozo"));
                    Gdx.app.postRunnable(() -> v("gui-helpers", "create-alert", "Licence", msg));
                }).start();
                return null;
            }
        }), RT.vector("Cancel", null));
        // Focus is given only when the field is already on a stage.
        if (((TextField) textField).getStage() != null) ((TextField) textField).getStage().setKeyboardFocus((TextField) textField);
        return d;
    }

    public Object invoke(Object textField) { return invokeStatic(textField); }
}
