package belnozo.mission_manager;

import clojure.lang.IPersistentMap;

/** Mission item type: a survey region whose grid of waypoints is generated from a camera. */
public final class Survey extends MissionItem {
    public Survey(IPersistentMap m) { super(m); }
    /**
     * Changing a field keeps the item a Survey.
     */
    protected MissionItem with(IPersistentMap m) { return new Survey(m); }
}
