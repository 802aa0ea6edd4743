/*
 * Produces a white-text label style on the arial15 font with the stripe-dark region as its
 * background, looking both up through gui-helpers vars each time it runs.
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
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Delay body of striped-dark-label-style: a Label.LabelStyle from the UI atlas and the Arial fonts. */
public final class gui_helpers$fn__13123 extends AFunction {
    static final Var REGION = RT.var("belnozo.gui-helpers", "findDrawableRegion");
    static final Keyword UI = Keyword.intern("ui");

    public static Object invokeStatic() {
        Label.LabelStyle s = new Label.LabelStyle((BitmapFont) v("arial15"), Color.WHITE);
        // Background is assigned after construction because this LabelStyle constructor takes only
        // font and colour; without it the label draws with no stripe behind its text.
        s.background = r("stripe-dark");
        return s;
    }

    private static Drawable r(String n) { return (Drawable) ((IFn) REGION.getRawRoot()).invoke(UI, n); }
    private static Object v(String n) { return ((IDeref) RT.var("belnozo.gui-helpers", n).getRawRoot()).deref(); }

    public Object invoke() { return invokeStatic(); }
}
