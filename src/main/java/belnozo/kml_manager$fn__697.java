package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$fn__697 extends AFunction {}
