package belnozo;

import clojure.lang.AFunction;

public final class geotag$find_nearest_camera extends AFunction {}
