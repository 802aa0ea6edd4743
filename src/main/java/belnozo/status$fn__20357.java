/*
 * Builds the LabelStyle for arming labels: the shared arial15 font in black, over the
 * theme-drawable background. Forcing this Delay also forces the font and drawable Delays.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Body of the arming-style Delay: black Arial 15 on the theme colour, for the armed/disarmed state. */
public final class status$fn__20357 extends AFunction {
    public static Object invokeStatic() {
        Label.LabelStyle s = new Label.LabelStyle((BitmapFont) ((IDeref) RT.var("belnozo.gui-helpers", "arial15").getRawRoot()).deref(), Color.BLACK);
        // A background on the style fills the area behind the text of every Label made by
        // create-arming-label.
        s.background = (Drawable) ((IDeref) RT.var("belnozo.gui-helpers", "theme-drawable").getRawRoot()).deref();
        return s;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
