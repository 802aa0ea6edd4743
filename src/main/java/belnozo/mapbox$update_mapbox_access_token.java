package belnozo;

import clojure.lang.AFunction;

public final class mapbox$update_mapbox_access_token extends AFunction {}
