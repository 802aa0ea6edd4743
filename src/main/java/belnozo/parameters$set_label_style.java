package belnozo;

import clojure.lang.AFunction;

public final class parameters$set_label_style extends AFunction {}
