/*
 * Asks for a KML or KMZ file; once one is chosen it is opened with kml_manager, and a survey item
 * carrying the file's name and locations is added through modify-mission. Errors are posted to the
 * user under the title "Survey region".
 */
package belnozo;

import clojure.lang.*;

/** Chooses a KML/KMZ file and adds a survey of its first polygon. */
public final class mission_gui$load_kml_file extends AFunction {
    static final Var CHOOSE_FILE = RT.var("belnozo.gui-helpers", "choose-file");
    static final Var MODIFY_MISSION = RT.var("belnozo.mission-manager", "modify-mission");
    static final Var OPEN = RT.var("belnozo.kml_manager", "open");
    static final Var POST_USER_ERROR = RT.var("belnozo.user_error", "post-user-error");
    public static Object invokeStatic() {
        // The same failure function goes to open, so its errors and the polygon check below reach
        // the user the same way.
        IFn failure = new AFunction() { public Object invoke(Object msg) { return POST_USER_ERROR.invoke("Survey region", msg); } };
        return CHOOSE_FILE.invoke(k("open"), RT.vector(RT.vector("KML files", "kml", "kmz")), new AFunction() {
            public Object invoke(Object f) {
                Object kml = OPEN.invoke(f, failure);
                // A nil result from open ends here with nothing added.
                if (kml == null) return null;
                // Fewer than three locations enclose no area, e.g. two points form only a line, so
                // no survey is added.
                if (RT.count(RT.get(kml, k("locations"))) < 3) return failure.invoke(RT.get(kml, k("name")) + " has no polygon to survey");
                return MODIFY_MISSION.invoke(RT.map(k("action"), k("add"), k("item-type"), k("survey"), k("src-msg"), "KML survey",
                        k("fields"), RT.map(k("kml-name"), RT.get(kml, k("name")), k("locations"), RT.get(kml, k("locations")))));
            }
        });
    }
    public Object invoke() { return invokeStatic(); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
