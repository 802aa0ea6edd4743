package belnozo;

import clojure.lang.*;

/** Whether the item type (a spec key) may be added: its spec has no :no-add "all". */
public final class mission_gui$should_add_waypoint_button_QMARK_ extends AFunction {
    public static Object invokeStatic(Object item, Object missionSpecs) {
        // Only the exact string "all" blocks adding; a missing spec or any other :no-add value
        // allows it.
        return !"all".equals(RT.get(RT.get(missionSpecs, item), k("no-add")));
    }
    public Object invoke(Object item, Object missionSpecs) { return invokeStatic(item, missionSpecs); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
