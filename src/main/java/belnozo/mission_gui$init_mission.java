/*
 * Sets up the mission tab for the current aircraft. It loads the aircraft's :mission-specs,
 * registers callbacks with mission-manager and camera, and builds the item list once. The specs
 * are set first, so the first build and every later refresh use them. Mission changes and camera
 * changes share one refresh function that rebuilds the list.
 */
package belnozo;

import clojure.lang.*;

/** Uses the current aircraft :mission-specs and registers the mission-manager and camera callbacks that keep the tab up to date. */
public final class mission_gui$init_mission extends AFunction {
    static final Var CREATE_WAY_RALLY_POINT_LIST = RT.var("belnozo.mission-gui", "create-way-rally-point-list");
    static final Var GET_CURRENT_AIRCRAFT = RT.var("belnozo.aircraft", "get-current-aircraft");
    static final Var HOME_POSITION_CALLBACK = RT.var("belnozo.mission-gui", "home-position-callback");
    static final Var PROGRESS_UPDATE = RT.var("belnozo.mission-gui", "progress-update");
    static final Var REGISTER_CALLBACK_HOME_POSITION = RT.var("belnozo.mission-manager", "register-callback-home-position");
    static final Var REGISTER_CALLBACK_MISSION_CHANGE = RT.var("belnozo.mission-manager", "register-callback-mission-change");
    static final Var REGISTER_CALLBACK_TRANSACTION_PROGRESS = RT.var("belnozo.mission-manager", "register-callback-transaction-progress");
    static final Var REGISTER_CALLBACK_TRANSACTION_UPDATE = RT.var("belnozo.mission-manager", "register-callback-transaction-update");
    static final Var REGISTER_SET_CAMERA_CALLBACK = RT.var("belnozo.camera", "register-set-camera-callback");
    static final Var SET_MISSION_SPECS = RT.var("belnozo.mission-gui", "set-mission-specs");
    static final Var TRANSACTION_UPDATE = RT.var("belnozo.mission-gui", "transaction-update");
    public static Object invokeStatic() {
        SET_MISSION_SPECS.invoke(RT.get(GET_CURRENT_AIRCRAFT.invoke(), k("mission-specs")));
        // getRawRoot passes the var's current function value, so a later redefinition of
        // progress-update does not reach the registered callback; the same holds for the next two.
        REGISTER_CALLBACK_TRANSACTION_PROGRESS.invoke(PROGRESS_UPDATE.getRawRoot());
        REGISTER_CALLBACK_TRANSACTION_UPDATE.invoke(TRANSACTION_UPDATE.getRawRoot());
        REGISTER_CALLBACK_HOME_POSITION.invoke(HOME_POSITION_CALLBACK.getRawRoot());
        // refresh takes no argument or one, which it ignores; both forms rebuild the list.
        IFn refresh = new AFunction() {
            public Object invoke() { return CREATE_WAY_RALLY_POINT_LIST.invoke(); }
            public Object invoke(Object camera) { return CREATE_WAY_RALLY_POINT_LIST.invoke(); }
        };
        REGISTER_CALLBACK_MISSION_CHANGE.invoke(refresh);
        REGISTER_SET_CAMERA_CALLBACK.invoke(refresh);
        // The list is built now rather than waiting for a first callback.
        return CREATE_WAY_RALLY_POINT_LIST.invoke();
    }
    public Object invoke() { return invokeStatic(); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
