package belnozo;

import clojure.lang.AFunction;

public final class geotag$move_file extends AFunction {}
