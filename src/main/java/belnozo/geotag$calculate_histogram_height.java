package belnozo;

import clojure.lang.AFunction;

public final class geotag$calculate_histogram_height extends AFunction {}
