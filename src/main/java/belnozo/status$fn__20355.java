/*
 * Builds the LabelStyle for warning labels: the shared arial15 font in white, over the
 * red-drawable background. Forcing this Delay also forces the font and drawable Delays.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Body of the warning-style Delay: white Arial 15 on red, for active warnings. */
public final class status$fn__20355 extends AFunction {
    public static Object invokeStatic() {
        Label.LabelStyle s = new Label.LabelStyle((BitmapFont) ((IDeref) RT.var("belnozo.gui-helpers", "arial15").getRawRoot()).deref(), Color.WHITE);
        // A background on the style fills the area behind the text of every Label using it, such
        // as each label made by create-warning-label.
        s.background = (Drawable) ((IDeref) RT.var("belnozo.gui-helpers", "red-drawable").getRawRoot()).deref();
        return s;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
