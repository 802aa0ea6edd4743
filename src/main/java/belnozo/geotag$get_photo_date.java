package belnozo;

import clojure.lang.AFunction;

public final class geotag$get_photo_date extends AFunction {}
