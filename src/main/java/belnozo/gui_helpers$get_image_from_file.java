package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$get_image_from_file extends AFunction {}
