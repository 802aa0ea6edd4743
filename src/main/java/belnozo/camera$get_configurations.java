package belnozo;

import clojure.lang.AFunction;

public final class camera$get_configurations extends AFunction {}
