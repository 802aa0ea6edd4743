package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$callback_kml_change extends AFunction {}
