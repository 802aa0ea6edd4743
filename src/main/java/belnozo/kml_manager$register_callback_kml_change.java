package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$register_callback_kml_change extends AFunction {}
