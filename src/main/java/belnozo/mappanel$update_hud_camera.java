package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.graphics.OrthographicCamera;

/** Sets the HUD camera over a w x h map view so that HUD point (0, 0) lies at view pixel (x, y) (y up). */
public final class mappanel$update_hud_camera extends AFunction {
    static final Var camera = RT.var("belnozo.mappanel", "hud-camera");

    public static Object invokeStatic(double x, double y, double w, double h) {
        OrthographicCamera c = (OrthographicCamera) camera.deref();
        c.viewportWidth = (float) w;
        c.viewportHeight = (float) h;
        // The view's left edge sits at position.x - w/2, so w 800 and x 100 put the camera at 300
        // and HUD x 0 at view pixel 100.
        c.position.set((float) (w / 2 - x), (float) (h / 2 - y), 0);
        c.update();
        return c;
    }
    public Object invoke(Object x, Object y, Object w, Object h) {
        return invokeStatic(RT.doubleCast(x), RT.doubleCast(y), RT.doubleCast(w), RT.doubleCast(h));
    }
}
