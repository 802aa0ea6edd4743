/*
 * Resolves the nearest camera to the event's world location, puts both points at the same zoom and
 * selects the camera only when its pixel distance is at most 20. It returns true when the event is
 * consumed and nil in every other case.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.belnozo.TMSLocation;

/** Map input on the geotag tab: a :tap or :click within 20 px of a camera selects it (last-selected-photo-location) and is consumed. */
public final class geotag$map_event_handler extends AFunction {
    static Object v(String n) {
        return RT.var("belnozo.geotag", n).deref();
    }

    static IFn f(String n) {
        return (IFn) RT.var("belnozo.geotag", n).getRawRoot();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object event, Object props) {
        Object world = RT.get(props, k("world-location")), data = ((Atom) v("camera-data")).deref();
        // Events other than :tap and :click, a missing or non-TMSLocation world point, and absent
        // camera data all return nil.
        if ((event != k("tap") && event != k("click")) || !(world instanceof TMSLocation) || data == null) return null;
        Object cam = f("find-nearest-camera").invoke(world, RT.get(data, k("cameras")));
        if (cam == null) return null;
        TMSLocation w = (TMSLocation) world, c = new TMSLocation(RT.doubleCast(RT.get(cam, k("latitude"))), RT.doubleCast(RT.get(cam, k("longitude"))));
        Object z = RT.get(props, k("z"));
        // Uses :z from props when present, otherwise the world point's zoom, then gives the world
        // point that same zoom so both pixel positions are taken at one zoom.
        c.setZoom(z == null ? w.zoom : RT.intCast(z));
        w.setZoom(c.zoom);
        // The distance is Euclidean: a camera 12 px right and 16 px down lies exactly 20 px away
        // and is still selected; 21 px away is not.
        if (Math.hypot(c.pixel_x - w.pixel_x, c.pixel_y - w.pixel_y) > 20) return null;
        ((Atom) v("last-selected-photo-location")).reset(cam);
        // Selecting a camera does not change camera-data, whose watch drives redraws, so the
        // redraw is requested here.
        if (Gdx.graphics != null) Gdx.graphics.requestRendering();
        return true;
    }

    public Object invoke(Object event, Object props) {
        return invokeStatic(event, props);
    }
}
