package belnozo;

import clojure.lang.AFunction;

public final class checklists$create_temperature_requirement extends AFunction {}
