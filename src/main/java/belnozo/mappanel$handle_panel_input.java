/*
 * Applies one map input event to the shared centre point and returns the event unchanged; every
 * branch, unknown events included, ends by requesting a render. Panning shifts the centre by pixel
 * deltas, zooming keeps the world point under the cursor at the same screen offset, and pan-stop
 * and zoom save the map preferences. A click fills the status panel with distance and bearing from
 * the aircraft.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Timer;
import com.belnozo.TMSLocation;

/** Map input: :pan by screen deltas dx/dy (pausing auto-pan for 5 s), :pan-stop, :zoom by dy levels about
 *  world-location, :click reporting distance and bearing from the aircraft to world-location in the status bar. */
public final class mappanel$handle_panel_input extends AFunction {
    static final Var center = RT.var("belnozo.mappanel", "mapCenterPoint");
    static final Var autoPan = RT.var("belnozo.mappanel", "auto-pan");
    static final Var override = RT.var("belnozo.mappanel", "auto-pan-override");
    static final Var aircraft = RT.var("belnozo.mappanel", "aircraft-location-tms");
    static final Var zoom = RT.var("belnozo.mappanel", "changeZoom");
    static final Var save = RT.var("belnozo.mappanel", "save-mappanel-prefs");
    static final Var distance = RT.var("belnozo.unit-helpers", "formatted-distance");
    static final Var clickPanel = RT.var("belnozo.status", "update-click-panel");
    static final Keyword PAN = Keyword.intern("pan"), PAN_STOP = Keyword.intern("pan-stop"), ZOOM = Keyword.intern("zoom"),
            CLICK = Keyword.intern("click");

    public static Object invokeStatic(Object event, Object args) {
        TMSLocation c = (TMSLocation) center.deref();
        TMSLocation at = (TMSLocation) RT.get(args, Keyword.intern("world-location"));
        Object dx = RT.get(args, Keyword.intern("dx")), dy = RT.get(args, Keyword.intern("dy"));
        if (event == PAN) {
            // Each pan while auto-pan is on cancels and reschedules the override task, so auto-pan
            // stays paused until 5 seconds after the last pan.
            if (RT.booleanCast(((Atom) autoPan.deref()).deref())) {
                Timer.Task task = (Timer.Task) ((Delay) override.deref()).deref();
                task.cancel();
                Timer.schedule(task, 5f);
            }
            c.shiftPixel(RT.doubleCast(dx), RT.doubleCast(dy));
        } else if (event == ZOOM) {
            // The cursor's pixel offset from the centre is taken before the zoom; afterwards the
            // point is re-projected at the new zoom and the centre placed that offset away, e.g.
            // an offset of 200,0 keeps the point 200 pixels right of centre.
            double ox = at == null ? 0 : at.pixel_x - c.pixel_x, oy = at == null ? 0 : at.pixel_y - c.pixel_y;
            ((IFn) zoom.getRawRoot()).invoke(dy);
            if (at != null) {
                at.setZoom(c.zoom);
                c.setPixel(at.pixel_x - ox, at.pixel_y - oy);
            }
            ((IFn) save.getRawRoot()).invoke();
        } else if (event == PAN_STOP) {
            ((IFn) save.getRawRoot()).invoke();
        } else if (event == CLICK) {
            TMSLocation from = (TMSLocation) aircraft.deref();
            // Bearing is rounded to whole degrees and reduced with %, so 359.6 rounds to 360 and
            // shows as 0°.
            long bearing = Math.round(Math.toDegrees(from.initialBearing(at))) % 360;
            ((IFn) clickPanel.getRawRoot()).invoke(((IFn) distance.getRawRoot()).invoke(from.haversineDistance(at)), bearing + "\u00b0");
        }
        Gdx.graphics.requestRendering();
        return event;
    }
    public Object invoke(Object event, Object args) { return invokeStatic(event, args); }
}
