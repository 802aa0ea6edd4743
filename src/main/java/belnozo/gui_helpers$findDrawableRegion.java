package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$findDrawableRegion extends AFunction {}
