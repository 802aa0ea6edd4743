/*
 * Brings up mission handling in a fixed order. It starts the message-dispatch thread and the
 * RALLY_TOTAL monitor, and applies any saved default altitude. It then replaces any earlier home
 * timer with a new daemon timer that requests the home position. home-position-update stops that
 * timer once the vehicle reports home.
 */
package belnozo;

import clojure.lang.*;
import java.util.Timer;
import java.util.TimerTask;
/** Starts the message handlers, restores the default altitude and polls the vehicle for its home position every 5 s until it answers. */
public final class mission_manager$init_mission_manager extends AFunction {
    static final Var DEFAULT_ALTITUDE = RT.var("belnozo.mission-manager", "default-altitude");
    static final Var HOME_TIMER = RT.var("belnozo.mission-manager", "home-timer");
    static final Var MISSION_MANAGER = RT.var("belnozo.mission-manager", "mission-manager");
    static final Var MONITOR_RALLY_TOTAL = RT.var("belnozo.mission-manager", "monitor-rally-total");
    static final Var PREFERENCES_GET = RT.var("belnozo.unit-helpers", "preferences-get");
    static final Var REQUEST_HOME = RT.var("belnozo.commands", "request-home");
    static final Var SET_DEFAULT_ALTITUDE = RT.var("belnozo.mission-manager", "set-default-altitude");
    static final Var STOP_HOME_TIMER = RT.var("belnozo.mission-manager", "stop-home-timer");
    public static Object invokeStatic() {
        MISSION_MANAGER.invoke();
        MONITOR_RALLY_TOTAL.invoke();
        // The current default-altitude value serves as the preference fallback. Only a numeric
        // result is applied, and it is passed on with :skip-preferences true.
        Object alt = PREFERENCES_GET.invoke("double", "default-altitude", ((Atom) DEFAULT_ALTITUDE.deref()).deref());
        if (alt instanceof Number) SET_DEFAULT_ALTITUDE.invoke(alt, k("skip-preferences"), Boolean.TRUE);
        // Stopping first means a repeated call cancels the previous timer instead of leaving two
        // timers polling.
        STOP_HOME_TIMER.invoke();
        Timer timer = new Timer("home-timer", true);
        ((Atom) HOME_TIMER.deref()).reset(timer);
        // The first request goes out after 1 s and then every 5 s. The timer thread is a daemon,
        // so it does not keep the JVM running.
        timer.schedule(new TimerTask() { public void run() { REQUEST_HOME.invoke("Home position"); } }, 1000, 5000);
        return null;
    }
    public Object invoke() { return invokeStatic(); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
