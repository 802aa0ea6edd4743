package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$my_emit_element extends AFunction {}
