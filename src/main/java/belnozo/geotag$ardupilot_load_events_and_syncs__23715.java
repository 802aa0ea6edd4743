package belnozo;

import clojure.lang.AFunction;

public final class geotag$ardupilot_load_events_and_syncs__23715 extends AFunction {}
