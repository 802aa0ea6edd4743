package belnozo;

import clojure.lang.AFunction;

public final class mappanel$add_kml_vertex extends AFunction {}
