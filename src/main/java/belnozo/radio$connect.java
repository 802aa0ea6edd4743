package belnozo;

import clojure.lang.AFunction;

public final class radio$connect extends AFunction {}
