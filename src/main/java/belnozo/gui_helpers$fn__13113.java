package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Delay body of white-text-15-style: its widget style. */
public final class gui_helpers$fn__13113 extends AFunction {
    public static Object invokeStatic() {
        return new Label.LabelStyle((BitmapFont) v("arial15"), Color.WHITE);
    }

    private static Object v(String n) { return ((IDeref) RT.var("belnozo.gui-helpers", n).getRawRoot()).deref(); }

    public Object invoke() { return invokeStatic(); }
}
