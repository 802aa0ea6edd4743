package belnozo;

import clojure.lang.AFunction;

public final class geotag$fn__23468 extends AFunction {}
