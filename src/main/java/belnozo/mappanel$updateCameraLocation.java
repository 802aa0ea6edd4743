/*
 * Sets the shared view-origin and view-corner locations and moves the map camera so camera
 * coordinates are measured from the centre tile's corner rather than from the world's.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.belnozo.TMSLocation;

/** Points the map camera at centerPixel, measured from the top-left corner of centerTile (view-origin, y up), over a
 *  newWidth x newHeight view; view-corner becomes the top-left corner of lowerTile. */
public final class mappanel$updateCameraLocation extends AFunction {
    static final Var camera = RT.var("belnozo.mappanel", "map-camera");
    static final Var origin = RT.var("belnozo.mappanel", "view-origin");
    static final Var corner = RT.var("belnozo.mappanel", "view-corner");
    static final Keyword X = Keyword.intern("x"), Y = Keyword.intern("y"), Z = Keyword.intern("z");

    public static Object invokeStatic(Object lowerTile, Object centerTile, Object centerPixel, Object newWidth, Object newHeight) {
        int z = RT.intCast(RT.get(centerTile, Z));
        // A tile's corner is its index times 256; view-corner below also uses centerTile's zoom.
        double ox = RT.longCast(RT.get(centerTile, X)) * 256.0, oy = RT.longCast(RT.get(centerTile, Y)) * 256.0;
        ((TMSLocation) origin.deref()).setPixel(ox, oy, z);
        ((TMSLocation) corner.deref()).setPixel(RT.longCast(RT.get(lowerTile, X)) * 256.0, RT.longCast(RT.get(lowerTile, Y)) * 256.0, z);
        OrthographicCamera cam = (OrthographicCamera) camera.deref();
        cam.viewportWidth = RT.floatCast(newWidth);
        cam.viewportHeight = RT.floatCast(newHeight);
        // E.g. centerTile x 3, y 5 and centerPixel (800, 1300) give origin (768, 1280) and camera
        // position (32, −20); small values like these stay exact in float, unlike full world
        // pixels at high zoom.
        cam.position.set((float) (RT.doubleCast(RT.get(centerPixel, X)) - ox), (float) (oy - RT.doubleCast(RT.get(centerPixel, Y))), 0);
        // update() recomputes the camera matrices from the new position and viewport; without it
        // the changes don't take effect.
        cam.update();
        return cam;
    }
    public Object invoke(Object a, Object b, Object c, Object d, Object e) { return invokeStatic(a, b, c, d, e); }
}
