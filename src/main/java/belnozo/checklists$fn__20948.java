/*
 * Creates the Disarm text button in the shared normal button style; a click hands over to
 * gui-commands' confirm-disarm.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/** disarm-button: asks to disarm the vehicle. */
public final class checklists$fn__20948 extends AFunction {
    public static Object invokeStatic() {
        // The style var is dereferenced twice: once for the reference it holds, then for the
        // TextButtonStyle inside it.
        TextButton b = new TextButton("Disarm", (TextButton.TextButtonStyle) ((IDeref) RT.var("belnozo.gui-helpers", "normal-button-style").deref()).deref());
        b.addListener(new ClickListener() {
            // confirm-disarm is looked up at click time, not when the button is built, so
            // redefining it affects existing buttons.
            public void clicked(InputEvent event, float x, float y) {
                ((IFn) RT.var("belnozo.gui-commands", "confirm-disarm").getRawRoot()).invoke("Checklist disarm button");
            }
        });
        return b;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
