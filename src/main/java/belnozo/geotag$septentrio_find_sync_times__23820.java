package belnozo;

import clojure.lang.AFunction;

public final class geotag$septentrio_find_sync_times__23820 extends AFunction {}
