package belnozo;

import clojure.lang.AFunction;

public final class geotag$fn__23466 extends AFunction {}
