package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$get_color_rgba extends AFunction {}
