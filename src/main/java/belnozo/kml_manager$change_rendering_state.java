package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$change_rendering_state extends AFunction {}
