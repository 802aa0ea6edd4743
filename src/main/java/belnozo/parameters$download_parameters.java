package belnozo;

import clojure.lang.AFunction;

public final class parameters$download_parameters extends AFunction {}
