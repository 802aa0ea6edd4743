package belnozo;

import clojure.lang.AFunction;

public final class geotag$cancel_tagging extends AFunction {}
