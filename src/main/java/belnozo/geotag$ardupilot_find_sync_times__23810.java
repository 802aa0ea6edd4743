package belnozo;

import clojure.lang.AFunction;

public final class geotag$ardupilot_find_sync_times__23810 extends AFunction {}
