package belnozo;

import clojure.lang.AFunction;

public final class geotag$display_statistics extends AFunction {}
