package belnozo;

import clojure.lang.AFunction;

public final class radio$initRadio extends AFunction {}
