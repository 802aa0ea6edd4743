package belnozo;

import clojure.lang.AFunction;

public final class geotag$get_camera_info extends AFunction {}
