package belnozo.mission_manager;

import clojure.lang.IPersistentMap;

/** Mission item type: a deepstall landing, altitudes relative to home. */
public final class Deepstall extends MissionItem {
    public Deepstall(IPersistentMap m) { super(m); }
    /**
     * Changing a field keeps the item a Deepstall.
     */
    protected MissionItem with(IPersistentMap m) { return new Deepstall(m); }
}
