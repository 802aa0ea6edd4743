package belnozo;

import clojure.lang.AFunction;

public final class geotag$fn__23462 extends AFunction {}
