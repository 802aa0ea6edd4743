package belnozo;

import clojure.lang.AFunction;

public final class mappanel$mapPixelToWorld extends AFunction {}
