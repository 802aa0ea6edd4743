package belnozo;

import clojure.lang.*;

/** new-mission-item-from-json "ComplexItem-survey": the polygon [[lat lon] ...] becomes Locations and the camera configuration is checked and selected. */
public final class mission_manager$survey_new_mission_item_from_json__15903 extends AFunction {
    static final Var DISSOC = RT.var("clojure.core", "dissoc");
    static final Keyword K_CAMERA = Keyword.intern("camera");
    static final Keyword K_COMPLEXITEMTYPE = Keyword.intern("complexItemType");
    static final Keyword K_LOCATIONS = Keyword.intern("locations");
    static final Keyword K_SURVEY = Keyword.intern("survey");
    static final Keyword K_TYPE = Keyword.intern("type");
    static final Var NEW_MISSION_ITEM = RT.var("belnozo.mission-manager", "new-mission-item");
    static final Var TO_LOCATION = RT.var("belnozo.location", "->Location");
    static final Var VALIDATE_AND_SET_CAMERA = RT.var("belnozo.mission-manager", "validate-and-set-camera");
    public static Object invokeStatic(Object item, Object version) {
        Object f = DISSOC.invoke(item, K_TYPE, K_COMPLEXITEMTYPE);
        IPersistentVector locs = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(f, K_LOCATIONS)); s != null; s = s.next())
            locs = locs.cons(TO_LOCATION.invoke(RT.nth(s.first(), 0), RT.nth(s.first(), 1)));
        f = RT.assoc(RT.assoc(f, K_LOCATIONS, locs), K_CAMERA, VALIDATE_AND_SET_CAMERA.invoke(RT.get(f, K_CAMERA)));
        return NEW_MISSION_ITEM.invoke(K_SURVEY, f);
    }
    public Object invoke(Object item, Object version) { return invokeStatic(item, version); }
}
