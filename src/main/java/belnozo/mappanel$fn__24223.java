package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.belnozo.LineRenderer;

/** Body of line-renderer: lines drawn with the map camera. */
public final class mappanel$fn__24223 extends AFunction {
    public static Object invokeStatic() {
        // map-camera is read when the delay is forced, so the camera must already be bound by
        // then. Capacity is 2000.
        return new LineRenderer(2000, (OrthographicCamera) RT.var("belnozo.mappanel", "map-camera").deref());
    }
    public Object invoke() { return invokeStatic(); }
}
