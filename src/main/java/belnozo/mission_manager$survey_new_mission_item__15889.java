/*
 * Builds a Survey from the :survey defaults overlaid by the given fields. It fills in a fresh id,
 * an empty polygon and the current camera where they are missing. It then stores the grid computed
 * from that item and copies the grid's first point, or else the first polygon corner, into
 * :latitude and :longitude.
 */
package belnozo;

import clojure.lang.*;

/** new-mission-item :survey: a survey of the :locations polygon, its :grid generated when the polygon and a camera allow, located at the grid's start. */
public final class mission_manager$survey_new_mission_item__15889 extends AFunction {
    static final Var GENERATE_GRID = RT.var("belnozo.mission-manager", "generate-grid");
    static final Var GEN_ID = RT.var("belnozo.mission-manager", "gen-id");
    static final Var GET_CAMERA = RT.var("belnozo.camera", "get-camera");
    static final Var GET_DEFAULTS_MAP = RT.var("belnozo.mission-manager", "get-defaults-map");
    static final Var INC = RT.var("clojure.core", "inc");
    static final Var MERGE = RT.var("clojure.core", "merge");
    public static Object invokeStatic(Object itemType, Object fields) {
        Object f = MERGE.invoke(GET_DEFAULTS_MAP.invoke(k("survey")), fields);
        // gen-id is a shared counter atom, and swap with inc returns the new value, so each
        // generated id is one above the last.
        if (RT.get(f, k("id")) == null) f = RT.assoc(f, k("id"), ((Atom) GEN_ID.deref()).swap(INC));
        if (RT.get(f, k("locations")) == null) f = RT.assoc(f, k("locations"), PersistentVector.EMPTY);
        if (RT.get(f, k("camera")) == null) f = RT.assoc(f, k("camera"), GET_CAMERA.invoke());
        // The grid is computed from a Survey built from the already filled fields, so it sees the
        // defaulted locations and camera.
        f = RT.assoc(f, k("grid"), GENERATE_GRID.invoke(new belnozo.mission_manager.Survey((IPersistentMap) f)));
        Object start = RT.first(RT.get(f, k("grid"))) != null ? RT.first(RT.get(f, k("grid"))) : RT.first(RT.get(f, k("locations")));
        // With neither a grid nor locations, start is nil and the item keeps the coordinates given
        // by the defaults or fields.
        if (start != null) f = RT.assoc(RT.assoc(f, k("latitude"), RT.get(start, k("latitude"))), k("longitude"), RT.get(start, k("longitude")));
        return new belnozo.mission_manager.Survey((IPersistentMap) f);
    }
    public Object invoke(Object itemType, Object fields) { return invokeStatic(itemType, fields); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
