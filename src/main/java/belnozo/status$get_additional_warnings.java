package belnozo;

import clojure.lang.AFunction;

public final class status$get_additional_warnings extends AFunction {}
