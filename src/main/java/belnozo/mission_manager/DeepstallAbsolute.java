package belnozo.mission_manager;

import clojure.lang.IPersistentMap;

/** Mission item type: a deepstall landing with an absolute landing altitude. */
public final class DeepstallAbsolute extends MissionItem {
    public DeepstallAbsolute(IPersistentMap m) { super(m); }
    /**
     * Changing a field keeps the item a DeepstallAbsolute.
     */
    protected MissionItem with(IPersistentMap m) { return new DeepstallAbsolute(m); }
}
