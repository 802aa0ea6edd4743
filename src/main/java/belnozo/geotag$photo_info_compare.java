package belnozo;

import clojure.lang.AFunction;

public final class geotag$photo_info_compare extends AFunction {}
