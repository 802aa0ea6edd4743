package belnozo;

import clojure.lang.AFunction;

public final class status$add_image extends AFunction {}
