package belnozo;

import clojure.lang.AFunction;

public final class controls_global$update_map_options_table extends AFunction {}
