package belnozo.mission_manager;

import clojure.lang.IPersistentMap;

/** Mission item type: a VTOL landing with approach and land altitudes. */
public final class VtolLanding extends MissionItem {
    public VtolLanding(IPersistentMap m) { super(m); }
    /**
     * Changing a field keeps the item a VtolLanding.
     */
    protected MissionItem with(IPersistentMap m) { return new VtolLanding(m); }
}
