package belnozo;

import clojure.lang.AFunction;

public final class unit_helpers$display_label extends AFunction {}
