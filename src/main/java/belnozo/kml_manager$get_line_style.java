package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$get_line_style extends AFunction {}
