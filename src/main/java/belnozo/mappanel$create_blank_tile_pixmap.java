package belnozo;

import clojure.lang.AFunction;

public final class mappanel$create_blank_tile_pixmap extends AFunction {}
