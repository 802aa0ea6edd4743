package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$save_kml_file extends AFunction {}
