package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$close_all_kmls extends AFunction {}
