package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$fn__680 extends AFunction {}
