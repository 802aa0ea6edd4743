package belnozo.mission_manager;

import clojure.lang.IPersistentMap;

/** Mission item type: an ArduPilot rally point. */
public final class Rally extends MissionItem {
    public Rally(IPersistentMap m) { super(m); }
    /**
     * Changing a field keeps the item a Rally.
     */
    protected MissionItem with(IPersistentMap m) { return new Rally(m); }
}
