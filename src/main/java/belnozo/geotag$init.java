package belnozo;

import clojure.lang.AFunction;

public final class geotag$init extends AFunction {}
