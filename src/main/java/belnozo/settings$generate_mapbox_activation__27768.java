package belnozo;

import clojure.lang.AFunction;

public final class settings$generate_mapbox_activation__27768 extends AFunction {}
