package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$load_kml extends AFunction {}
