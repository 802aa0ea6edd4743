package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$reverse_color_str extends AFunction {}
