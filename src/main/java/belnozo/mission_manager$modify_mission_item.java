package belnozo;

import clojure.lang.*;

/** Applies one edit, by :action: :add (:item-type :fields, optional :index), :delete, :set-field (:field :value), :move (:latitude :longitude, a survey's :vertex), :change-command, :clear-waypoints, :clear-rallies; returns the item changed. */
public final class mission_manager$modify_mission_item extends AFunction {
    static final Var FIND_MODIFIED_MISSION_ITEM = RT.var("belnozo.mission-manager", "find-modified-mission-item");
    static final Var GENERATE_GRID = RT.var("belnozo.mission-manager", "generate-grid");
    static final Var INTO = RT.var("clojure.core", "into");
    static final Keyword K_ACTION = Keyword.intern("action");
    static final Keyword K_ADD = Keyword.intern("add");
    static final Keyword K_CHANGE_COMMAND = Keyword.intern("change-command");
    static final Keyword K_CLEAR_RALLIES = Keyword.intern("clear-rallies");
    static final Keyword K_CLEAR_WAYPOINTS = Keyword.intern("clear-waypoints");
    static final Keyword K_CLOSE_KMLS = Keyword.intern("close-kmls");
    static final Keyword K_COMMAND = Keyword.intern("command");
    static final Keyword K_DELETE = Keyword.intern("delete");
    static final Keyword K_FIELD = Keyword.intern("field");
    static final Keyword K_FIELDS = Keyword.intern("fields");
    static final Keyword K_GRID = Keyword.intern("grid");
    static final Keyword K_ID = Keyword.intern("id");
    static final Keyword K_INDEX = Keyword.intern("index");
    static final Keyword K_ITEM_ID = Keyword.intern("item-id");
    static final Keyword K_ITEM_TYPE = Keyword.intern("item-type");
    static final Keyword K_LATITUDE = Keyword.intern("latitude");
    static final Keyword K_LOCATIONS = Keyword.intern("locations");
    static final Keyword K_LONGITUDE = Keyword.intern("longitude");
    static final Keyword K_MOVE = Keyword.intern("move");
    static final Keyword K_SET_FIELD = Keyword.intern("set-field");
    static final Keyword K_SIMPLE = Keyword.intern("simple");
    static final Keyword K_VALUE = Keyword.intern("value");
    static final Keyword K_VERTEX = Keyword.intern("vertex");
    static final Keyword K_Z = Keyword.intern("z");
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
        Object action = RT.get(modification, K_ACTION), id = RT.get(modification, K_ITEM_ID);
        if (K_ADD.equals(action)) {
            Object item = NEW_MISSION_ITEM.invoke(RT.get(modification, K_ITEM_TYPE), RT.get(modification, K_FIELDS));
            Atom list = list(item);
            Object items = list.deref(), idx = RT.get(modification, K_INDEX);
            int at = idx == null ? RT.count(items) : Math.max(item instanceof belnozo.mission_manager.Rally ? 0 : 1, Math.min(RT.count(items), ((Number) idx).intValue()));
            list.reset(INTO.invoke(RT.conj((IPersistentCollection) SUBVEC.invoke(items, 0L, (long) at), item), SUBVEC.invoke(items, (long) at)));
            return item;
        }
        if (K_CLEAR_WAYPOINTS.equals(action)) {
            Object items = ((Atom) MODIFIED_WAYPOINTS.deref()).deref();
            RESET_MODIFIED_WAYPOINTS.invoke(RT.first(items) instanceof belnozo.mission_manager.HomeWaypoint ? RT.vector(RT.first(items)) : PersistentVector.EMPTY, K_CLOSE_KMLS, Boolean.TRUE);
            return null;
        }
        if (K_CLEAR_RALLIES.equals(action)) { ((Atom) MODIFIED_RALLIES.deref()).reset(PersistentVector.EMPTY); return null; }
        Object item = FIND_MODIFIED_MISSION_ITEM.invoke(id);
        if (item == null) return null;
        Atom list = list(item);
        Object changed;
        if (K_DELETE.equals(action)) {
            list.reset(VEC.invoke(REMOVE.invoke(new AFunction() { public Object invoke(Object i) { return Util.equiv(RT.get(i, K_ID), id); } }, list.deref())));
            return item;
        } else if (K_SET_FIELD.equals(action)) changed = RT.assoc(item, RT.get(modification, K_FIELD), RT.get(modification, K_VALUE));
        else if (K_CHANGE_COMMAND.equals(action))
            changed = NEW_MISSION_ITEM.invoke(K_SIMPLE, RT.map(K_COMMAND, RT.get(modification, K_COMMAND), K_ID, id, K_LATITUDE, RT.get(item, K_LATITUDE), K_LONGITUDE, RT.get(item, K_LONGITUDE), K_Z, RT.get(item, K_Z)));
        else if (K_MOVE.equals(action)) {
            Object lat = RT.get(modification, K_LATITUDE), lon = RT.get(modification, K_LONGITUDE), vertex = RT.get(modification, K_VERTEX);
            if (item instanceof belnozo.mission_manager.Survey)
                changed = vertex == null ? item : RT.assoc(item, K_LOCATIONS, RT.assoc(RT.get(item, K_LOCATIONS), vertex, TO_LOCATION.invoke(lat, lon)));
            else changed = RT.assoc(RT.assoc(item, K_LATITUDE, lat), K_LONGITUDE, lon);
        } else throw new IllegalArgumentException("Unknown mission modification " + action);
        if (changed instanceof belnozo.mission_manager.Survey) changed = RT.assoc(changed, K_GRID, GENERATE_GRID.invoke(changed));
        Object result = changed;
        list.reset(MAPV.invoke(new AFunction() { public Object invoke(Object i) { return Util.equiv(RT.get(i, K_ID), id) ? result : i; } }, list.deref()));
        return changed;
    }
    public Object invoke(Object modification) { return invokeStatic(modification); }
    static Atom list(Object item) {
        return (Atom) (item instanceof belnozo.mission_manager.Rally ? MODIFIED_RALLIES : MODIFIED_WAYPOINTS).deref();
    }
}
