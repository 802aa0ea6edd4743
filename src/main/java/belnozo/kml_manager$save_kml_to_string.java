package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$save_kml_to_string extends AFunction {}
