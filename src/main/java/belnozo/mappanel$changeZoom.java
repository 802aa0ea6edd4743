package belnozo;

import clojure.lang.AFunction;

public final class mappanel$changeZoom extends AFunction {}
