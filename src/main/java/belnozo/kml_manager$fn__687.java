package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$fn__687 extends AFunction {}
