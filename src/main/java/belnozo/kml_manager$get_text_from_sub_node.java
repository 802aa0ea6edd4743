package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$get_text_from_sub_node extends AFunction {}
