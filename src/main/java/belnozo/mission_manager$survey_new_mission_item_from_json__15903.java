/*
 * Converts a survey read from a mission file by dropping the JSON type keys, turning each [lat
 * lon] pair into a Location, validating and selecting the camera, and building the :survey item
 * through new-mission-item.
 */
package belnozo;

import clojure.lang.*;

/** new-mission-item-from-json "ComplexItem-survey": the polygon [[lat lon] ...] becomes Locations and the camera configuration is checked and selected. */
public final class mission_manager$survey_new_mission_item_from_json__15903 extends AFunction {
    static final Var DISSOC = RT.var("clojure.core", "dissoc");
    static final Var NEW_MISSION_ITEM = RT.var("belnozo.mission-manager", "new-mission-item");
    static final Var TO_LOCATION = RT.var("belnozo.location", "->Location");
    static final Var VALIDATE_AND_SET_CAMERA = RT.var("belnozo.mission-manager", "validate-and-set-camera");
    public static Object invokeStatic(Object item, Object version) {
        Object f = DISSOC.invoke(item, k("type"), k("complexItemType"));
        IPersistentVector locs = PersistentVector.EMPTY;
        // cons on a vector appends, so the Locations keep the file's polygon order; a missing
        // locations key gives an empty vector.
        for (ISeq s = RT.seq(RT.get(f, k("locations"))); s != null; s = s.next())
            locs = locs.cons(TO_LOCATION.invoke(RT.nth(s.first(), 0), RT.nth(s.first(), 1)));
        // validate-and-set-camera throws on an invalid camera, so no item is built then; otherwise
        // :camera becomes the returned name.
        f = RT.assoc(RT.assoc(f, k("locations"), locs), k("camera"), VALIDATE_AND_SET_CAMERA.invoke(RT.get(f, k("camera"))));
        return NEW_MISSION_ITEM.invoke(k("survey"), f);
    }
    public Object invoke(Object item, Object version) { return invokeStatic(item, version); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
