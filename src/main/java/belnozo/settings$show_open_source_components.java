package belnozo;

import clojure.lang.AFunction;

public final class settings$show_open_source_components extends AFunction {}
