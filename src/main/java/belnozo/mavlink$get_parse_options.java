package belnozo;

import clojure.lang.AFunction;

public final class mavlink$get_parse_options extends AFunction {}
