package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/** Delay body of white-text-15-style: a Label.LabelStyle from the UI atlas and the Arial fonts. */
public final class gui_helpers$fn__13113 extends AFunction {
    public static Object invokeStatic() {
        // Forcing this style forces the arial15 delay, so the font loads on first use; labels
        // sharing the style share its font.
        return new Label.LabelStyle((BitmapFont) v("arial15"), Color.WHITE);
    }

    /**
     * The named var's root must be derefable, such as a delay, or the cast fails.
     */
    private static Object v(String n) { return ((IDeref) RT.var("belnozo.gui-helpers", n).getRawRoot()).deref(); }

    public Object invoke() { return invokeStatic(); }
}
