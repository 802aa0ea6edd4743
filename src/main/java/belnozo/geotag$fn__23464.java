package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;

/** Delay body of render-camera-locations-cb: a watch fn asking the map to redraw when the camera data change. */
public final class geotag$fn__23464 extends AFunction {
    /**
     * The returned function takes the add-watch arguments. requestRendering redraws a map that
     * renders only on request.
     */
    public static Object invokeStatic() {
        return new AFunction() {
            public Object invoke(Object key, Object ref, Object old, Object now) {
                // This is skipped before the graphics backend exists.
                if (Gdx.graphics != null) Gdx.graphics.requestRendering();
                return null;
            }
        };
    }

    public Object invoke() {
        return invokeStatic();
    }
}
