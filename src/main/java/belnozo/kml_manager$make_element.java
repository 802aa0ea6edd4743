package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$make_element extends AFunction {}
