/*
 * Merges new-specs over the defaults and stores the result in the GUI's mission-specs atom. It
 * also hands the same merged map to the mission manager. From that map it rebuilds two derived
 * atoms: an icon for every spec key, and menu titles for only the addable types other than survey.
 * It returns the merged specs.
 */
package belnozo;

import clojure.lang.*;

/** Uses new-specs (over default-mission-specs) for the panels and mission-manager, and derives the add-menu titles and icons. */
public final class mission_gui$set_mission_specs extends AFunction {
    static final Var DEFAULT_MISSION_SPECS = RT.var("belnozo.mission-gui", "default-mission-specs");
    static final Var FIND_LABEL_NAME = RT.var("belnozo.mission-gui", "find-label-name");
    static final Var MERGE = RT.var("clojure.core", "merge");
    static final Var MISSION_SPECS = RT.var("belnozo.mission-gui", "mission-specs");
    static final Var SECOND = RT.var("clojure.core", "second");
    static final Var SET_MISSION_SPECS = RT.var("belnozo.mission-manager", "set-mission-specs");
    static final Var SHOULD_ADD_WAYPOINT_BUTTON_Q = RT.var("belnozo.mission-gui", "should-add-waypoint-button?");
    static final Var SORT_BY = RT.var("clojure.core", "sort-by");
    static final Var VEC = RT.var("clojure.core", "vec");
    static final Var WAYPOINT_ICONS = RT.var("belnozo.mission-gui", "waypoint-icons");
    static final Var WAYPOINT_TITLES = RT.var("belnozo.mission-gui", "waypoint-titles");
    public static Object invokeStatic(Object newSpecs) {
        // merge replaces a default entry whole, key by key. Keys missing from new-specs keep their
        // default spec.
        Object specs = MERGE.invoke(DEFAULT_MISSION_SPECS.deref(), newSpecs);
        ((Atom) MISSION_SPECS.deref()).reset(specs);
        SET_MISSION_SPECS.invoke(specs);
        IPersistentVector titles = PersistentVector.EMPTY;
        IPersistentMap icons = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(RT.keys(specs)); s != null; s = s.next()) {
            Object k = s.first();
            // Each spec key gets an icon entry, which is nil when its spec has no :icon.
            icons = icons.assoc(k, RT.get(RT.get(specs, k), k("icon")));
            // Survey is left out of the titles even when its spec allows adding.
            if (RT.booleanCast(SHOULD_ADD_WAYPOINT_BUTTON_Q.invoke(k, specs)) && !k("survey").equals(k))
                titles = titles.cons(RT.vector(k, FIND_LABEL_NAME.invoke(k, specs, ((Named) k).getName())));
        }
        ((Atom) WAYPOINT_TITLES.deref()).reset(VEC.invoke(SORT_BY.invoke(SECOND.getRawRoot(), titles)));
        ((Atom) WAYPOINT_ICONS.deref()).reset(icons);
        return specs;
    }
    public Object invoke(Object newSpecs) { return invokeStatic(newSpecs); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
