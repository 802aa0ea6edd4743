/*
 * Edits the in-memory lists held in the modified-waypoints and modified-rallies atoms. Items are
 * found by :id, and edits build a replacement that is written back at the same position. A missing
 * id makes the call return nil with no change. An unknown action on a found item throws
 * IllegalArgumentException.
 */
package belnozo;

import clojure.lang.*;

/** Applies one edit, by :action: :add (:item-type :fields, optional :index), :delete, :set-field (:field :value), :move (:latitude :longitude, a survey's :vertex), :change-command, :clear-waypoints, :clear-rallies; returns the item changed. */
public final class mission_manager$modify_mission_item extends AFunction {
    static final Var FIND_MODIFIED_MISSION_ITEM = RT.var("belnozo.mission-manager", "find-modified-mission-item");
    static final Var INTO = RT.var("clojure.core", "into");
    static final Var MAPV = RT.var("clojure.core", "mapv");
    static final Var MODIFIED_RALLIES = RT.var("belnozo.mission-manager", "modified-rallies");
    static final Var MODIFIED_WAYPOINTS = RT.var("belnozo.mission-manager", "modified-waypoints");
    static final Var NEW_MISSION_ITEM = RT.var("belnozo.mission-manager", "new-mission-item");
    static final Var REMOVE = RT.var("clojure.core", "remove");
    static final Var RESET_MODIFIED_WAYPOINTS = RT.var("belnozo.mission-manager", "reset-modified-waypoints");
    static final Var SUBVEC = RT.var("clojure.core", "subvec");
    static final Var TO_LOCATION = RT.var("belnozo.location", "->Location");
    static final Var VEC = RT.var("clojure.core", "vec");
    public static Object invokeStatic(Object modification) {
        Object action = RT.get(modification, k("action")), id = RT.get(modification, k("item-id"));
        if (k("add").equals(action)) {
            Object item = NEW_MISSION_ITEM.invoke(RT.get(modification, k("item-type")), RT.get(modification, k("fields")));
            Atom list = list(item);
            Object items = list.deref(), idx = RT.get(modification, k("index"));
            // The index is clamped to the list. A waypoint cannot go before position 1, while a
            // rally can go at 0. With 4 waypoints, index 0 becomes 1 and index 9 becomes 4.
            // Without an index, the item is appended.
            int at = idx == null ? RT.count(items) : Math.max(item instanceof belnozo.mission_manager.Rally ? 0 : 1, Math.min(RT.count(items), ((Number) idx).intValue()));
            // Rebuilds the vector as the items before at, then the new item, then the rest. For
            // example, [h a b] with at 1 becomes [h new a b].
            list.reset(INTO.invoke(RT.conj((IPersistentCollection) SUBVEC.invoke(items, 0L, (long) at), item), SUBVEC.invoke(items, (long) at)));
            return item;
        }
        if (k("clear-waypoints").equals(action)) {
            Object items = ((Atom) MODIFIED_WAYPOINTS.deref()).deref();
            // A leading home waypoint survives the clear, so the list becomes just [home], or
            // empty when there was none. :close-kmls is passed on to reset-modified-waypoints.
            RESET_MODIFIED_WAYPOINTS.invoke(RT.first(items) instanceof belnozo.mission_manager.HomeWaypoint ? RT.vector(RT.first(items)) : PersistentVector.EMPTY, k("close-kmls"), Boolean.TRUE);
            return null;
        }
        // Clearing rallies resets the rally list directly and, like clear-waypoints, returns nil.
        if (k("clear-rallies").equals(action)) { ((Atom) MODIFIED_RALLIES.deref()).reset(PersistentVector.EMPTY); return null; }
        // Every later action needs an existing item. An unknown id returns nil before the action
        // is checked.
        Object item = FIND_MODIFIED_MISSION_ITEM.invoke(id);
        if (item == null) return null;
        // The list is chosen by the found item's own type, so the change goes back to the list the
        // item came from.
        Atom list = list(item);
        Object changed;
        if (k("delete").equals(action)) {
            // Removes every entry whose :id matches, using Util.equiv so that 3 and 3L compare
            // equal, and returns the deleted item.
            list.reset(VEC.invoke(REMOVE.invoke(new AFunction() { public Object invoke(Object i) { return Util.equiv(RT.get(i, k("id")), id); } }, list.deref())));
            return item;
        } else if (k("set-field").equals(action)) changed = RT.assoc(item, RT.get(modification, k("field")), RT.get(modification, k("value")));
        else if (k("change-command").equals(action))
            changed = NEW_MISSION_ITEM.invoke(k("simple"), RT.map(k("command"), RT.get(modification, k("command")), k("id"), id, k("latitude"), RT.get(item, k("latitude")), k("longitude"), RT.get(item, k("longitude")), k("z"), RT.get(item, k("z"))));
        else if (k("move").equals(action)) {
            // A survey moves one polygon corner: :vertex indexes its :locations, and without a
            // vertex the survey stays as it is. Any other item gets the new latitude and
            // longitude.
            Object lat = RT.get(modification, k("latitude")), lon = RT.get(modification, k("longitude")), vertex = RT.get(modification, k("vertex"));
            if (item instanceof belnozo.mission_manager.Survey)
                changed = vertex == null ? item : RT.assoc(item, k("locations"), RT.assoc(RT.get(item, k("locations")), vertex, TO_LOCATION.invoke(lat, lon)));
            else changed = RT.assoc(RT.assoc(item, k("latitude"), lat), k("longitude"), lon);
        } else throw new IllegalArgumentException("Unknown mission modification " + action);
        // A changed survey is rebuilt through new-mission-item with :grid removed, so it is built
        // again from its fields without the old grid.
        if (changed instanceof belnozo.mission_manager.Survey) changed = NEW_MISSION_ITEM.invoke(k("survey"), RT.dissoc(changed, k("grid")));
        // A separate final local lets the anonymous function capture the result, because changed
        // is reassigned above.
        Object result = changed;
        // mapv swaps only the matching entry and keeps the order and every other item.
        list.reset(MAPV.invoke(new AFunction() { public Object invoke(Object i) { return Util.equiv(RT.get(i, k("id")), id) ? result : i; } }, list.deref()));
        return changed;
    }
    public Object invoke(Object modification) { return invokeStatic(modification); }
    /**
     * Rally items live in modified-rallies, and every other item type lives in modified-waypoints.
     */
    static Atom list(Object item) {
        return (Atom) (item instanceof belnozo.mission_manager.Rally ? MODIFIED_RALLIES : MODIFIED_WAYPOINTS).deref();
    }
    static Keyword k(String n) { return Keyword.intern(n); }
}
