/*
 * Empties the shared home-timer atom and cancels the Timer it held, if any; with nothing stored it
 * does nothing.
 */
package belnozo;

import clojure.lang.*;
import java.util.Timer;
/** Stops polling the vehicle for its home position. */
public final class mission_manager$stop_home_timer extends AFunction {
    static final Var HOME_TIMER = RT.var("belnozo.mission-manager", "home-timer");
    public static Object invokeStatic() {
        // resetVals returns the old and new values, so nth 0 is the timer taken out atomically and
        // only one concurrent caller cancels it.
        Object t = ((Atom) HOME_TIMER.deref()).resetVals(null).nth(0);
        if (t != null) ((Timer) t).cancel();
        return null;
    }
    public Object invoke() { return invokeStatic(); }
}
