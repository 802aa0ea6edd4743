package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$getPlacemark extends AFunction {}
