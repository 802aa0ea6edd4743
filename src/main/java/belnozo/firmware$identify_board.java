package belnozo;

import clojure.lang.AFunction;

public final class firmware$identify_board extends AFunction {}
