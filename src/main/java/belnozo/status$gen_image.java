package belnozo;

import clojure.lang.AFunction;

public final class status$gen_image extends AFunction {}
