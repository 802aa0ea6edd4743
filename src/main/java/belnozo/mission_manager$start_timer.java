/*
 * Creates a timer that polls timeout-fn and stores the timer and its task in atoms, replacing
 * whatever they held.
 */
package belnozo;

import clojure.lang.*;
import java.util.Timer;
import java.util.TimerTask;
/** Starts the transaction timer that runs timeout-fn every 100 ms. */
public final class mission_manager$start_timer extends AFunction {
    static final Var MISSIONTIMER = RT.var("belnozo.mission-manager", "missionTimer");
    static final Var MISSIONTIMERTASK = RT.var("belnozo.mission-manager", "missionTimerTask");
    static final Var RESET_TRANSACTION_TIMER = RT.var("belnozo.mission-manager", "reset-transaction-timer");
    static final Var STOP_TIMER = RT.var("belnozo.mission-manager", "stop-timer");
    static final Var TIMEOUT_FN = RT.var("belnozo.mission-manager", "timeout-fn");
    public static Object invokeStatic() {
        // stop-timer runs before the atoms are overwritten, while they still hold the previous
        // timer and task.
        STOP_TIMER.invoke();
        // The activity time restarts now, so a timeout is measured from this start.
        RESET_TRANSACTION_TIMER.invoke();
        // The timer runs on a daemon thread, so it does not keep the JVM running.
        Timer timer = new Timer("mission-timer", true);
        TimerTask task = new TimerTask() { public void run() { TIMEOUT_FN.invoke(); } };
        ((Atom) MISSIONTIMER.deref()).reset(timer);
        ((Atom) MISSIONTIMERTASK.deref()).reset(task);
        // The first run comes after 100 ms, then fixed-delay repeats follow every 100 ms.
        timer.schedule(task, 100, 100);
        return timer;
    }
    public Object invoke() { return invokeStatic(); }
}
