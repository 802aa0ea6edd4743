package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$get_kmz_specifications extends AFunction {}
