package belnozo;

import clojure.lang.AFunction;

public final class geotag$fn__23568 extends AFunction {}
