package belnozo;

import clojure.lang.AFunction;

public final class geotag$get_camera_locations extends AFunction {}
