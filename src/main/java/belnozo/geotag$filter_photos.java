package belnozo;

import clojure.lang.AFunction;

public final class geotag$filter_photos extends AFunction {}
