package belnozo;

import clojure.lang.AFunction;

public final class parameters$upload_complete extends AFunction {}
