/*
 * Builds the style for the decrement button: an icon taken from dec-button-drawable over the
 * button nine-patch backgrounds.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Delay body of dec-button-style: an ImageButton.ImageButtonStyle from the UI atlas and the Arial fonts. */
public final class gui_helpers$fn__13149 extends AFunction {
    static final Var PATCH = RT.var("belnozo.gui-helpers", "findDrawablePatch");
    static final Keyword UI = Keyword.intern("ui");

    public static Object invokeStatic() {
        ImageButton.ImageButtonStyle s = new ImageButton.ImageButtonStyle();
        // ImageButton falls back to imageUp when no other image is set, so this one icon shows in
        // every state.
        s.imageUp = (Drawable) v("dec-button-drawable");
        // up and down only swap the background on press; the icon itself stays the same.
        s.up = p("button");
        s.down = p("button-highlight");
        return s;
    }

    private static Drawable p(String n) { return (Drawable) ((IFn) PATCH.getRawRoot()).invoke(UI, n); }
    /**
     * dec-button-drawable must hold something derefable that yields a Drawable; a wrong type fails
     * here with ClassCastException.
     */
    private static Object v(String n) { return ((IDeref) RT.var("belnozo.gui-helpers", n).getRawRoot()).deref(); }

    public Object invoke() { return invokeStatic(); }
}
