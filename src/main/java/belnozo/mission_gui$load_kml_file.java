package belnozo;

import clojure.lang.AFunction;

public final class mission_gui$load_kml_file extends AFunction {}
