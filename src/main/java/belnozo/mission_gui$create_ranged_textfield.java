package belnozo;

import clojure.lang.AFunction;

public final class mission_gui$create_ranged_textfield extends AFunction {}
