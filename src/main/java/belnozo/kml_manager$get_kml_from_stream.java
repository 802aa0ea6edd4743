package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$get_kml_from_stream extends AFunction {}
