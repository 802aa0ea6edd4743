package belnozo;

import clojure.lang.*;

/** Home position callback: redraws the item list, whose first panel is home. */
public final class mission_gui$home_position_callback extends AFunction {
    static final Var CREATE_WAY_RALLY_POINT_LIST = RT.var("belnozo.mission-gui", "create-way-rally-point-list");
    /**
     * The new home position is ignored; the whole list is rebuilt so the home panel shows it.
     */
    public static Object invokeStatic(Object homeWaypoint) {
        return CREATE_WAY_RALLY_POINT_LIST.invoke();
    }
    public Object invoke(Object homeWaypoint) { return invokeStatic(homeWaypoint); }
}
