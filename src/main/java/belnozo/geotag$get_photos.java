package belnozo;

import clojure.lang.AFunction;

public final class geotag$get_photos extends AFunction {}
