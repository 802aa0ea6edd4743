/*
 * Asks on the render thread whether to make formattedName the current waypoint. On yes it calls
 * set-current-mission-item with false, so the flight mode is left as it is. It returns nil right
 * away.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;

/** Asks whether to make the named waypoint current and sets it on yes. */
public final class gui_commands$set_waypoint extends AFunction {
    static final Var CONFIRM = RT.var("belnozo.gui-helpers", "create-confirmation"),
            SET_CURRENT = RT.var("belnozo.gui-commands", "set-current-mission-item");

    public static Object invokeStatic(Object srcMsg, Object seqNum, Object formattedName) {
        Gdx.app.postRunnable(() -> ((IFn) CONFIRM.getRawRoot()).invoke("Set the current waypoint to " + formattedName + "?", new AFunction() {
            public Object invoke() { return ((IFn) SET_CURRENT.getRawRoot()).invoke(srcMsg, seqNum, false); }
        }, null));
        return null;
    }

    public Object invoke(Object srcMsg, Object seqNum, Object formattedName) {
        return invokeStatic(srcMsg, seqNum, formattedName);
    }
}
