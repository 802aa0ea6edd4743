package belnozo;

import clojure.lang.*;
import java.io.File;
/** Chooses where to save the mission: .json keeps complex items, .txt/.waypoints is a text waypoint file (a name without these gets .json). */
public final class mission_gui$save extends AFunction {
    static final Var CHOOSE_FILE = RT.var("belnozo.gui-helpers", "choose-file");
    static final Var SAVE_MISSION = RT.var("belnozo.mission-manager", "save-mission");
    public static Object invokeStatic() {
        return CHOOSE_FILE.invoke(k("save"), RT.vector(RT.vector("JSON mission", "json"), RT.vector("Text waypoints", "txt", "waypoints")), new AFunction() {
            public Object invoke(Object f) {
                File file = (File) f;
                // The whole name must end in .json, .txt or .waypoints, in any case. "route.TXT"
                // is kept, while "route" and "route.txt.bak" get .json appended.
                if (!file.getName().matches("(?i).*\\.(json|txt|waypoints)")) file = new File(file.getPath() + ".json");
                return SAVE_MISSION.invoke(file, null);
            }
        });
    }
    public Object invoke() { return invokeStatic(); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
