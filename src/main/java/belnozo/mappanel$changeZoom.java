package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.belnozo.TMSLocation;

/** Zooms the map in (amount > 0) or out by amount levels, kept within 0..19; returns the new zoom. */
public final class mappanel$changeZoom extends AFunction {
    static final Var center = RT.var("belnozo.mappanel", "mapCenterPoint");

    public static Object invokeStatic(Object amount) {
        TMSLocation c = (TMSLocation) center.deref();
        // The level is clamped, so zoom 18 with amount 5 stops at MAX_ZOOM and a large negative
        // amount stops at 0.
        c.setZoom((int) Math.max(0, Math.min(TMSLocation.MAX_ZOOM, c.zoom + RT.longCast(amount))));
        // Asks for a frame so the new zoom shows even when rendering is not continuous.
        Gdx.graphics.requestRendering();
        return (long) c.zoom;
    }
    public Object invoke(Object amount) { return invokeStatic(amount); }
}
