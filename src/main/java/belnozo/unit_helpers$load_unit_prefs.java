package belnozo;

import clojure.lang.AFunction;

public final class unit_helpers$load_unit_prefs extends AFunction {}
