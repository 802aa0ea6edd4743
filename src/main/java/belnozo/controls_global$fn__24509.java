package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Body of the user-checkbox-button-style Delay: the normal button style that shows the theme colour while checked (on/off toggles). */
public final class controls_global$fn__24509 extends AFunction {
    /**
     * Copies the normal style, so setting the checked look here leaves the shared
     * normal-button-style unchanged.
     */
    public static Object invokeStatic() {
        TextButton.TextButtonStyle s = new TextButton.TextButtonStyle(
                (TextButton.TextButtonStyle) ((IDeref) RT.var("belnozo.gui-helpers", "normal-button-style").getRawRoot()).deref());
        s.checked = (Drawable) ((IDeref) RT.var("belnozo.gui-helpers", "theme-drawable").getRawRoot()).deref();
        // Black text applies only while checked; unchecked text keeps the normal style's colour.
        s.checkedFontColor = Color.BLACK;
        return s;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
