package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$lookup_style extends AFunction {}
