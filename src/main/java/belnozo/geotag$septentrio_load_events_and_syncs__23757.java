package belnozo;

import clojure.lang.AFunction;

public final class geotag$septentrio_load_events_and_syncs__23757 extends AFunction {}
