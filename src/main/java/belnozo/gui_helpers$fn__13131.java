/*
 * Builds an image button style that shows only the info region as its image, with no up or down
 * background.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Delay body of panel-info-style: an ImageButton.ImageButtonStyle from the UI atlas and the Arial fonts. */
public final class gui_helpers$fn__13131 extends AFunction {
    static final Var REGION = RT.var("belnozo.gui-helpers", "findDrawableRegion");
    static final Keyword UI = Keyword.intern("ui");

    public static Object invokeStatic() {
        // The no-arg constructor leaves every drawable null; only imageUp is filled in, so the
        // same image shows whether the button is pressed or not.
        ImageButton.ImageButtonStyle s = new ImageButton.ImageButtonStyle();
        s.imageUp = r("info");
        return s;
    }

    private static Drawable r(String n) { return (Drawable) ((IFn) REGION.getRawRoot()).invoke(UI, n); }

    public Object invoke() { return invokeStatic(); }
}
