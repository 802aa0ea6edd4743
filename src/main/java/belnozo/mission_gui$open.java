package belnozo;

import clojure.lang.*;

/** Chooses a mission file (JSON or text waypoints), or takes the first dropped path, and opens it as the edited mission. */
public final class mission_gui$open extends AFunction {
    static final Var CHOOSE_FILE = RT.var("belnozo.gui-helpers", "choose-file");
    static final Var OPEN_MISSION = RT.var("belnozo.mission-manager", "open-mission");
    public static Object invokeStatic() {
        return CHOOSE_FILE.invoke(k("open"), RT.vector(RT.vector("Mission files", "json", "txt", "waypoints")), new AFunction() {
            public Object invoke(Object f) { return OPEN_MISSION.invoke(f, null); }
        });
    }
    public Object invoke() { return invokeStatic(); }
    /**
     * Only the first dropped path is opened and the rest are ignored. Each element must be a
     * String path.
     */
    public Object invoke(Object droppedFiles) { return OPEN_MISSION.invoke(new java.io.File((String) RT.first(droppedFiles)), null); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
