package belnozo;

import clojure.lang.AFunction;

public final class geotag$fn__23464 extends AFunction {}
