package belnozo;

import clojure.lang.AFunction;

public final class firmware$program_board extends AFunction {}
