package belnozo;

import clojure.lang.*;

/** new-mission-item :survey: a survey of the :locations polygon, its :grid generated when the polygon and a camera allow. */
public final class mission_manager$survey_new_mission_item__15889 extends AFunction {
    static final Var GENERATE_GRID = RT.var("belnozo.mission-manager", "generate-grid");
    static final Var GEN_ID = RT.var("belnozo.mission-manager", "gen-id");
    static final Var GET_CAMERA = RT.var("belnozo.camera", "get-camera");
    static final Var GET_DEFAULTS_MAP = RT.var("belnozo.mission-manager", "get-defaults-map");
    static final Var INC = RT.var("clojure.core", "inc");
    static final Keyword K_CAMERA = Keyword.intern("camera");
    static final Keyword K_GRID = Keyword.intern("grid");
    static final Keyword K_ID = Keyword.intern("id");
    static final Keyword K_LOCATIONS = Keyword.intern("locations");
    static final Keyword K_SURVEY = Keyword.intern("survey");
    static final Var MERGE = RT.var("clojure.core", "merge");
    public static Object invokeStatic(Object itemType, Object fields) {
        Object f = MERGE.invoke(GET_DEFAULTS_MAP.invoke(K_SURVEY), fields);
        if (RT.get(f, K_ID) == null) f = RT.assoc(f, K_ID, ((Atom) GEN_ID.deref()).swap(INC));
        if (RT.get(f, K_LOCATIONS) == null) f = RT.assoc(f, K_LOCATIONS, PersistentVector.EMPTY);
        if (RT.get(f, K_CAMERA) == null) f = RT.assoc(f, K_CAMERA, GET_CAMERA.invoke());
        f = RT.assoc(f, K_GRID, GENERATE_GRID.invoke(new belnozo.mission_manager.Survey((IPersistentMap) f)));
        return new belnozo.mission_manager.Survey((IPersistentMap) f);
    }
    public Object invoke(Object itemType, Object fields) { return invokeStatic(itemType, fields); }
}
