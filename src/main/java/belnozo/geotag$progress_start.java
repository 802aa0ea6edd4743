package belnozo;

import clojure.lang.AFunction;

public final class geotag$progress_start extends AFunction {}
