/*
 * Wraps a drawable in a new scene2d Image actor; the argument must be a Drawable, or the cast
 * throws ClassCastException.
 */
package belnozo;

import clojure.lang.AFunction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** An Image actor showing the drawable. */
public final class gui_helpers$create_image extends AFunction {
    public static Object invokeStatic(Object drawable) { return new Image((Drawable) drawable); }

    public Object invoke(Object drawable) { return invokeStatic(drawable); }
}
