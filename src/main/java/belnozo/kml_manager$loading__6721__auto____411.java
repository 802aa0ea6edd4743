package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$loading__6721__auto____411 extends AFunction {}
