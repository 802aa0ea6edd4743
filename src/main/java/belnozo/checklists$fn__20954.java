/*
 * Creates the Disconnect text button in the shared normal button style; a click calls radio's
 * disconnect with a text argument.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/** disconnect-button: closes the vehicle link. */
public final class checklists$fn__20954 extends AFunction {
    public static Object invokeStatic() {
        // The style var is dereferenced, then the reference it holds, giving the TextButtonStyle.
        TextButton b = new TextButton("Disconnect", (TextButton.TextButtonStyle) ((IDeref) RT.var("belnozo.gui-helpers", "normal-button-style").deref()).deref());
        b.addListener(new ClickListener() {
            // disconnect is looked up on every click, so a redefined function takes effect even on
            // buttons built earlier.
            public void clicked(InputEvent event, float x, float y) {
                ((IFn) RT.var("belnozo.radio", "disconnect").getRawRoot()).invoke("Checklist disconnect button");
            }
        });
        return b;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
