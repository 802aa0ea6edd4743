package belnozo;

import clojure.lang.AFunction;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/** Delay body of ui-batch: the SpriteBatch the UI stage draws with. */
public final class gui_helpers$fn__12962 extends AFunction {
    /**
     * This needs a live GL context, and every call allocates another batch that holds GL
     * resources.
     */
    public static Object invokeStatic() { return new SpriteBatch(); }

    public Object invoke() { return invokeStatic(); }
}
