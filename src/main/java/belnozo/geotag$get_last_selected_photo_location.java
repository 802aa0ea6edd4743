package belnozo;

import clojure.lang.AFunction;

public final class geotag$get_last_selected_photo_location extends AFunction {}
