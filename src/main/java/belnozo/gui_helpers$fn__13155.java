/*
 * Builds a text-button style whose resting background is the stripe-dark region and whose pressed
 * background is the highlight region, with the colours of normal-button-style.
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

/** Delay body of striped-dark-text-button-style: a TextButton.TextButtonStyle from the UI atlas and the Arial fonts. */
public final class gui_helpers$fn__13155 extends AFunction {
    static final Var REGION = RT.var("belnozo.gui-helpers", "findDrawableRegion");
    static final Keyword UI = Keyword.intern("ui");

    public static Object invokeStatic() {
        // The backgrounds come from findDrawableRegion here, not from the patch lookup that
        // normal-button-style uses; checked stays null, so checked buttons keep stripe-dark.
        TextButton.TextButtonStyle s = new TextButton.TextButtonStyle(r("stripe-dark"), r("highlight"), null, (BitmapFont) v("arial15"));
        // White text sits on the dark stripe; black text is used while pressed or checked, over
        // highlight.
        s.fontColor = Color.WHITE;
        s.downFontColor = Color.BLACK;
        s.checkedFontColor = Color.BLACK;
        // Gray text marks the disabled state, since the background does not change.
        s.disabledFontColor = Color.GRAY;
        return s;
    }

    private static Drawable r(String n) { return (Drawable) ((IFn) REGION.getRawRoot()).invoke(UI, n); }
    private static Object v(String n) { return ((IDeref) RT.var("belnozo.gui-helpers", n).getRawRoot()).deref(); }

    public Object invoke() { return invokeStatic(); }
}
