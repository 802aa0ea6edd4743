package belnozo;

import clojure.lang.AFunction;

public final class geotag$find_matching_photo_index extends AFunction {}
