package belnozo;

import clojure.lang.AFunction;

public final class unit_helpers$preferences_put extends AFunction {}
