package belnozo;

import clojure.lang.AFunction;

public final class parameters$download_complete extends AFunction {}
