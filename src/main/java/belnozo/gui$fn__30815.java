/*
 * Turns libGDX gesture callbacks into map events. Each callback of the adapter proxy calls
 * dispatch. dispatch converts the screen point and drops it when another UI actor is under it or
 * when it lies outside the map. It then builds a property map and offers the event to
 * panel-handler, then the tab's local-handler, then mappanel's input handler. pinch turns the
 * ratio of finger distances into whole zoom steps, counted in pinchSteps across callbacks and
 * reset by pinchStop. The GestureDetector is made only when its Delay is first forced.
 */
package belnozo;

import belnozo.gui.proxy$com.badlogic.gdx.input.GestureDetector$GestureAdapter$ff19274a;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Delay;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.belnozo.TMSLocation;

/** Builds gesture-detector (a Delay: libGDX 1.9.14 timers need the running app): map taps, long presses, pans and pinch zooms (a step per doubling or halving) go to the map input handlers. */
public final class gui$fn__30815 extends AFunction {
    static final Var STAGE = RT.var("belnozo.gui-helpers", "ui-stage");
    static final Var MAP_TABLE = RT.var("belnozo.gui", "mapTable");
    static final Var MAP_ACTOR = RT.var("belnozo.mappanel", "mapPanelActor");
    static final Var MAP_CENTER = RT.var("belnozo.mappanel", "mapCenterPoint");
    static final Var TO_WORLD = RT.var("belnozo.mappanel", "mapPixelToWorld");
    static final Var MAP_INPUT = RT.var("belnozo.mappanel", "handle-panel-input");
    static final Var PANEL_HANDLER = RT.var("belnozo.gui", "panel-handler");
    static final Var LOCAL_HANDLER = RT.var("belnozo.gui", "local-handler");
    static final Var LAST_CLICK = RT.var("belnozo.gui", "lastClickLocation");
    static final Keyword TAP = Keyword.intern("tap"), CLICK = Keyword.intern("click"), ZOOM = Keyword.intern("zoom");
    /**
     * Zoom steps already sent during the current pinch; a single static count shared by every
     * adapter.
     */
    static int pinchSteps;

    /** The actor the map is drawn in: mappanel's map actor, or the map area when it has none. */
    static Actor mapArea() {
        Object a = MAP_ACTOR.isBound() ? MAP_ACTOR.getRawRoot() : null;
        // A Delay that holds the map actor is forced; an object that is already an Actor is used
        // directly.
        if (a instanceof IDeref && !(a instanceof Actor)) a = ((IDeref) a).deref();
        return a instanceof Actor ? (Actor) a : (Actor) ((IDeref) MAP_TABLE.getRawRoot()).deref();
    }

    /** Sends a map event (:tap, :long-press, :pan, :pan-stop, :zoom) at screen (x, y) with {:world-location :map-center :dx :dy :z}
     *  to panel-handler, then the tab's local-handler, then the map (a tap reaches it as :click), stopping at the first truthy result. */
    static boolean dispatch(Keyword event, float x, float y, float dx, float dy) {
        Stage stage = (Stage) ((IDeref) STAGE.getRawRoot()).deref();
        // Until the mapTable Delay is realized nothing has been laid out, so the event is ignored
        // rather than forcing the build from an input callback.
        if (!((clojure.lang.Delay) MAP_TABLE.getRawRoot()).isRealized()) return false;
        Actor map = mapArea();
        // The map is not yet on the stage before init-sequence adds mainTable, so events are
        // dropped until then.
        if (map.getStage() == null) return false;
        // Screen coordinates have y pointing down and stage coordinates have y pointing up, so the
        // point is converted before the hit test.
        Vector2 v = stage.screenToStageCoordinates(new Vector2(x, y));
        Actor hit = stage.hit(v.x, v.y, true);
        // Any other actor under the point takes the event, except a plain Table with no listeners,
        // such as the overlay tables spread over the map.
        if (hit != null && hit != map && !(hit instanceof Table && hit.getListeners().isEmpty())) return false;
        map.stageToLocalCoordinates(v);
        // Bounds are checked in the map's own coordinates and are inclusive, so a point exactly on
        // the edge still counts.
        if (v.x < 0 || v.y < 0 || v.x > map.getWidth() || v.y > map.getHeight()) return false;
        Object center = MAP_CENTER.isBound() ? MAP_CENTER.getRawRoot() : null;
        // The world location comes from the raw screen x and y, not from the converted local
        // point.
        Object world = TO_WORLD.isBound() ? ((IFn) TO_WORLD.getRawRoot()).invoke((double) x, (double) y) : null;
        Object z = center instanceof TMSLocation ? (Object) (long) ((TMSLocation) center).zoom : null;
        Object props = RT.map(Keyword.intern("world-location"), world, Keyword.intern("map-center"), center,
                Keyword.intern("dx"), (double) dx, Keyword.intern("dy"), event == ZOOM ? (Object) (long) dy : (Object) (double) dy,
                Keyword.intern("z"), z);
        // The tapped location is copied into the existing lastClickLocation object; the Var's root
        // is not replaced.
        if (event == TAP && world instanceof TMSLocation) ((TMSLocation) LAST_CLICK.getRawRoot()).copy((TMSLocation) world);
        for (Var h : new Var[] {PANEL_HANDLER, LOCAL_HANDLER}) {
            // A handler atom that holds nil is skipped, and the first truthy handler result ends
            // the dispatch.
            Object f = ((Atom) h.getRawRoot()).deref();
            if (f != null && RT.booleanCast(((IFn) f).invoke(event, props))) return true;
        }
        // The map's own handler receives :click in place of :tap. When mappanel has no handler,
        // the result is false.
        return MAP_INPUT.isBound() && RT.booleanCast(((IFn) MAP_INPUT.getRawRoot()).invoke(event == TAP ? CLICK : event, props));
    }

    public static Object invokeStatic() {
        GestureDetector$GestureAdapter$ff19274a a = new GestureDetector$GestureAdapter$ff19274a();
        a.__initClojureFnMappings(RT.map(
                "tap", new AFunction() {
                    public Object invoke(Object self, Object x, Object y, Object count, Object button) {
                        return dispatch(TAP, f(x), f(y), 0, 0);
                    }
                },
                "longPress", new AFunction() {
                    public Object invoke(Object self, Object x, Object y) {
                        return dispatch(Keyword.intern("long-press"), f(x), f(y), 0, 0);
                    }
                },
                "pan", new AFunction() {
                    public Object invoke(Object self, Object x, Object y, Object dx, Object dy) {
                        return dispatch(Keyword.intern("pan"), f(x), f(y), f(dx), f(dy));
                    }
                },
                "panStop", new AFunction() {
                    public Object invoke(Object self, Object x, Object y, Object pointer, Object button) {
                        return dispatch(Keyword.intern("pan-stop"), f(x), f(y), 0, 0);
                    }
                },
                "pinch", new AFunction() {
                    public Object invoke(Object self, Object i1, Object i2, Object p1, Object p2) {
                        Vector2 u = (Vector2) p1, v = (Vector2) p2;
                        // Example: fingers that start 100 apart and are now 400 apart give a ratio
                        // of 4, so log2 is 2 and steps is 2. With pinchSteps at 0, dir is 1. The
                        // int cast truncates toward zero: a ratio of 1.9 gives 0 steps, and 0.4
                        // gives -1.
                        int steps = (int) (Math.log(u.dst(v) / ((Vector2) i1).dst((Vector2) i2)) / Math.log(2)), dir = Integer.signum(steps - pinchSteps);
                        boolean done = false;
                        // Sends one :zoom at the midpoint of the fingers for each step not yet
                        // sent. The callback reports handled if any step was handled, and when
                        // steps equals pinchSteps nothing is sent.
                        for (; pinchSteps != steps; pinchSteps += dir) done |= dispatch(ZOOM, (u.x + v.x) / 2, (u.y + v.y) / 2, 0, dir);
                        return done;
                    }
                },
                "pinchStop", new AFunction() {
                    // Resetting the count makes the next pinch measure its steps from its own
                    // starting distance.
                    public Object invoke(Object self) { return pinchSteps = 0; }
                }));
        // The GestureDetector is created on the first deref, after the application is running.
        return new Delay(new AFunction() {
            public Object invoke() { return new GestureDetector(a); }
        });
    }

    private static float f(Object n) { return ((Number) n).floatValue(); }

    public Object invoke() { return invokeStatic(); }
}
