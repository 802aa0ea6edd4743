package belnozo;

import clojure.lang.AFunction;

public final class settings$get_rc_elements extends AFunction {}
