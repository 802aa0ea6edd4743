package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$create_kml_map extends AFunction {}
