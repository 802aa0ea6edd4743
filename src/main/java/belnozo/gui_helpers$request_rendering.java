/*
 * Asks the libGDX graphics backend to draw one more frame, takes no arguments and returns nil.
 */
package belnozo;

import clojure.lang.AFunction;
import com.badlogic.gdx.Gdx;

/** Asks libGDX to render another frame. */
public final class gui_helpers$request_rendering extends AFunction {
    public static Object invokeStatic() {
        Gdx.graphics.requestRendering();
        return null;
    }

    public Object invoke() { return invokeStatic(); }
}
