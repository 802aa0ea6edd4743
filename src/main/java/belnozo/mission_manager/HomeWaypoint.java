package belnozo.mission_manager;

import clojure.lang.IPersistentMap;

/** Mission item type: the home position with its field elevation. */
public final class HomeWaypoint extends MissionItem {
    public HomeWaypoint(IPersistentMap m) { super(m); }
    /**
     * Changing a field keeps the item a HomeWaypoint.
     */
    protected MissionItem with(IPersistentMap m) { return new HomeWaypoint(m); }
}
