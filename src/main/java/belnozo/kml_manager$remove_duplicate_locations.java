package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$remove_duplicate_locations extends AFunction {}
