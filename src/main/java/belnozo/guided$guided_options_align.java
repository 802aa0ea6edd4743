package belnozo;

import clojure.lang.AFunction;

public final class guided$guided_options_align extends AFunction {}
