package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$getLocation extends AFunction {}
