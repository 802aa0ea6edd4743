package belnozo;

import clojure.lang.*;

/** Restarts the vehicle's mission from its first item. */
public final class mission_manager$restart_mission extends AFunction {
    static final Var SET_WP = RT.var("belnozo.commands", "set-wp");
    public static Object invokeStatic(Object srcMsg) {
        // Sets sequence 1, not 0, as the vehicle's current item.
        return SET_WP.invoke(srcMsg, 1L);
    }
    public Object invoke(Object srcMsg) { return invokeStatic(srcMsg); }
}
