package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$generate_bounds extends AFunction {}
