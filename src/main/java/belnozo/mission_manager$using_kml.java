/*
 * Walks the edited mission in order and answers true at the first Survey whose :kml-name equals
 * kmlName; an empty mission gives false.
 */
package belnozo;

import clojure.lang.*;

/** Whether a survey of the edited mission uses the KML region kml-name. */
public final class mission_manager$using_kml extends AFunction {
    static final Var MODIFIED_WAYPOINTS = RT.var("belnozo.mission-manager", "modified-waypoints");
    public static Object invokeStatic(Object kmlName) {
        // Util.equiv compares by value, so a nil kmlName matches a survey with no :kml-name.
        for (ISeq s = RT.seq(((Atom) MODIFIED_WAYPOINTS.deref()).deref()); s != null; s = s.next())
            if (s.first() instanceof belnozo.mission_manager.Survey && Util.equiv(RT.get(s.first(), k("kml-name")), kmlName)) return Boolean.TRUE;
        return Boolean.FALSE;
    }
    public Object invoke(Object kmlName) { return invokeStatic(kmlName); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
