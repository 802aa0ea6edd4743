package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$fn__691 extends AFunction {}
