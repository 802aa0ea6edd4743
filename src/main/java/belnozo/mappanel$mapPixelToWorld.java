/*
 * Converts an input-space pixel into a map location by moving the centre's pixel position by the
 * pixel's offset from the middle of the scissor rectangle, at the centre's zoom.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Rectangle;
import com.belnozo.TMSLocation;

/** The world location under screen pixel (x, y) (input coordinates, y down) of the map panel. */
public final class mappanel$mapPixelToWorld extends AFunction {
    static final Var center = RT.var("belnozo.mappanel", "mapCenterPoint");
    static final Var bounds = RT.var("belnozo.mappanel", "scissor-bounds");

    public static TMSLocation invokeStatic(Object x, Object y) {
        TMSLocation c = (TMSLocation) center.deref();
        Rectangle r = (Rectangle) bounds.deref();
        // Flips input y (down) to stage y (up); e.g. height 600, rect 0,0,800,600, click
        // (500,100): stageY 500, so pixel_x is centre+100 and pixel_y centre−200.
        double stageY = Gdx.graphics.getHeight() - RT.doubleCast(y);
        TMSLocation l = new TMSLocation(c.zoom);
        l.setPixel(c.pixel_x + RT.doubleCast(x) - (r.x + r.width / 2), c.pixel_y - (stageY - (r.y + r.height / 2)), c.zoom);
        return l;
    }
    public Object invoke(Object x, Object y) { return invokeStatic(x, y); }
}
