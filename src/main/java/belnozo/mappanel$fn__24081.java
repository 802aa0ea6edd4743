package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.graphics.OrthographicCamera;

/** (defonce map-camera (OrthographicCamera.)): the camera the map tiles and overlays are drawn with. */
public final class mappanel$fn__24081 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mappanel", "map-camera");
        // Bound only when the var has no root, so reloading the namespace keeps the existing
        // camera and its position.
        if (!v.hasRoot()) v.bindRoot(new OrthographicCamera());
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}
