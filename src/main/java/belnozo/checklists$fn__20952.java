/*
 * Creates the Connect text button in the shared normal button style; a click calls gui-commands'
 * present-connect-menu with no arguments.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/** connect-button: opens the connect menu. */
public final class checklists$fn__20952 extends AFunction {
    public static Object invokeStatic() {
        // Two dereferences: the var yields a reference, and that reference yields the
        // TextButtonStyle.
        TextButton b = new TextButton("Connect", (TextButton.TextButtonStyle) ((IDeref) RT.var("belnozo.gui-helpers", "normal-button-style").deref()).deref());
        b.addListener(new ClickListener() {
            // present-connect-menu is resolved on each click, so a redefinition also reaches
            // buttons that already exist.
            public void clicked(InputEvent event, float x, float y) {
                ((IFn) RT.var("belnozo.gui-commands", "present-connect-menu").getRawRoot()).invoke();
            }
        });
        return b;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
