/*
 * Atomically empties the missionTimer and missionTimerTask atoms and cancels whatever each held,
 * so a repeat call is a no-op.
 */
package belnozo;

import clojure.lang.*;
import java.util.Timer;
import java.util.TimerTask;
/** Cancels the transaction timer. */
public final class mission_manager$stop_timer extends AFunction {
    static final Var MISSIONTIMER = RT.var("belnozo.mission-manager", "missionTimer");
    static final Var MISSIONTIMERTASK = RT.var("belnozo.mission-manager", "missionTimerTask");
    public static Object invokeStatic() {
        // resetVals hands back the previous value, so each object is cancelled only by the caller
        // that removed it.
        Object task = ((Atom) MISSIONTIMERTASK.deref()).resetVals(null).nth(0), timer = ((Atom) MISSIONTIMER.deref()).resetVals(null).nth(0);
        if (task != null) ((TimerTask) task).cancel();
        if (timer != null) ((Timer) timer).cancel();
        return null;
    }
    public Object invoke() { return invokeStatic(); }
}
