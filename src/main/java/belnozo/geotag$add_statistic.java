package belnozo;

import clojure.lang.AFunction;

public final class geotag$add_statistic extends AFunction {}
