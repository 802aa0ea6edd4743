package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;

/** Delay body of waypoints-tab: [panel control-group] of the Waypoints tab, from belnozo.mission-gui. */
public final class gui$fn__30704 extends AFunction {
    public static Object invokeStatic() {
        // The order [panel control-group] matters: tabs takes index 0 as the tab and index 1 as
        // the buttons.
        return RT.vector(((IDeref) RT.var("belnozo.mission-gui", "waypoint-panel").getRawRoot()).deref(),
                ((IDeref) RT.var("belnozo.mission-gui", "waypointControlGroup").getRawRoot()).deref());
    }

    public Object invoke() { return invokeStatic(); }
}
