/*
 * Looks up item as a key in missionSpecs and returns that spec's :name, or defaultName when the
 * spec or its name is missing or nil.
 */
package belnozo;

import clojure.lang.*;

/** The spec's :name for the item type, or default-name. */
public final class mission_gui$find_label_name extends AFunction {
    public static Object invokeStatic(Object item, Object missionSpecs, Object defaultName) {
        Object n = RT.get(RT.get(missionSpecs, item), k("name"));
        return n == null ? defaultName : n;
    }
    public Object invoke(Object item, Object missionSpecs, Object defaultName) { return invokeStatic(item, missionSpecs, defaultName); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
