/*
 * Builds the file drop-down menu, a black-backed table holding Open and Save buttons. Each button
 * hides the menu and then calls the belnozo.parameters function of the same purpose.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;

/** file-menu: Open and Save parameter file buttons. */
public final class parameters$fn__15052 extends AFunction {
    static Object style(String name) {
        return ((IDeref) RT.var("belnozo.gui-helpers", name).deref()).deref();
    }

    /**
     * The target function is looked up by name at click time, so redefining it takes effect
     * without rebuilding the menu. Hiding the menu first closes it before whatever the call opens.
     */
    static TextButton button(String text, String fn) {
        TextButton b = new TextButton(text, (TextButton.TextButtonStyle) style("normal-button-style"));
        b.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
                ((IFn) RT.var("belnozo.gui-helpers", "hide-menu").getRawRoot()).invoke();
                ((IFn) RT.var("belnozo.parameters", fn).getRawRoot()).invoke();
            }
        });
        return b;
    }

    public static Object invokeStatic() {
        Table t = new Table();
        t.setBackground((Drawable) style("black-drawable"));
        t.defaults().pad(5).fillX();
        t.add(button("Open parameter file...", "open-parameters")).row();
        t.add(button("Save parameter file...", "save-parameters"));
        return t;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
