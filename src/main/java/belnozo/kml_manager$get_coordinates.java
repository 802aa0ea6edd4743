package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$get_coordinates extends AFunction {}
