package belnozo;

import clojure.lang.AFunction;

public final class geotag$get_photo extends AFunction {}
