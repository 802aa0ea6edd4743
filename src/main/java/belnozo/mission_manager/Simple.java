package belnozo.mission_manager;

import clojure.lang.IPersistentMap;

/** Mission item type: a simple MAVLink mission item (command, frame, params, x y z). */
public final class Simple extends MissionItem {
    public Simple(IPersistentMap m) { super(m); }
    /**
     * Changing a field keeps the item a Simple.
     */
    protected MissionItem with(IPersistentMap m) { return new Simple(m); }
}
