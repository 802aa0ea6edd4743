package belnozo;

import clojure.lang.AFunction;

public final class status$gen_separator extends AFunction {}
