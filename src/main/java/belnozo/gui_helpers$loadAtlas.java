package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$loadAtlas extends AFunction {}
