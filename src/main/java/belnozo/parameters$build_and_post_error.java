package belnozo;

import clojure.lang.AFunction;

public final class parameters$build_and_post_error extends AFunction {}
