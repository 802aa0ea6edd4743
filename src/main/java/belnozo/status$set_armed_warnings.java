/*
 * Reads the armed state from heartbeat data, then updates the flight timer and the armed label in
 * one pass.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.belnozo.StopWatch;

/** Shows ARMED or DISARMED in arm-cell (render thread), runs the flight timer only while armed, and returns the state text. */
public final class status$set_armed_warnings extends AFunction {
    public static Object invokeStatic() {
        boolean armed = RT.booleanCast(((IFn) RT.var("belnozo.heartbeat", "is-armed?").getRawRoot()).invoke());
        StopWatch timer = (StopWatch) RT.var("belnozo.status", "flight-timer").getRawRoot();
        // The timer is started on every armed call and paused otherwise, so it counts only while
        // armed.
        if (armed) timer.start();
        else timer.pause();
        Cell<Actor> cell = (Cell<Actor>) ((Atom) RT.var("belnozo.status", "arm-cell").getRawRoot()).deref();
        Actor label = (Actor) ((IDeref) RT.var("belnozo.status", armed ? "armed-warning" : "disarmed-warning").getRawRoot()).deref();
        // setActor is skipped when the right label already shows or before arm-cell is set up;
        // this runs directly, not through postRunnable.
        if (cell != null && cell.getActor() != label) cell.setActor(label);
        return armed ? "ARMED" : "DISARMED";
    }

    public Object invoke() {
        return invokeStatic();
    }
}
