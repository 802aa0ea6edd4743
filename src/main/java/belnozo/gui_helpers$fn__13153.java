/*
 * Builds the plain text-button style, with nine-patch backgrounds, the arial15 font and one fixed
 * font colour for each button state.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Delay body of normal-button-style: a TextButton.TextButtonStyle from the UI atlas and the Arial fonts. */
public final class gui_helpers$fn__13153 extends AFunction {
    static final Var PATCH = RT.var("belnozo.gui-helpers", "findDrawablePatch");
    static final Keyword UI = Keyword.intern("ui");

    public static Object invokeStatic() {
        // The arguments are up, down, checked and font; checked is null, so a checked button keeps
        // the up background and differs only in its text colour.
        TextButton.TextButtonStyle s = new TextButton.TextButtonStyle(p("button"), p("button-highlight"), null, (BitmapFont) v("arial15"));
        // White text sits on the normal background; black text is used while the button is pressed
        // or checked, against the highlight.
        s.fontColor = Color.WHITE;
        s.downFontColor = Color.BLACK;
        s.checkedFontColor = Color.BLACK;
        // Gray marks disabled buttons, and it is the only visual cue for that state because no
        // disabled background is set.
        s.disabledFontColor = Color.GRAY;
        return s;
    }

    private static Drawable p(String n) { return (Drawable) ((IFn) PATCH.getRawRoot()).invoke(UI, n); }
    private static Object v(String n) { return ((IDeref) RT.var("belnozo.gui-helpers", n).getRawRoot()).deref(); }

    public Object invoke() { return invokeStatic(); }
}
