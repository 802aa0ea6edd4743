package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$update_kml extends AFunction {}
