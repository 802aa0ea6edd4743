/*
 * Builds the check-box style: a pair of regions for the off and on states, with white arial15
 * label text.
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
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Delay body of check-box-style: a CheckBox.CheckBoxStyle from the UI atlas and the Arial fonts. */
public final class gui_helpers$fn__13167 extends AFunction {
    static final Var REGION = RT.var("belnozo.gui-helpers", "findDrawableRegion");
    static final Keyword UI = Keyword.intern("ui");

    public static Object invokeStatic() {
        // The argument order is checkboxOff, then checkboxOn, then font and font colour; swapping
        // the first two would invert the box shown for each state.
        CheckBox.CheckBoxStyle s = new CheckBox.CheckBoxStyle(r("checkbox-off"), r("checkbox-on"), (BitmapFont) v("arial15"), Color.WHITE);
        return s;
    }

    private static Drawable r(String n) { return (Drawable) ((IFn) REGION.getRawRoot()).invoke(UI, n); }
    /**
     * v forces the shared font var, so the label uses the same BitmapFont instance as the other
     * styles.
     */
    private static Object v(String n) { return ((IDeref) RT.var("belnozo.gui-helpers", n).getRawRoot()).deref(); }

    public Object invoke() { return invokeStatic(); }
}
