package belnozo;

import clojure.lang.AFunction;

public final class geotag$fn__23678 extends AFunction {}
